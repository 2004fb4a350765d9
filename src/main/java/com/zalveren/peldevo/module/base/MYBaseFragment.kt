/*
 * Base fragment that returns false from useDefaultStatusBar. Once the host activity is created, it
 * calls StatusBarUtils to set that activity's status bar transparent with dark text. On destroy it
 * records the time in the shared MainDataVm.lastDestroyTime.
 */
package com.zalveren.peldevo.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.peldevo.module.main.MainDataVm
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

        super.initView(view, savedInstanceState)

    }

    final override fun useDefaultStatusBar() = false
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().run {
            StatusBarUtils.setStatusBarColorTransparent(this)
            StatusBarUtils.setStatusBarTextDark(this)
        }
    }

    /**
     * Unlike the activity version, this is not final, so a subclass that overrides it must call
     * super to keep the timestamp.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainDataVm.lastDestroyTime.value = System.currentTimeMillis()

    }

}
