/*
 * Drives the notice add and edit screen through its UI with the LoveDayTestSupport helpers. Views
 * are found by their visible text, and the test checks the LitePal rows, the toasts and whether
 * pages finish. Calendar-related tests call phoneCalendar first. The delete test reaches the edit
 * page from the detail page, so it can check that both pages close.
 */
package com.pellaria.loveday

import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.os.Bundle
import android.widget.EditText
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import com.pellaria.loveday.util.addNoticeToCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeAction1AddFragmentTest : LoveDayTestSupport() {
    /**
     * The refusal toast shown when a reminder lacks a date or a time, kept exactly as displayed so
     * the assertion compares the full text.
     */
    private val refused = "必须同时设置日期和时间才能创建提醒哦"

    // A new notice with a title, pinned, is inserted and the page closes.
    @Test
    fun addSavesANewNotice() {
        // Opening with id 0 shows the new-notice title and no delete button.
        val activity = start(HomeAction1AddFragment::class.java, addArguments(0))
        val root = activity.window.decorView
        find(root, "新建纪念日")
        assertTrue(all(root, "删除").isEmpty())
        first<EditText>(root).setText("第一次见面")
        // One tap on the pin row sets top to 1. notice stays 0 because no reminder is picked.
        tapRow(root, "置顶")
        tap(root, "保存")
        assertEquals("保存数据成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        val saved = LitePal.findLast(DataNotice::class.java)!!
        assertEquals(listOf("第一次见面", 1, 0), listOf(saved.title, saved.top, saved.notice))
    }

    // The edit page is filled from the row and saving writes every column back to it.
    @Test
    fun editFillsTheFormAndUpdatesTheRow() {
        // The row is stored with top already 1, so the single tap below turns it off, to 0.
        val notice = DataNotice(title = "A", date = "2024-01-05（周五）", top = 1).apply { save() }
        val activity = start(HomeAction1AddFragment::class.java, addArguments(notice.id!!))
        val root = activity.window.decorView
        find(root, "编辑纪念日")
        find(root, "删除")
        find(root, "2024-01-05（周五）")
        assertEquals("A", first<EditText>(root).text.toString())
        first<EditText>(root).setText("B")
        tapRow(root, "置顶")
        tap(root, "保存")
        // Ordering by id and counting rows shows the save updated the existing row rather than
        // inserting another.
        val rows = LitePal.order("id").find(DataNotice::class.java)
        assertEquals(1, rows.size)
        // The date was never touched, so it is written back unchanged.
        assertEquals(listOf("B", 0, "2024-01-05（周五）"), listOf(rows[0].title, rows[0].top, rows[0].date))
    }

    // A reminder type needs both a date and a time: without either the save is refused.
    @Test
    fun aReminderWithoutDateOrTimeIsRefused() {
        phoneCalendar()
        val activity = start(HomeAction1AddFragment::class.java, addArguments(0))
        val root = activity.window.decorView
        tapRow(root, "提醒")
        // A reminder type alone, with neither date nor time, is refused.
        confirm(activity, R.id.tv1)
        tap(root, "保存")
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        tapRow(root, "日期")
        confirm(activity)
        // Toasts are reset so the second assertion cannot pass on the first refusal's toast.
        ShadowToast.reset()
        tap(root, "保存")
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        // After both refusals, nothing has been saved and the page is still open.
        assertNull(LitePal.findLast(DataNotice::class.java))
        assertFalse(activity.isFinishing)
    }

    // Delete from the edit page opened by the detail page: the row, its events and reminders
    // go, and both pages close.
    @Test
    fun deleteRemovesRowAndEventsAndClosesTheDetailPage() {
        phoneCalendar()
        // notice = 2 makes addNoticeToCalendar write three events, one a day, which the count
        // below confirms before the delete.
        val notice = DataNotice(title = "A", date = "2030-06-15（周六）", time = "09:05", notice = 2).apply { save() }
        addNoticeToCalendar(app, notice)
        assertEquals(3, rowCount(Events.CONTENT_URI))
        // The detail page receives the notice id under this extra key.
        val detail = start(HomeAction1DetailFragment::class.java, Bundle().apply { putLong("INTENT_HOME_ACTION1_ADD_ID", notice.id!!) })
        tap(detail.window.decorView, "编辑")
        val edit = start(opened(detail))
        tap(edit.window.decorView, "删除")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertNull(LitePal.find(DataNotice::class.java, notice.id!!))
        // Deleting removes both the event rows and the reminder rows, not only the notice.
        assertEquals(listOf(0, 0), listOf(rowCount(Events.CONTENT_URI), rowCount(Reminders.CONTENT_URI)))
        assertTrue(edit.isFinishing && detail.isFinishing)
    }

    // The date wheel, the reminder types and the time wheel fill the form.
    @Test
    fun dialogsFillDateReminderTypeAndTime() {
        phoneCalendar()
        val activity = start(HomeAction1AddFragment::class.java, addArguments(0))
        val root = activity.window.decorView
        tapRow(root, "日期")
        // The wheels are scrolled to a day that exists only in leap years. The form then shows it
        // with its weekday.
        dialog(activity).findViewById<DateWheelLayout>(R.id.wheel)!!.run {
            scroll(this, yearWheel, 2024)
            scroll(this, monthWheel, 2)
            scroll(this, dayWheel, 29)
        }
        confirm(activity)
        find(root, "2024-02-29（周四）")
        tapRow(root, "提醒")
        // tv2 is the three-day option, which matches type 2 in CalendarNoticeTest.
        confirm(activity, R.id.tv2)
        find(root, "提前三天均提醒")
        // The time is shown zero-padded, so 9 and 5 appear as 09:05.
        pickTime(activity, 9, 5)
        find(root, "09:05")
        // An hour or minute of 0 is the time picked, not the current time.
        pickTime(activity, 0, 0)
        find(root, "00:00")
        tapRow(root, "提醒")
        // tv4 turns the reminder off again.
        confirm(activity, R.id.tv4)
        find(root, "无提醒")
    }
}
