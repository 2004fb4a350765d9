/*
 * Checks the notice detail page and the day count behind it. The first test saves a notice and
 * opens the detail page with that notice's id. It reads the shown texts, taps the edit and back
 * labels, and inspects the intent the page starts. The second test changes the default time zone,
 * compares the list's and the detail page's day counts on fixed calendars, and restores the zone
 * afterwards.
 */
package com.pellaria.loveday

import android.os.Bundle
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import com.pellaria.loveday.util.CalendarDates
import com.pellaria.loveday.util.minus
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAction1DetailFragmentTest : LoveDayTestSupport() {
    // Title, day count and date of the notice; edit opens its edit page; back closes.
    @Test
    fun detailShowsTheNoticeAndOpensItsEditPage() {
        // save() gives the notice its database id, which the page receives as its argument.
        val notice = DataNotice(title = "见面", date = "2023-12-25（周一）").apply { save() }
        val activity = start(HomeAction1DetailFragment::class.java, Bundle().apply { putLong("INTENT_HOME_ACTION1_ADD_ID", notice.id!!) })
        val root = activity.window.decorView
        find(root, "见面")
        find(root, "2023-12-25（周一）")
        // The expected count comes from the same Calendar.minus the list uses, from now back to 25
        // Dec 2023, so the test holds on any run date.
        find(root, Calendar.getInstance().minus(Calendar.getInstance().apply { set(2023, Calendar.DECEMBER, 25) }).toString())
        tap(root, "编辑")
        opened(activity).arguments().run {
            // The edit page gets the notice's id and a detail flag of true, while addArguments
            // sends false.
            assertEquals(listOf(notice.id, true), listOf(getLong("INTENT_HOME_ACTION1_ADD_ID"), getBoolean("INTENT_HOME_ACTION1_ADD_DETAIL")))
        }
        tap(root, "返回")
        assertTrue(activity.isFinishing)
    }

    // The list (Calendar.minus) and the detail page (daysBetween) count the same days: whole
    // dates, across a year end and a daylight-saving change.
    @Test
    fun dayCountsAgreeAcrossAYearEnd() {
        val zone = TimeZone.getDefault()
        // New York moves its clocks forward on 10 March 2024, so the last case spans a 23-hour
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // Calendar months start at 0, hence m - 1. Seconds and milliseconds keep the current
            // time, which a whole-date count ignores.
            fun at(y: Int, m: Int, d: Int, h: Int, min: Int) = Calendar.getInstance().apply { set(y, m - 1, d, h, min) }
            // Case one is two minutes apart but on different dates, so 1. Case two is 10.5 elapsed
            // days over 11 dates. Case three is case two reversed, so -11. Case four is 35.5 real
            // hours over 2 dates.
            for ((a, b, days) in listOf(
                Triple(at(2024, 1, 1, 0, 1), at(2023, 12, 31, 23, 59), 1),
                Triple(at(2024, 1, 5, 8, 0), at(2023, 12, 25, 20, 0), 11),
                Triple(at(2023, 12, 25, 20, 0), at(2024, 1, 5, 8, 0), -11),
                Triple(at(2024, 3, 11, 0, 30), at(2024, 3, 9, 12, 0), 2),
            )) {
                assertEquals(days, a.minus(b))
                assertEquals(days, CalendarDates.daysBetween(a, b))
            }
        } finally {
            // Restored in finally so later tests never run in New York time.
            TimeZone.setDefault(zone)
        }
    }
}
