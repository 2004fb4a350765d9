/*
 * Opens the hundred-things page and checks its list, tabs and counter. The test waits for the
 * adapter's rows, taps the first row and checks the counter and the row's marker. A fresh view
 * model then shows that the selection was stored. Switching tabs changes the adapter's item count,
 * and a tap under the selected tab re-filters at once.
 */
package com.pellaria.thing100.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalveren.peldevo.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HundredFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun listShowsFiltersAndKeepsToggles() {
        // Pages.open returns the controller and the page; only the page's binding is needed.
        val binding = Pages.open(HundredFragment::class.java).second.mBinding
        val list = binding.recyclerView
        Pages.waitFor(200) { list.childCount > 0 }
        // 101 items, with ids 0 to 100 as HundredViewModelTest shows.
        assertEquals(101, list.adapter!!.itemCount)
        // A row's children are the icon, the title and the selection marker, in that order.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertNotNull((row.getChildAt(0) as ImageView).drawable)
        assertEquals("一起过生日", (row.getChildAt(1) as TextView).text.toString())
        assertTrue(binding.tabAll.isSelected)
        assertEquals("0", binding.tvCount.text.toString())

        row.performClick()
        Pages.waitFor(200) { binding.tvCount.text.toString() == "1" }
        assertTrue(row.getChildAt(2).isSelected)
        // Kept: a new view model reads the saved choice.
        assertTrue(HundredViewModel(app).allItems[0].selected.get())

        // With item 0 selected, the unselected tab leaves 100 of the 101 items.
        binding.tabUnselected.performClick()
        Pages.waitFor(200) { list.adapter!!.itemCount == 100 }
        binding.tabSelected.performClick()
        // Waits for the list's own child count as well, so the tapped view below is the one
        // laid-out row.
        Pages.waitFor(200) { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertTrue(binding.tabSelected.isSelected && !binding.tabAll.isSelected)
        // A tap re-applies the current filter: the unselected item leaves the "selected" list.
        list.getChildAt(0).performClick()
        Pages.waitFor(200) { list.adapter!!.itemCount == 0 }
        assertEquals("0", binding.tvCount.text.toString())
        assertFalse(HundredViewModel(app).allItems[0].selected.get())
    }
}
