package com.pellaria.thing100.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HundredFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Idles the main looper until the list's diff (worked out off the main thread) is shown. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun listShowsFiltersAndKeepsToggles() {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, HundredFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(android.R.id.content) as HundredFragment).mBinding
        val list = binding.recyclerView
        idleUntil { list.childCount > 0 }
        assertEquals(101, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertNotNull((row.getChildAt(0) as ImageView).drawable)
        assertEquals("一起过生日", (row.getChildAt(1) as TextView).text.toString())
        assertTrue(binding.tabAll.isSelected)
        assertEquals("0", binding.tvCount.text.toString())

        row.performClick()
        idleUntil { binding.tvCount.text.toString() == "1" }
        assertTrue(row.getChildAt(2).isSelected)
        // Kept: a new view model reads the saved choice.
        assertTrue(HundredViewModel(app).allItems[0].selected.get())

        binding.tabUnselected.performClick()
        idleUntil { list.adapter!!.itemCount == 100 }
        binding.tabSelected.performClick()
        idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertTrue(binding.tabSelected.isSelected && !binding.tabAll.isSelected)
        // A tap re-applies the current filter: the unselected item leaves the "selected" list.
        list.getChildAt(0).performClick()
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals("0", binding.tvCount.text.toString())
        assertFalse(HundredViewModel(app).allItems[0].selected.get())
    }
}
