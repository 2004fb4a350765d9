/*
 * Opens pages as a FragmentHostActivity whose EXTRA_FRAGMENT extra names the fragment class, and
 * reads which page an activity started next. It also sets the phone's Wi-Fi connection on the
 * WifiManager shadow. It pumps the main looper while background threads finish work that they post
 * back to it.
 */
package com.zalveren.peldevo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo

/** Pages opened the way IntentStarter opens them, and the phone's Wi-Fi as the tests set it. */
object Pages {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun <F : Fragment> open(page: Class<F>): Pair<ActivityController<FragmentHostActivity>, F> {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        // setup() drives the activity through create, start, resume and visible, so the fragment's
        // view exists when open returns.
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        // single() throws if the host holds no fragment of that class, or more than one.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance(page).single()
    }

    /**
     * Takes the intent off the shadow's queue of started activities, so a second call sees the
     * next one. It gives null when nothing was started.
     */
    fun startedPage(host: Activity): String? =
        shadowOf(host).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    fun wifi(configure: (WifiInfo) -> Unit) {
        val info = ShadowWifiInfo.newInstance().also(configure)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    /** Runs the main looper until done() holds, for work that background threads post to it. */
    fun waitFor(tries: Int = 1000, done: () -> Boolean) {
        var tried = 0
        while (!done()) {
            // With the default 1000 tries, the 1000th failed check throws
            // IllegalStateException("timed out"). That comes after 999 rounds of at least 10 ms
            // each, roughly 10 s.
            check(++tried < tries) { "timed out" }
            ShadowLooper.idleMainLooper()
            // The sleep gives background threads time to post before the next pass over the
            // looper.
            Thread.sleep(10)
        }
    }
}
