package com.weltenix.railandairtickets.module.net

import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View

import com.welsalia.base.util.IntentStarter
import com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment
import com.zalveren.peldevo.module.home.network_information.NetworkInformationFragment
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearDownFragment
import com.weltenix.railandairtickets.R
import com.weltenix.railandairtickets.databinding.FragmentNetHomeBinding
import com.weltenix.railandairtickets.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class NetHomeFragment : MYBaseFragment<FragmentNetHomeBinding, NetHomeViewModel>() {

    private val vm by viewModel<NetHomeViewModel>()

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // "connectivity" and "phone" are the values of Context.CONNECTIVITY_SERVICE and
        // Context.TELEPHONY_SERVICE.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val netType = if (activeNetworkInfo != null) {
            when (activeNetworkInfo.type) {
                // Type 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI; no active network
                // also gives "无".
                0 -> {
                    // Mobile network: 20 = NR (5G), 13 = LTE (4G), 3 = UMTS (3G)
                    val subtype = activeNetworkInfo.subtype
                    val telephonyManager = context.getSystemService("phone") as TelephonyManager
                    when {
                        subtype == 20 -> "5G"
                        subtype == 13 -> "4G"
                        // A roaming UMTS connection falls through to "2G".
                        subtype == 3 && !telephonyManager.isNetworkRoaming -> "3G"
                        else -> "2G"
                    }
                }

                1 -> "WiFi"
                else -> "无"
            }
        } else {
            "无"
        }
        // Only WiFi counts as connected; a 4G or 5G connection still shows "未连接". Running in
        // onResume re-checks the network each time the page returns.
        vm.isConnected.value = netType == "WiFi"
        mViewBinding.iv1.setImageResource(
            if (vm.isConnected.value == true) R.drawable.icon_wifiyilianjie else R.drawable.icon_wifiweilianjie
        )
        mViewBinding.tv1.text = if (vm.isConnected.value == true) "WI-FI已连接" else "WI-FI未连接"
        mViewBinding.tv2.text = if (vm.isConnected.value == true) "您的网络已链接" else "您的网络未链接"
    }

    override fun showBanner(): Boolean {
        return false
    }

    override fun getViewModel(): NetHomeViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Positions other than 1 to 3 do nothing.
     */
    fun openSection(position: Int) {
        launchAction {
            when (position) {
                1 -> {
                    val context = requireContext()
                    IntentStarter.startFragment(IntentStarter.create(context), NetworkInformationFragment::class.java)
                }

                2 -> {
                    val context = requireContext()
                    IntentStarter.startFragment(IntentStarter.create(context), VoiceClearDownFragment::class.java)
                }

                3 -> {
                    val context = requireContext()
                    IntentStarter.startFragment(IntentStarter.create(context), InternetAccessFragment::class.java)
                }
            }
        }
    }
}
