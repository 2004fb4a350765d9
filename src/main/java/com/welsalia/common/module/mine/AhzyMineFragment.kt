/*
 * Binds FragmentMineBinding through BaseVMFragment. Once the activity is created, it writes "V"
 * plus the installed package's versionName into the subclass's text view, which must exist by
 * then.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseVMFragment
import com.weltenix.railandairtickets.databinding.FragmentMineBinding

/**
 * The mine page: shows the app's version in the text view the subclass hands over.
 */
abstract class AhzyMineFragment : BaseVMFragment<FragmentMineBinding, AhzyMineViewModel>() {
    abstract fun getVersionTv(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getVersionTv().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
