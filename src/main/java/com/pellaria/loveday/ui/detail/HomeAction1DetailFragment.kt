/*
 * Hosts a data-bound detail layout, handing it the fragment as page and a Koin-resolved
 * HomeAction1DetailViewModel as vm, and makes the status bar transparent with dark text.
 */
package com.pellaria.loveday.ui.detail

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1DetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class HomeAction1DetailFragment : BaseVMFragment<LibLoveDayFragmentHomeAction1DetailBinding, HomeAction1DetailViewModel>() {

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setStatusBarColorTransparent(requireActivity())
        StatusBarUtils.setStatusBarTextDark(requireActivity())
        // This is needed so that LiveData read by the layout, such as the view model's notice,
        // refreshes the views.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(viewModel)
    }

    /**
     * Koin resolves this lazily, on first access.
     */
    private val detailViewModel: HomeAction1DetailViewModel by viewModel()
    override fun getViewModel(): HomeAction1DetailViewModel = detailViewModel
}
