/*
 * Checks that saving a reminder notice writes events and reminders into the phone's calendar
 * provider and records their ids in the notice's events column. One test drives the add screen
 * through the LoveDayTestSupport helpers. The other calls addNoticeToCalendar directly for each
 * reminder type on one stored row, and the counts show each call replacing the previous events.
 */
package com.pellaria.loveday

import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.widget.EditText
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.util.addNoticeToCalendar
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarNoticeTest : LoveDayTestSupport() {
    /**
     * Returns each event as id, start and end, with the provider's millisecond times cut to whole
     * seconds. Events are ordered by start, so the earliest day comes first.
     */
    private fun events(): List<List<Long>> = app.contentResolver.query(Events.CONTENT_URI,
        arrayOf(Events._ID, Events.DTSTART, Events.DTEND), null, null, Events.DTSTART)!!.use { c ->
        generateSequence { if (c.moveToNext()) listOf(c.getLong(0), c.getLong(1) / 1000, c.getLong(2) / 1000) else null }.toList()
    }

    private fun seconds(daysBefore: Int, hour: Int, minute: Int, date: Calendar = Calendar.getInstance()): Long =
        (date.clone() as Calendar).run {
            // Days are counted back from date. For example, seconds(2, 8, 55, day) is 08:55 two
            // days before day.
            add(Calendar.DAY_OF_YEAR, -daysBefore)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            timeInMillis / 1000
        }

    // Saving a same-day reminder at 9:05 picked on the wheel writes one event, 08:55 to 09:05
    // today, with a 10-minute reminder, into the phone's own calendar (the test inserts none), and
    // stores its id.
    @Test
    fun savingWritesTheReminderIntoThePhoneCalendar() {
        // Called first, as in every calendar test here, before anything writes events.
        phoneCalendar()
        val activity = start(HomeAction1AddFragment::class.java, addArguments(0))
        val root = activity.window.decorView
        first<EditText>(root).setText("纪念日")
        tapRow(root, "提醒")
        // Option tv1 gives the single-event case that is checked below.
        confirm(activity, R.id.tv1)
        tapRow(root, "日期")
        // The date dialog is confirmed untouched, so it keeps its starting day, which must be
        // today to match seconds(0, ...) below.
        confirm(activity)
        pickTime(activity, 9, 5)
        tap(root, "保存")
        val event = events().single()
        // The start is ten minutes before the 09:05 picked, and the end is the picked time itself.
        assertEquals(listOf(seconds(0, 8, 55), seconds(0, 9, 5)), event.drop(1))
        // The events column holds the event id as text.
        assertEquals(event[0].toString(), LitePal.findLast(DataNotice::class.java)!!.events)
        app.contentResolver.query(Reminders.CONTENT_URI, arrayOf(Reminders.EVENT_ID, Reminders.MINUTES), null, null, null)!!.use {
            it.moveToFirst()
            // There is exactly one reminder, tied to this event, set 10 minutes ahead.
            assertEquals(listOf(1, event[0], 10L), listOf(it.count.toLong(), it.getLong(0), it.getLong(1)))
        }
    }

    // Types 1, 2 and 3 write 1, 3 and 7 daily events ending on the day; type 0 removes them.
    @Test
    fun eachReminderTypeWritesOneEventADayAndTypeZeroRemovesThem() {
        phoneCalendar()
        // The stored date carries a bracketed weekday after it, in the same form the add screen
        // shows.
        val id = DataNotice(title = "A", date = "2030-06-15（周六）", time = "09:05").apply { save() }.id!!
        // Only year, month and day are set here. seconds() then sets hour, minute and second.
        val day = Calendar.getInstance().apply { set(2030, Calendar.JUNE, 15) }
        for ((type, days) in listOf(1 to 1, 2 to 3, 3 to 7, 0 to 0)) {
            // Each pass reads the row again, so this call sees the events column written by the
            // previous pass.
            addNoticeToCalendar(app, LitePal.find(DataNotice::class.java, id)!!.apply { notice = type })
            val events = events()
            assertEquals(days, events.size)
            assertEquals(days, rowCount(Reminders.CONTENT_URI))
            if (days > 0) {
                // For type 2, days = 3 gives starts at 08:55 two days before, one day before, and
                // on the day, in that order.
                assertEquals((0 until days).map { seconds(days - 1 - it, 8, 55, day) }, events.map { it[1] })
                // Only the last event's end is checked: 09:05 on the day itself.
                assertEquals(seconds(0, 9, 5, day), events.last()[2])
                // The column lists the event ids joined by colons, in start order.
                assertEquals(events.map { it[0].toString() }, LitePal.find(DataNotice::class.java, id)!!.events!!.split(":"))
            }
        }
    }
}
