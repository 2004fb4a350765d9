/*
 * Page base that only inflates its binding, through BaseVMFragment.inflateBinding, without
 * extending that class. It neither passes arguments to its view model nor calls an init hook.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * A page with a binding and a view model: mBinding is inflated from the page's binding type
 * argument in onCreateView, so it is ready by onActivityCreated.
 */
abstract class AhzyFragment<VB : ViewDataBinding, VM : AhzyViewModel> : BaseFragment() {
    abstract val viewModel: VM

    /**
     * Reading it before onCreateView throws, because the lateinit property is still unset.
     */
    lateinit var mBinding: VB

    /**
     * Whether the page shows an ad.
     */
    abstract fun isAdShown(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BaseVMFragment.inflateBinding(this, inflater, container)
        return mBinding.root
    }
}
