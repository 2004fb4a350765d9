/*
 * Builds the result screen, which has three tabs handled by a tab listener, a summary of the
 * current Wi-Fi connection and SIM details loaded on demand. Signal strength and frequency become
 * a text level and a channel number. These are packed with the connection info into an ItemWifi2
 * and published to the view model's wifiInfo. SIM data comes from observing netInfoType, which
 * launches a fetch for that slot and hands the result to SetItemCoroutine.
 */
package com.zalveren.peldevo.module.home.network_information

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.zalveren.peldevo.R
import com.zalveren.peldevo.data.bean.ItemWifi2
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentNetworkInformationResultBinding
import com.zalveren.peldevo.module.base.MYBaseFragment
import com.peldevo.module.home.HomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class NetworkInformationResultFragment :
    MYBaseFragment<LibWifiVest44FragmentNetworkInformationResultBinding, HomeVm>() {

    companion object {
        /**
         * Starts this fragment through IntentStarter with FLAG_ACTIVITY_CLEAR_TASK as its only
         * flag.
         */
        fun start(from: Any) {
            IntentStarter.create(from).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.startFragment(NetworkInformationResultFragment::class.java)
        }
    }

    private val vm: HomeVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm
        // Each label gets a tab whose custom view is inflated from lib_wifi_vest44_tab_text, and
        // tabs appear in list order with WIFI third.
        arrayListOf("\u5361\u69fd\u4e00", "\u5361\u69fd\u4e8c", "WIFI").forEach { content ->
            val newTab = mViewBinding.tabLayout.newTab()
            newTab.text = content
            newTab.customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.lib_wifi_vest44_tab_text, null)
            mViewBinding.tabLayout.addTab(newTab)
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(
            NetworkInformationTabListener(
                this,
            )
        )

        val wifiManager = vm.appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val rssi = wifiManager.connectionInfo.rssi

        var frequency = wifiManager.connectionInfo.frequency

        // An RSSI of exactly -100 shows as --. Otherwise the thresholds -50, -60, -70 and -80 dBm
        // pick one of five labels, so -65 lands in the band above -70 and anything at or below -80
        // gets the last label.
        val wlanLevel = if (rssi == -100) {
            "--"
        } else if (rssi > -50) {
            "\u6781\u5f3a"
        } else if (rssi > -60) {
            "\u5f3a"
        } else if (rssi > -70) {
            "\u4e2d"
        } else if (rssi > -80) {
            "\u5f31"
        } else {
            "\u6781\u5f31"
        }

        // The channel is taken from each band's base frequency. For example, 2437 MHz gives
        // (2437-2407)/5 = 6, 5180 gives 36 and 5955 gives 1. Any frequency outside the three
        // ranges gives 0, which the next step shows as a fixed label.
        val channel = if (frequency in 2412..2484) {
            (frequency - 2407) / 5
        } else if (frequency in 5180..5825) {
            (frequency - 5000) / 5
        } else if (frequency in 5955..7115) {
            (frequency - 5950) / 5
        } else {
            0
        }

        val wlanChannel = if (channel == 0) "\u672a\u77e5" else channel.toString()

        vm.wifiInfo.value = ItemWifi2(
            wifiManager.connectionInfo,
            wlanLevel,
            wlanChannel
        )

        // Every netInfoType value except 2 starts a fetch with that value as the slot.
        // SetItemCoroutine stores the result.
        vm.netInfoType.observe(viewLifecycleOwner) {
            if (it != 2) {
                vm.launch(FetchDataCoroutine(it)).onSuccess(SetItemCoroutine(this))
            }
        }
    }

    override fun getViewModel(): HomeVm = vm
}
