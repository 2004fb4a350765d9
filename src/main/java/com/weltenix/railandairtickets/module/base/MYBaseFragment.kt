package com.weltenix.railandairtickets.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * A page of the app shell. Ads are not part of this app: no banner is shown, and an action runs at
 * once.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * False when the page has no banner ad.
     */
    open fun showBanner(): Boolean = true

    /**
     * Runs an action the user started.
     */
    fun launchAction(block: () -> Unit) {
        block()
    }
}
