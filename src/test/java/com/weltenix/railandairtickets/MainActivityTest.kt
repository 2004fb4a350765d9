/*
 * Checks the main activity's tab bar and its mine page. openMine builds a new activity, switches
 * to tab 4 and finds MineFragment by its simple class name. The tests read its version text and
 * its ad container from the page's binding. Another test reads each tab's icon resource before and
 * after a switch. The ad test turns the banner switch on, and tearDown turns it back off before
 * stopping Koin.
 */
package com.weltenix.railandairtickets

import com.welsalia.common.util.a_2
import com.weltenix.railandairtickets.databinding.FragmentMineBinding
import com.weltenix.railandairtickets.module.main.MainActivity
import com.weltenix.railandairtickets.module.mine.MineFragment
import com.weltenix.railandairtickets.widget.CustomMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        // Resets the switch the ad test sets, so no later test starts with it on.
        a_2.set("banner_ad_mine", false)
        stopKoin()
    }

    private fun openMine(): FragmentMineBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.tabController.tabHost
        // Tab 4 holds the mine page, which is looked up by tag after the switch settles.
        tabHost.currentTab = 4
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName) as MineFragment
        return page.getBinding()
    }

    @Test
    fun startsOnTheTabBarAndTheMinePageShowsTheVersion() {
        val binding = openMine()
        // The version label is expected to read V1.0.0.
        assertEquals("V1.0.0", binding.versionTv.text.toString())
    }

    @Test
    fun switchingTabsSwapsTheirIcons() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().get().tabController
        // The resource id behind the left compound drawable of a tab's icon view.
        fun icon(tab: Int) = shadowOf(controller.tabHost.tabWidget.getChildTabViewAt(tab)
            .findViewById<CustomMenuItem>(R.id.ivTabIcon).compoundDrawables[0]).createdFromResId
        // At start, tab 0 shows its selected icon and tab 1 its unselected one.
        assertEquals(listOf(controller.selectedIcons[0], controller.unselectedIcons[1]), listOf(icon(0), icon(1)))
        controller.tabHost.currentTab = 1
        assertEquals(listOf(controller.unselectedIcons[0], controller.selectedIcons[1]), listOf(icon(0), icon(1)))
        // The controller's currentTab follows the tab host's.
        assertEquals(1, controller.currentTab)
    }

    @Test
    fun adSlotFollowsTheSwitch() {
        // Each openMine builds a new activity, so the second one reads the switch after it was
        // turned on.
        assertEquals(0, openMine().adContainer.childCount)
        a_2.set("banner_ad_mine", true)
        assertEquals(1, openMine().adContainer.childCount)
    }
}
