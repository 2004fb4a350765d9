/*
 * Shows the stored notices as one vertical, non-paged list whose rows all use the same item
 * layout, with the data coming from HomeAction1ViewModel. The ViewModel is bound into the screen
 * layout together with this fragment. Loading starts in initView, and the list is reloaded on
 * every resume. Row taps are routed by the id of the tapped child view: they open either the add
 * screen or the detail screen, and each is given the notice's id.
 */
package com.pellaria.loveday.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.pellaria.loveday.R
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1Binding
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.StateLayout
import statusbar.StatusBarUtils

class HomeAction1Fragment : BaseListFragment<DataNotice, HomeAction1ViewModel>() {

    /**
     * Injected through Koin and also handed to the layout binding as vm in initView.
     */
    override val viewModel: HomeAction1ViewModel by viewModel()

    /**
     * Built lazily on first access through adapter; getItemLayoutId ignores the position, so every
     * row inflates the same layout.
     */
    private val mAdapter by lazy {
        object :
            CommonAdapter<DataNotice>(
                12,
                20,
                0,
                0,
                472,
                diffCallback,
                this@HomeAction1Fragment,
                null,
                null,
                null
            ) {
            override fun getItemLayoutId(position: Int): Int = R.layout.lib_love_day_item_home_action1
        }
    }

    override val adapter: CommonAdapter<DataNotice>
        get() = mAdapter

    override fun getLayoutId(): Int = R.layout.lib_love_day_fragment_home_action1

    /**
     * The lifecycle owner is set on the binding so that LiveData bound in the layout updates with
     * this fragment's lifecycle.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setStatusBarColorTransparent(requireActivity())
        StatusBarUtils.setStatusBarTextDark(requireActivity())
        (getBinding() as LibLoveDayFragmentHomeAction1Binding).lifecycleOwner = this
        (getBinding() as LibLoveDayFragmentHomeAction1Binding).page = this
        (getBinding() as LibLoveDayFragmentHomeAction1Binding).vm = viewModel
        viewModel.initLoad()
    }

    /**
     * Refreshing here means the list is reloaded after returning from the add or detail screens
     * opened below.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * With paging off, the whole list returned by loadData is shown at once.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    /**
     * Only the empty-state layout is changed; every other state setting comes from the base
     * configuration.
     */
    override fun getStateConfig(): StateLayout.Config {
        return super.getStateConfig().apply {
            emptyLayout = R.layout.lib_love_day_layout_empty
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast is unchecked, so an item of any other type would throw ClassCastException.
        val data = item as DataNotice
        when (view.id) {
            R.id.actionDetail -> {
                // Notices without a date are opened for editing instead of showing details
                if (data.date.isNullOrBlank()) {
                    HomeAction1AddFragment.start(this, data.id ?: 0L, false)
                } else {
                    // A null id falls back to 0L, which the detail screen receives under the extra
                    // key INTENT_HOME_ACTION1_ADD_ID.
                    val id = data.id ?: 0L
                    val navigator = IntentStarter.create(this)
                    navigator.putExtra("INTENT_HOME_ACTION1_ADD_ID", id)
                    navigator.startFragment(HomeAction1DetailFragment::class.java)
                }
            }
            R.id.ivAdd -> {
                // This uses the same call and false flag as the undated branch above, so tapping
                // add opens the same screen as tapping an undated notice.
                HomeAction1AddFragment.start(this, data.id ?: 0L, false)
            }
        }
    }

}
