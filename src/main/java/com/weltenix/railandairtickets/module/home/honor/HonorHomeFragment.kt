package com.weltenix.railandairtickets.module.home.honor

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.weltenix.railandairtickets.R
import com.weltenix.railandairtickets.data.bean.QueryHistory
import com.weltenix.railandairtickets.databinding.FragmentHonorHomeBinding
import com.weltenix.railandairtickets.module.base.MYBaseFragment
import com.weltenix.railandairtickets.module.home.honor.search.SearchFragment
import com.zalveren.peldevo.module.home.internet_access.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The honor home: the query history, newest first, and the entry to the search page.
 */
class HonorHomeFragment : MYBaseFragment<FragmentHonorHomeBinding, HonorHomeViewModel>() {
    private val vm by viewModel<HonorHomeViewModel>()

    override fun getViewModel(): HonorHomeViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.adapter = historyAdapter()
        // Types past 6 make the dispatcher submit the list to this page's history list.
        vm.history.observe(viewLifecycleOwner, ObserverDispatcher(this, 7))
    }

    override fun onResume() {
        super.onResume()
        vm.loadHistory()
    }

    fun openSearch() {
        IntentStarter.create(this).startFragment(SearchFragment::class.java)
    }
}

/**
 * The rows of a query-history list.
 */
fun historyAdapter() = object : CommonAdapter<QueryHistory>(12) {
    override fun getItemLayoutId(position: Int) = R.layout.item_history_honor
}
