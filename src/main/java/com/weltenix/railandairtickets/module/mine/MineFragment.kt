/*
 * Gives the shared mine-screen base this module's view model and version text view. It then binds
 * the page, view model and lifecycle owner to the layout, and passes the ad container to the
 * native ad helper when a_2.a accepts "banner_ad_mine".
 */
package com.weltenix.railandairtickets.module.mine

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.a_2
import com.welsalia.topon.module.nativee.NativeAdHelper2

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so the helper is built only if the ad branch runs, and requireActivity is called only
     * then, once an activity is attached.
     */
    private val adHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun getVersionTv(): TextView = mViewBinding.versionTv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        if (a_2.a("banner_ad_mine")) {
            adHelper.b("NATIVE_AD_UNIT_ID_PLACEHOLDER", mViewBinding.adContainer)
        }
    }
}
