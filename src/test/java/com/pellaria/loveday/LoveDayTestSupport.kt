/*
 * Gives the loveday tests one way to start pages and to read what they show. A page is a fragment
 * class name plus an argument bundle. These travel as extras to FragmentHostActivity, which
 * Robolectric builds and sets up. Started intents are read back through the activity's shadow, and
 * views are found by walking the tree for an exact shown text. After taps and dialogs, the helpers
 * run the main looper so posted work settles before the test looks again.
 */
package com.pellaria.loveday

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.FragmentHostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import phone.calendar.CalendarProvider

/**
 * What the loveday tests share: pages started as the app starts them, the calendar provider and
 * lookups of views by their text.
 */
abstract class LoveDayTestSupport {
    /**
     * The application Robolectric made for the current test.
     */
    val app: android.app.Application get() = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Koin keeps one global context, so it is stopped after each test for the next test's
     * application to start it again.
     */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * The phone's calendar, which brings its own visible calendar (no test inserts one), and the
     * calendar permission granted.
     */
    fun phoneCalendar() {
        // Registers the provider under the calendar authority, so contentResolver calls on
        // CalendarContract URIs reach it.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    fun start(page: Class<out Fragment>, arguments: Bundle = Bundle()): FragmentActivity = start(pageIntent(page, arguments))

    /**
     * The arguments that open the add or edit page.
     */
    fun addArguments(id: Long) = Bundle().apply {
        // The same keys the pages exchange. The detail page's edit button sends the flag as true,
        // and this helper sends false.
        putLong("INTENT_HOME_ACTION1_ADD_ID", id)
        putBoolean("INTENT_HOME_ACTION1_ADD_DETAIL", false)
    }

    /**
     * The activity after setup(), which has run create, start, resume and made it visible.
     */
    fun start(intent: Intent): FragmentActivity = controller(intent).get()

    /**
     * Returns the controller rather than the activity, so tests can pause and resume the page
     * later.
     */
    fun controller(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()

    /**
     * The fragment's class name and its bundle go in as extras; page() and arguments() read back
     * the same keys.
     */
    fun pageIntent(page: Class<out Fragment>, arguments: Bundle = Bundle()): Intent =
        Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)

    /**
     * The page that activity opened last: its fragment class and arguments.
     */
    fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    fun Intent.page(): String? = getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Fails through !! if the intent carries no argument bundle.
     */
    fun Intent.arguments(): Bundle = getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!

    /**
     * Runs the main thread (and lets background work finish) until condition holds.
     */
    fun idleUntil(condition: () -> Boolean) {
        // Up to 200 rounds. Each round moves the looper clock 20 ms and then sleeps 10 ms of real
        // time for background threads. That gives about 4 s of looper time and 2 s of real
        // waiting.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * Runs only the tasks already due and does not move the clock, unlike idleUntil.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The views under root whose text or content description is text.
     */
    fun all(root: View, text: String): List<View> = views(root).filter {
        // isShown needs the view and every ancestor to be visible and attached. Text must match
        // whole, not as a substring.
        it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text)
    }

    /**
     * Depth first, each parent before its children, so find() returns the topmost match in tree
     * order.
     */
    fun views(root: View): List<View> =
        listOf(root) + (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty()

    fun find(root: View, text: String): View = all(root, text).firstOrNull() ?: throw AssertionError("no view shows $text")

    /**
     * Idles after the click so pages, dialogs and posts it triggers are in place before the next
     * step.
     */
    fun tap(root: View, text: String) {
        find(root, text).performClick()
        idle()
    }

    /**
     * Taps the row that label names.
     */
    fun tapRow(root: View, label: String) {
        (find(root, label).parent as View).performClick()
        idle()
    }

    /**
     * The first view of type V in tree order; first() throws if there is none.
     */
    inline fun <reified V : View> first(root: View): V = views(root).filterIsInstance<V>().first()

    fun confirm(activity: FragmentActivity, id: Int = R.id.tvConfirm) {
        dialog(activity).findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * The bottom dialog that the page shows last.
     */
    fun dialog(activity: FragmentActivity): View {
        // Idles first so a dialog added by the last tap is already in the fragment manager, whose
        // last CommonBottomDialog is taken.
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().last().dialog!!.window!!.decorView
    }

    /**
     * The user scrolls wheel's picker to value.
     */
    fun scroll(wheel: NumberPicker.OnValueChangeListener, picker: NumberPicker, value: Int) {
        // NumberPicker's setValue does not notify its listener, so the listener is called by hand
        // with the old and new values, as a real scroll would.
        val old = picker.value
        picker.value = value
        wheel.onValueChange(picker, old, value)
    }

    /**
     * The user opens the add page's time wheel, turns it to hour:minute and confirms.
     */
    fun pickTime(activity: FragmentActivity, hour: Int, minute: Int) {
        // The reminder-time row opens the bottom dialog that holds the time wheel.
        tapRow(activity.window.decorView, "提醒时间")
        dialog(activity).findViewById<TimeWheelLayout>(R.id.wheel)!!.run {
            scroll(this, hourWheel, hour)
            scroll(this, minuteWheel, minute)
        }
        confirm(activity)
    }

    /**
     * Counts every row at uri; use() closes the cursor, and !! fails on a null cursor.
     */
    fun rowCount(uri: android.net.Uri): Int = app.contentResolver.query(uri, null, null, null, null)!!.use { it.count }
}
