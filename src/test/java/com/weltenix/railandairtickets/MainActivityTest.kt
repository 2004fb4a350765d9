package com.weltenix.railandairtickets

import com.welsalia.common.util.a_2
import com.weltenix.railandairtickets.databinding.FragmentMineBinding
import com.weltenix.railandairtickets.module.main.MainActivity
import com.weltenix.railandairtickets.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        a_2.set("banner_ad_mine", false)
        stopKoin()
    }

    private fun openMine(): FragmentMineBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.tabController.tabHost
        tabHost.currentTabByTag = MineFragment::class.java.simpleName
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag(tabHost.currentTabTag) as MineFragment
        return page.getBinding()
    }

    @Test
    fun startsOnTheTabBarAndTheMinePageShowsTheVersion() {
        val binding = openMine()
        assertEquals("V1.0.0", binding.versionTv.text.toString())
    }

    @Test
    fun adSlotFollowsTheSwitch() {
        assertEquals(0, openMine().adContainer.childCount)
        a_2.set("banner_ad_mine", true)
        assertEquals(1, openMine().adContainer.childCount)
    }
}
