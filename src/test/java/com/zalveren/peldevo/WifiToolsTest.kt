/*
 * Robolectric tests of the Wi-Fi tool pages: LAN scan, SIM and Wi-Fi information, speaker clean
 * and the home list. Each test opens a page with Pages.open, then drives it by clicks on views
 * found through child-index paths, or through its view model. It moves the paused main looper's
 * clock to fire timed steps. It then checks the view model values, the texts shown, the time
 * stamps the tools store in PrefsUtil under keys such as key1, key4 and key8, and which page is
 * started next. Koin is stopped after each test.
 */
package com.zalveren.peldevo

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.VibratorManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.peldevo.module.home.HomeVm
import com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment
import com.zalveren.peldevo.module.home.network_information.NetworkInformationFragment
import com.zalveren.peldevo.module.home.network_information.NetworkInformationResultFragment
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearDownFragment
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearResultFragment
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowSystemVibrator
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class WifiToolsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Walks child indexes from this view. For example, at(0, 1, 2) is the root's first child, then
     * that child's second child, then its third. Every view on the way but the last must be a
     * ViewGroup, or the cast throws.
     */
    private fun View.at(vararg path: Int): View = path.fold(this) { view, i -> (view as ViewGroup).getChildAt(i) }

    /**
     * Every child of group must be a TextView, or the cast throws.
     */
    private fun texts(group: View) = (0 until (group as ViewGroup).childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    /**
     * A key that was never stored reads as the 0 default, so only a positive time stamp counts.
     */
    private fun stamped(key: String) = PrefsUtil.getLong(Pages.app, key, 0L) > 0L

    @Test
    fun lanScanListsThisPhoneAndEveryHostThatAnswers() {
        Pages.wifi { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        val (_, page) = Pages.open(InternetAccessFragment::class.java)
        val vm = page.getViewModel()
        // The scan runs on background threads; waitFor pumps the looper until their progress
        // reaches 100.
        Pages.waitFor { vm.progress.value == 100 }
        // Advances the main looper 300 ms past the finish, running anything posted for that span,
        // before the toast and prefs are checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(100, vm.progress.value)
        val rows = vm.ipList.value!!
        // Exactly one row stands for this phone; the rest are the hosts found.
        assertEquals(1, rows.count { it.mIsLocal })
        // Every loopback host answers, but on a busy machine a probe can rarely miss its 300 ms.
        val hosts = rows.filter { !it.mIsLocal }.map { it.ip.removePrefix("127.0.0.").toInt() }
        // A worked bound: at least 250 of the 254 possible hosts must answer, which tolerates up
        // to 4 missed probes. No host number may repeat, and each must lie in 1..254.
        assertTrue(hosts.size >= 250 && hosts.distinct().size == hosts.size && hosts.all { it in 1..254 })
        // Pushes the latest LiveData values into the data-bound views now, rather than on a later
        // frame.
        page.getBinding().executePendingBindings()
        // The count includes this phone's own row. For example, 254 hosts plus the phone show 255.
        assertEquals("发现${rows.size}台设备连接此Wi-Fi...", (page.requireView().at(0, 3) as TextView).text.toString())
        assertEquals(View.VISIBLE, page.requireView().at(0, 1, 2).visibility)
        assertTrue(stamped("key1"))
        assertEquals("扫描完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkInformationAsksForPhonePermissionsThenChecksAndOpensTheResult() {
        val (controller, page) = Pages.open(NetworkInformationFragment::class.java)
        val root = page.requireView()
        // Child 1 stays hidden until the permissions are granted; afterwards it shows and child 2
        // hides.
        assertEquals(View.GONE, root.at(1).visibility)
        root.at(2, 0).performClick()
        // The click opens a dialog, and only its positive button leads on to the permission
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric shows no system permission dialog, so the test reads what the activity asked
        // for and answers it itself.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS),
            asked.requestedPermissions.toList())
        // Grants on the shadow application first, so later permission checks see them granted.
        // Then the result callback is delivered by hand.
        shadowOf(Pages.app).grantPermissions(*asked.requestedPermissions)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, root.at(1).visibility)
        assertEquals(View.GONE, root.at(2).visibility)

        // The clock advances are cumulative. At 2 s slot 1 is being checked, at 5 s slot 2, and by
        // 12 s the check is done, key4 is stamped and the result page has been started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("正在检测：卡槽1", (root.at(1, 2) as TextView).text.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("正在检测：卡槽2", (root.at(1, 2) as TextView).text.toString())
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertTrue(stamped("key4"))
        assertEquals(NetworkInformationResultFragment::class.java.name, Pages.startedPage(controller.get()))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun resultTabsShowBothSimSlotsAndTheWifi() {
        // Granted up front because the result page reads the SIM data straight away, with no
        // request step.
        shadowOf(Pages.app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_PHONE_NUMBERS)
        // One active subscription, id 7 in slot 0. Slot 1 has none, so its tab later shows 未知 in
        // all six fields.
        shadowOf(Pages.app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setCarrierName("运营商甲")
                .setNumber("13800000000").buildSubscriptionInfo())
        val phone = Pages.app.getSystemService(TelephonyManager::class.java)
        // A separate TelephonyManager, registered for subscription 7, holds the per-SIM values.
        // The IMEI for slot 0 is set on the default manager instead.
        val sim = Shadow.newInstanceOf(TelephonyManager::class.java)
        shadowOf(phone).setImei(0, "860000000000001")
        shadowOf(phone).setTelephonyManagerForSubscriptionId(7, sim)
        shadowOf(sim).setNetworkOperatorName("网络甲")
        shadowOf(sim).setSubscriberId("460001234567890")
        shadowOf(sim).setSimOperator("46000")
        Pages.wifi { shadowOf(it).apply { setSSID("Home"); setRssi(-55); setFrequency(2437); setLinkSpeed(72) } }
        val (_, page) = Pages.open(NetworkInformationResultFragment::class.java)
        val vm = page.getViewModel()
        val root = page.requireView()
        Pages.waitFor { vm.simInfo.value != null }
        page.getBinding().executePendingBindings()
        // The six texts come in this order: carrier name, IMEI, number, network operator name,
        // subscriber id, SIM operator.
        assertEquals(listOf("运营商甲", "860000000000001", "13800000000", "网络甲", "460001234567890", "46000"),
            texts(root.at(0, 2)))

        val slot1 = vm.simInfo.value
        page.getBinding().tabLayout.getTabAt(1)!!.select()
        // Waits for a new object by identity (!==), since the slot-2 value must be posted afresh
        // even when it holds the same data.
        Pages.waitFor { vm.simInfo.value !== slot1 }
        page.getBinding().executePendingBindings()
        assertEquals(List(6) { "未知" }, texts(root.at(0, 2)))

        page.getBinding().tabLayout.getTabAt(2)!!.select()
        page.getBinding().executePendingBindings()
        // The Wi-Fi tab hides the SIM list. 2437 MHz is Wi-Fi channel (2437 − 2407) / 5 = 6, and
        // −55 dBm shows as 强.
        assertEquals(View.GONE, root.at(0, 2).visibility)
        assertEquals(listOf("\"Home\"", "连接", "强", "2437MHZ", "72mbps", "6"), texts(root.at(0, 3, 0)))
    }

    @Test
    fun wifiLevelAndChannelBounds() {
        // The expected channels follow standard Wi-Fi numbering: (2412 − 2407) / 5 = 1, (5180 −
        // 5000) / 5 = 36, (5825 − 5000) / 5 = 165, (5955 − 5950) / 5 = 1 and (7115 − 5950) / 5 =
        // 233. The frequencies 2411, 7116 and 5170 must show 未知. The pairs −50/−49 and −80/−79 pin
        // where the strength labels change.
        val cases = listOf(-100 to 2412, -49 to 2411, -50 to 5180, -60 to 5825, -70 to 5955, -80 to 7115,
            -127 to 7116, -79 to 5170)
        val shown = cases.map { (rssi, mhz) ->
            Pages.wifi { shadowOf(it).apply { setRssi(rssi); setFrequency(mhz) } }
            // A fresh page is opened for each case after its Wi-Fi is set, so each wifiInfo is
            // read from that case's settings.
            val wifi = Pages.open(NetworkInformationResultFragment::class.java).second.getViewModel().wifiInfo.value!!
            wifi.mStrength + "/" + wifi.mChannel
        }
        assertEquals(listOf("--/1", "极强/未知", "强/36", "中/165", "弱/1", "极弱/233", "极弱/未知", "弱/未知"), shown)
    }

    @Test
    fun speakerCleanVibratesUntilDoneThenOpensTheResult() {
        val (controller, page) = Pages.open(VoiceClearDownFragment::class.java)
        // Shadow.extract reaches the default vibrator's shadow, to read whether it vibrates and
        // its repeat index.
        val vibrator = Shadow.extract<ShadowSystemVibrator>(
            Pages.app.getSystemService(VibratorManager::class.java).defaultVibrator)
        val icon = page.requireView().at(1, 3) as ImageView
        assertTrue(vibrator.isVibrating)
        // A repeat index other than −1 means the waveform repeats until cancelled.
        assertNotEquals(-1, vibrator.repeat)
        assertEquals(R.drawable.lib_wifi_vest44_home_icon2_5_n, shadowOf(icon.drawable).createdFromResId)

        // After 11 s of looper time the clean is over: vibration has stopped, key8 counts as
        // recent and the result page has been started.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        assertFalse(vibrator.isVibrating)
        // A new HomeVm reads the stored time stamps afresh.
        assertTrue(HomeVm(Pages.app).isRecentlyChecked("key8"))
        assertEquals(VoiceClearResultFragment::class.java.name, Pages.startedPage(controller.get()))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun resultCountdownStepsDownToTheBaseEvery300Ms() {
        val vm = Pages.open(VoiceClearResultFragment::class.java).second.getViewModel() as HomeVm
        val start = vm.initialCount.value!!
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(start - 1, vm.initialCount.value)
        // 30 s more allows 100 further steps of 300 ms. The start may therefore sit at most 101
        // above baseCount, and the count must stop at baseCount rather than go below it.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(vm.baseCount, vm.initialCount.value)
    }

    @Test
    fun homeItemsCountChecksOfTheLast20Minutes() {
        // The window is 20 × 60 × 1000 = 1,200,000 ms. key1 lies 5 s inside it, so its item is
        // over; key4 lies 5 s outside, so its item is not. key2 was never stored.
        val window = 20 * 60 * 1000L
        val now = System.currentTimeMillis()
        PrefsUtil.put(Pages.app, "key1", now - window + 5_000)
        PrefsUtil.put(Pages.app, "key4", now - window - 5_000)
        val vm = HomeVm(Pages.app)
        assertTrue(vm.freeloadItem.value!!.over)
        assertFalse(vm.networkInfoItem.value!!.over)
        assertFalse(vm.isRecentlyChecked("key2"))

        PrefsUtil.put(Pages.app, "key4", now)
        // update() re-reads the prefs, so key4, now at the current time, turns the network item's
        // text to 查看详情.
        vm.update()
        assertEquals("暂无蹭网设备", vm.freeloadItem.value!!.content)
        assertEquals("查看详情", vm.networkInfoItem.value!!.content)
        // The view model is built while key4 still holds the current time. Setting key4 to 0
        // before update() shows that update uses the new value, not the constructor's reading.
        assertEquals("网络信息待查看", HomeVm(Pages.app).also {
            PrefsUtil.put(Pages.app, "key4", 0L)
            it.update()
        }.networkInfoItem.value!!.content)
    }

    @Test
    fun backClosesEveryScreen() {
        // Each path leads from the page's root to its back control. Clicking that control must
        // finish the host activity.
        val backs = listOf(InternetAccessFragment::class.java to intArrayOf(0, 0, 0),
            NetworkInformationFragment::class.java to intArrayOf(0, 0),
            NetworkInformationResultFragment::class.java to intArrayOf(0, 0, 0),
            VoiceClearDownFragment::class.java to intArrayOf(0, 0), VoiceClearResultFragment::class.java to intArrayOf(0, 0))
        for ((page, path) in backs) {
            val (controller, fragment) = Pages.open(page)
            fragment.requireView().at(*path).performClick()
            // The page's simple name is the failure message, naming which screen did not close.
            assertTrue(page.simpleName, controller.get().isFinishing)
        }
    }
}
