/*
 * Checks the anniversary list page. It starts in the host activity, where the first test sees the
 * empty text and a header day count taken from the saved first-start time. After notices are
 * saved, a pause and resume makes the list reload. The test then checks the adapter's order and
 * the shown day counts. The second test taps rows and icons and checks the page and id each tap
 * starts. Each opened() call takes the next started intent in order.
 */
package com.pellaria.loveday

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.ui.HomeAction1Fragment
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class HomeAction1FragmentTest : LoveDayTestSupport() {
    /**
     * Shown, and matched by all(), only while the list has no notices.
     */
    private val empty = "还没有纪念日，点右上角添加"

    /**
     * Formats the date `days` days before today in plain year-month-day form. Locale.US keeps the
     * digits ASCII, and the month gets +1 because Calendar months start at 0.
     */
    private fun daysAgo(days: Int): String = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, -days)
        String.format(Locale.US, "%04d-%02d-%02d", get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }

    // Empty at first, then (on resume) the notices pinned first with their day counts; the
    // header counts the days since the first start.
    @Test
    fun listShowsNoticesPinnedFirstWithDayCountsAndReloadsOnResume() {
        // 216,000,000 ms is 60 hours, 2.5 days back; the header is then expected to read 3天.
        PrefsUtil.put(app, "SAVE_FIRST_LOGIN_DATE", System.currentTimeMillis() - 216000000L)
        val controller = controller(pageIntent(HomeAction1Fragment::class.java))
        val root = controller.get().window.decorView
        // The list loads off the main thread, so the looper runs until the empty text appears.
        idleUntil { all(root, empty).isNotEmpty() }
        find(root, "3天")

        DataNotice(title = "见面", date = daysAgo(10)).save()
        DataNotice(title = "置顶", date = daysAgo(400), top = 1).save()
        DataNotice(title = "无日期").save()
        // The notices are saved after the page has loaded, so only this resume brings them into
        // the list.
        controller.pause().resume()
        idleUntil { all(root, "无日期").isNotEmpty() }
        val rows = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val list = (rows.adapter as CommonAdapter<DataNotice>).currentList
        // The pinned notice comes first although it is the oldest; the undated one comes last.
        assertEquals(listOf("置顶", "见面", "无日期"), list.map { it.title })
        // Day counts show as bare numbers: 10 and 400 match the daysAgo offsets.
        find(root, "10")
        find(root, "400")
        assertFalse(all(root, empty).isNotEmpty())
    }

    // A dated row opens the detail page, an undated one and the add icons the edit page.
    @Test
    fun rowTapsOpenTheDetailOrTheEditPage() {
        // This date carries a weekday suffix, unlike daysAgo's plain form.
        val dated = DataNotice(title = "见面", date = "2024-01-05（周五）").apply { save() }
        val undated = DataNotice(title = "无日期").apply { save() }
        val activity = start(HomeAction1Fragment::class.java)
        val root = activity.window.decorView
        idleUntil { all(root, "无日期").isNotEmpty() && all(root, "见面").isNotEmpty() }

        (find(root, "见面").parent.parent as View).performClick()
        opened(activity).let {
            assertEquals(HomeAction1DetailFragment::class.java.name, it.page())
            assertEquals(dated.id, it.arguments().getLong("INTENT_HOME_ACTION1_ADD_ID"))
        }
        (find(root, "无日期").parent.parent as View).findViewById<View>(R.id.ivAdd)!!.performClick()
        opened(activity).let {
            assertEquals(HomeAction1AddFragment::class.java.name, it.page())
            assertEquals(undated.id, it.arguments().getLong("INTENT_HOME_ACTION1_ADD_ID"))
        }
        (find(root, "无日期").parent.parent as View).performClick()
        assertEquals(undated.id, opened(activity).arguments().getLong("INTENT_HOME_ACTION1_ADD_ID"))
        tap(root, "新建纪念日")
        opened(activity).let {
            assertEquals(HomeAction1AddFragment::class.java.name, it.page())
            // getLong returns 0 when the key is absent, so this passes whether the page sends id 0
            // or no id.
            assertEquals(0L, it.arguments().getLong("INTENT_HOME_ACTION1_ADD_ID"))
        }
    }
}
