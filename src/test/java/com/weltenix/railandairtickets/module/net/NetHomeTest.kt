/*
 * Checks the network home page. network() sets the active network on the shadow
 * ConnectivityManager, and null means there is none. The first test opens the page on a connected
 * Wi-Fi, checks the two texts and the icon, and then drops the network. A pause and resume makes
 * the page show the disconnected state. The second test taps the page's three entries in order and
 * records the page each one starts.
 */
package com.weltenix.railandairtickets.module.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ViewGroup
import com.weltenix.railandairtickets.R
import com.zalveren.peldevo.Pages
import com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment
import com.zalveren.peldevo.module.home.network_information.NetworkInformationFragment
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearDownFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetHomeTest {
    @After
    fun tearDown() = stopKoin()

    private fun network(info: NetworkInfo?) =
        shadowOf(Pages.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)

    @Test
    fun showsWifiStateOnEachResume() {
        // A connected Wi-Fi network, type TYPE_WIFI, with subtype 0 and available set to true.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
            true, NetworkInfo.State.CONNECTED))
        val (controller, page) = Pages.open(NetHomeFragment::class.java)
        val binding = page.getBinding()
        assertEquals("WI-FI已连接", binding.tv1.text.toString())
        assertEquals("您的网络已链接", binding.tv2.text.toString())
        assertEquals(R.drawable.icon_wifiyilianjie, shadowOf(binding.iv1.drawable).createdFromResId)

        network(null)
        // The page reads the network again on resume; without this the texts would stay connected.
        controller.pause().resume()
        assertEquals("WI-FI未连接", binding.tv1.text.toString())
        assertEquals("您的网络未链接", binding.tv2.text.toString())
        assertEquals(R.drawable.icon_wifiweilianjie, shadowOf(binding.iv1.drawable).createdFromResId)
    }

    @Test
    fun theThreeEntriesOpenTheirTools() {
        val (controller, page) = Pages.open(NetHomeFragment::class.java)
        // The three entries sit at child 3 of the root's first child.
        val entries = ((page.getBinding().root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3) as ViewGroup
        val opened = (0..2).map {
            (entries.getChildAt(it) as ViewGroup).getChildAt(0).performClick()
            // The name of the page the host activity started after this click.
            Pages.startedPage(controller.get())
        }
        assertEquals(listOf(NetworkInformationFragment::class.java.name, VoiceClearDownFragment::class.java.name,
            InternetAccessFragment::class.java.name), opened)
    }
}
