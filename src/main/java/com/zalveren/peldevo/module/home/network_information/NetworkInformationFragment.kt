/*
 * Binds the shared HomeVm to a progress screen and reacts to two of its values. Once phone
 * permissions are reported granted, it starts the view model's progress timer. When progress
 * reaches 100, it saves the current time in milliseconds under key4, opens the result screen and
 * finishes the current activity.
 */
package com.zalveren.peldevo.module.home.network_information

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentNetworkInformationBinding
import com.zalveren.peldevo.module.base.MYBaseFragment
import com.peldevo.module.home.HomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil

@SuppressLint("UseCompatLoadingForDrawables")
class NetworkInformationFragment :
    MYBaseFragment<LibWifiVest44FragmentNetworkInformationBinding, HomeVm>() {

    private val vm: HomeVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm
        vm.phonePermissionsGranted.observe(requireActivity()) {
            if (it) {
                vm.startProgressTimer()
            }
        }
        vm.progress.observe(requireActivity()) {
            // Only the exact value 100 moves on, and every other progress value is ignored.
            if (it == 100) {
                PrefsUtil.put(this, "key4", System.currentTimeMillis())
                NetworkInformationResultFragment.start(requireActivity())
                requireActivity().finish()
            }
        }
    }

    override fun getViewModel(): HomeVm = vm
}
