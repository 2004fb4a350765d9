/*
 * Shows a list of items that the view model filters by the selected tab. The fragment binds itself
 * and the view model to the layout and registers as the change listener. It installs the adapter
 * before the first filter request, so onChanged can cast it safely. Each change submits the
 * filtered items and scrolls to the top.
 */
package com.pellaria.thing100.ui

import android.os.Bundle
import model.HundredItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyFragment
import com.pellaria.thing100.BR
import com.pellaria.thing100.R
import com.pellaria.thing100.databinding.LibThing100FragmnetHundredBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class HundredFragment : AhzyFragment<LibThing100FragmnetHundredBinding, HundredViewModel>(),
  HundredViewModel.ChangeListener {
  override val viewModel by viewModel<HundredViewModel>()

  companion object {
    const val initialTab = 0
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    StatusBarUtils.setStatusBarColorTransparent(requireActivity())
    StatusBarUtils.setStatusBarTextDark(requireActivity())

    mBinding.viewModel = viewModel
    mBinding.lifecycleOwner = this
    mBinding.page = this

    viewModel.listener = this
    with(mBinding.recyclerView) {
      adapter = object : CommonAdapter<HundredItem>(
        BR.data, diffCallback = ListHelper.getSimpleItemCallback(),
        itemClickListener = { _, item, _ -> viewModel.onItemClick(item) }
      ) {
        // Every row uses this one layout, whatever its position.
        override fun getItemLayoutId(position: Int) = R.layout.lib_thing_100_item_hundred_list
      }
    }

    // The first load filters for tab 0; the view model then reports back through onChanged.
    viewModel.applyFilter(initialTab)
  }

  fun selectTab(tab: Int) {
    viewModel.currentTab.value = tab
    // Other tab values update currentTab without refiltering.
    when (tab) {
      0, 1, 2 -> viewModel.applyFilter(tab)
    }
  }

  override fun isAdShown() = false

  override fun onChanged() {
    (mBinding.recyclerView.adapter as CommonAdapter<HundredItem>).submitList(viewModel.filteredItems.toList()) {
      mBinding.recyclerView.scrollToPosition(0)
    }
  }
}
