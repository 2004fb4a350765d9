/*
 * Date helpers for the notice reminders: formatDate gives the yyyyMMdd text that
 * insertReminderEvents compares as a number, and daysBetween counts calendar days through the
 * minus extension, which turns each date into a day number since the epoch at UTC midnight.
 */
package com.pellaria.loveday.util

import android.text.format.DateUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object CalendarDates {
    /**
     * Whole days from the date of b to the date of a (a minus b), as Calendar.minus counts them.
     */
    @JvmStatic
    fun daysBetween(a: Calendar, b: Calendar): Int = a.minus(b)

    /**
     * The date as yyyyMMdd, e.g. 20240105.
     */
    @JvmStatic
    fun formatDate(calendar: Calendar): String = String.format(
        Locale.US, "%04d%02d%02d",
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
    )
}

/**
 * Whole days from the date of other to the date of this calendar (negative when other is later);
 * times of day and daylight-saving shifts do not count.
 */
fun Calendar.minus(other: Calendar): Int = (dayNumber(this) - dayNumber(other)).toInt()

private fun dayNumber(calendar: Calendar): Long {
    // Copying the year, month and day as read in the calendar's own zone into a cleared UTC
    // calendar drops both the time of day and that zone's offset.
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utc.clear()
    // E.g. a date at 23:30 and the same date at 00:10 get the same number, so minus gives 0; the
    // following day at 00:10 gives 1.
    utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    // Midnight UTC is a whole number of days from the epoch, so the division is exact.
    return utc.timeInMillis / DateUtils.DAY_IN_MILLIS
}
