/*
 * Writes a DataNotice into the device calendar through CalendarContract. addNoticeToCalendar finds
 * the first visible calendar, deletes the events listed in item.events, then insertReminderEvents
 * adds one event with a reminder per day from the lead day up to the notice day and saves the new
 * ids back into item.events. The content resolver calls need the calendar permissions.
 */
package com.pellaria.loveday.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import com.pellaria.loveday.data.bean.DataNotice
import java.util.Calendar
import java.util.TimeZone
import toast.ToastUtil

fun addNoticeToCalendar(context: Context, item: DataNotice) {
    // Without a visible calendar nothing is deleted or added.
    val cid = queryVisibleCalendarId(context)
    if (cid == -1L) {
        Toast.makeText(context, "未找到可用日历", Toast.LENGTH_SHORT).show()
        return
    }
    val date = item.date
    val time = item.time
    val notice = item.notice
    // Old events are removed before the no-reminder check, so switching to 0 also clears reminders
    // that were already created.
    deleteNoticeEvents(context, item, showToast = false)
    if (notice == 0) return // 0为不提醒，直接返回
    // A notice is only created when both the date and the time are set and not blank.
    if (date == null || date.isBlank() || time == null || time.isBlank()) {
        ToastUtil.show(context, "必须同时设置日期和时间才能创建提醒哦")
        return
    }

    // Fixed offsets expect a date like yyyy-MM-dd and a time like HH:mm; shorter strings throw
    // here.
    val year = date.substring(0, 4).toInt()
    // Calendar months are zero-based.
    val month = date.substring(5, 7).toInt() - 1
    val day = date.substring(8, 10).toInt()
    val hour = time.substring(0, 2).toInt()
    val minute = time.substring(3, 5).toInt()

    // endCalendar stays on the notice day itself and only bounds the day loop in
    // insertReminderEvents.
    val endCalendar = Calendar.getInstance() // 结束时间
    endCalendar.set(year, month, day, hour, minute, 0)
    val startCalendar = Calendar.getInstance() // 开始时间
    startCalendar.set(year, month, day, hour, minute, 0)
    // Each event starts 10 minutes before the set time, e.g. 09:00 gives 08:50–09:00.
    startCalendar.add(Calendar.MINUTE, -10) // 提前十分钟
    // eventEndCalendar ends each single event and is moved by the same number of days as
    // startCalendar, so every event lasts the same 10 minutes.
    val eventEndCalendar = Calendar.getInstance() // 单个事件的结束时间
    eventEndCalendar.set(year, month, day, hour, minute, 0)

    // With 2, events run from two days before through the day itself, one per day (3 events); with
    // 3 there are 7; any other value gives a single event.
    if (notice == 2) { // 提前两天提醒
        // E.g. a notice on day 10 at 09:00 with value 2 gives events 08:50–09:00 on days 8, 9 and
        // 10.
        startCalendar.add(Calendar.DAY_OF_YEAR, -2)
        eventEndCalendar.add(Calendar.DAY_OF_YEAR, -2)
    } else if (notice == 3) { // 提前六天提醒
        startCalendar.add(Calendar.DAY_OF_YEAR, -6)
        eventEndCalendar.add(Calendar.DAY_OF_YEAR, -6)
    }

    // An empty id list starts the new record, since the old events were just deleted.
    val inserted = insertReminderEvents(context, startCalendar, eventEndCalendar, endCalendar, item, cid, "")
    if (inserted) Toast.makeText(context, "事件已添加", Toast.LENGTH_SHORT).show()
}

fun deleteNoticeEvents(context: Context, item: DataNotice, showToast: Boolean) {
    // events holds colon-joined event ids; a null value skips the split.
    if (item.events != "") {
        // The delete is limited to the first visible calendar, so an id stored for an event in
        // another calendar matches nothing.
        val cid = queryVisibleCalendarId(context)
        item.events?.split(":")?.forEach {
            context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                "_id = ? AND calendar_id = ?",
                arrayOf(it, cid.toString())
            )
        }
        if (showToast) Toast.makeText(context, "已删除该事件的所有提醒", Toast.LENGTH_SHORT).show()

        // The broadcast is sent only when events is not empty, to tell calendar apps that the
        // provider's data changed.
        val intent =
            Intent(Intent.ACTION_PROVIDER_CHANGED)
                .setData(CalendarContract.CONTENT_URI)
        context.sendBroadcast(intent)
    }
}

/**
 * 获取第一个可见日历的 id，没有则返回 -1
 */
@SuppressLint("Range")
fun queryVisibleCalendarId(context: Context): Long {
    // VISIBLE = 1 keeps only calendars shown to the user; with no sort order, "first" is whatever
    // order the provider returns.
    val calendars =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID), CalendarContract.Calendars.VISIBLE + " = ?", arrayOf("1"), null
        )

    // Stays -1 when the query returns null or no calendar is visible.
    var calendarId = -1L

    calendars?.apply {
        // moveToNext moves to the first row; an empty cursor leaves calendarId at -1.
        if (this.moveToNext()) calendarId = this.getLong(this.getColumnIndex(CalendarContract.Calendars._ID))
        // The cursor is closed whether or not a row was found.
        this.close()
    }
    return calendarId
}

/**
 * 从开始日期起每天插入一个带提醒的事件，直到结束日期，最后记录所有事件 id
 */
fun insertReminderEvents(
    context: Context, startCalendar: Calendar, eventEndCalendar: Calendar, endCalendar: Calendar, item: DataNotice,
    cid: Long, eventIds: String
): Boolean {
    // Recurses once per day, moving startCalendar and eventEndCalendar forward in place, so the
    // caller's Calendar objects are changed.
    return if (Integer.parseInt(
            CalendarDates.formatDate(
                startCalendar
            )
        ) <= Integer.parseInt(
            CalendarDates.formatDate(endCalendar)
        )
    ) {
        // Reaching here means the start day as a yyyyMMdd number is not after the notice day, e.g.
        // 20240108 <= 20240110; times are ignored, so the notice day itself also gets an event.
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, startCalendar.timeInMillis)
        values.put(CalendarContract.Events.DTEND, eventEndCalendar.timeInMillis)
        values.put(CalendarContract.Events.TITLE, item.title)
        values.put(CalendarContract.Events.CALENDAR_ID, cid)
        // The provider requires a time zone for events that are not all-day; the device's default
        // zone is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(CalendarContract.Events.HAS_ALARM, 1)
        // insert returns null when the provider adds no row; the reminder and the id are then both
        // skipped for this day.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        // 累加已插入事件的 id
        val eventIdsResult = uri?.let {
            // A failed insert adds no id, so the stored list covers only events that were created.
            if (eventIds.isEmpty()) ContentUris.parseId(it).toString() else eventIds + ":" + ContentUris.parseId(it)
        } ?: eventIds
        uri?.let {
            val reminderValues = ContentValues()
            // The last path segment of the returned event URI is the new event's id, the same
            // number parseId gives.
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, it.lastPathSegment?.toLong())
            // The alert fires 10 minutes before each event starts, e.g. 08:40 for a 09:00 notice
            // whose event starts at 08:50.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 10)
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
        }
        // Both ends move one day forward before the next call, so the recursion goes as deep as
        // the number of days, at most 7.
        startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        eventEndCalendar.add(Calendar.DAY_OF_YEAR, 1)
        insertReminderEvents(context, startCalendar, eventEndCalendar, endCalendar, item, cid, eventIdsResult)
    } else {
        //完成，记录事件 id
        item.events = eventIds
        // The ids are saved only after the last day, and every path returns true.
        item.update(item.id ?: 0L)
        true
    }
}
