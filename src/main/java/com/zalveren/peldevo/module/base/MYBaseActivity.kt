/*
 * Base activity that makes onCreate and onDestroy final, so subclasses cannot override them, and
 * stamps MainDataVm.lastDestroyTime with the current time whenever any subclass instance is
 * destroyed.
 */
package com.zalveren.peldevo.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.peldevo.module.main.MainDataVm

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    final override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy(), on the main thread where onDestroy runs, as LiveData.value
        // requires.
        MainDataVm.lastDestroyTime.value = System.currentTimeMillis()
    }
    final override fun useDefaultStatusBar() = false

    companion object

}
