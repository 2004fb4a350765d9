/*
 * Shows whether the device is on Wi-Fi and opens one of three network tool screens on request.
 * Each onResume reads the active network, labels it 5G, 4G, 3G, 2G, WiFi or 无, and keeps only the
 * Wi-Fi yes/no answer in the view model's isConnected. The icon and both status texts are then set
 * from that flag. initView binds the view model and this fragment to the layout, from which
 * openSection can be called with a position.
 */
package com.weltenix.railandairtickets.module.net

import android.content.Context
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

    /**
     * Runs on every return to the screen, so the status picks up network changes made while the
     * fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val netType = if (activeNetworkInfo != null) {
            when (activeNetworkInfo.type) {
                // No active network also gives "无".
                ConnectivityManager.TYPE_MOBILE -> {
                    // NR and LTE are matched exactly, and UMTS counts as 3G only when not roaming;
                    // every other subtype, for example roaming UMTS, falls to 2G.
                    val subtype = activeNetworkInfo.subtype
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    when {
                        subtype == TelephonyManager.NETWORK_TYPE_NR -> "5G"
                        subtype == TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                        subtype == TelephonyManager.NETWORK_TYPE_UMTS && !telephonyManager.isNetworkRoaming -> "3G"
                        else -> "2G"
                    }
                }

                ConnectivityManager.TYPE_WIFI -> "WiFi"
                else -> "无"
            }
        } else {
            "无"
        }
        // Only WiFi counts as connected, so a 4G or 5G link still leaves isConnected false and
        // shows the not-connected icon and texts.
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
        // viewLifecycleOwner stops binding observers when the view is destroyed, even if the
        // fragment instance lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Position 1 opens NetworkInformationFragment, 2 opens VoiceClearDownFragment and 3 opens
     * InternetAccessFragment; any other value matches no branch and opens nothing.
     */
    fun openSection(position: Int) {
        launchAction {
            when (position) {
                1 -> {
                    IntentStarter.startFragment(IntentStarter.create(requireContext()), NetworkInformationFragment::class.java)
                }

                2 -> {
                    IntentStarter.startFragment(IntentStarter.create(requireContext()), VoiceClearDownFragment::class.java)
                }

                3 -> {
                    IntentStarter.startFragment(IntentStarter.create(requireContext()), InternetAccessFragment::class.java)
                }
            }
        }
    }
}
