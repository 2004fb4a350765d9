package com.weltenix.railandairtickets.module.main

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaria.loveday.ui.HomeAction1Fragment
import com.pellaria.thing100.ui.HundredFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.weltenix.railandairtickets.R
import com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment
import com.weltenix.railandairtickets.module.mine.MineFragment
import com.weltenix.railandairtickets.module.net.NetHomeFragment
import com.weltenix.railandairtickets.widget.TabController

/**
 * The main screen's tabs, in order, each with its title, icons and page.
 */
class MainTabController(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initialTab: Int,
) : TabController(tabHost, fragmentManager, context, initialTab), MainTabConfig {

    private class Tab(val title: Int, val selectedIcon: Int, val unselectedIcon: Int, val page: Class<out Fragment>)

    private val tabs = listOf(
        Tab(R.string.tab_home, R.drawable.tab_home_selected, R.drawable.tab_home_normal, HonorHomeFragment::class.java),
        Tab(R.string.tab_loveday, R.drawable.tab_loveday_selected, R.drawable.tab_loveday_normal,
            HomeAction1Fragment::class.java),
        Tab(R.string.tab_thing100, R.drawable.tab_thing100_selected, R.drawable.tab_thing100_normal,
            HundredFragment::class.java),
        Tab(R.string.tab_net, R.drawable.tab_net_selected, R.drawable.tab_net_normal, NetHomeFragment::class.java),
        Tab(R.string.tab_mine, R.drawable.tab_mine_selected, R.drawable.tab_mine_normal, MineFragment::class.java),
    )

    override val selectedIcons = tabs.map { it.selectedIcon }
    override val unselectedIcons = tabs.map { it.unselectedIcon }
    override val selectedColor = ContextCompat.getColor(context, R.color.tab_selected)

    init {
        tabHost.setup(context, fragmentManager, R.id.tabContainer)
        tabs.forEachIndexed { index, tab ->
            val icon = if (index == initialTab) tab.selectedIcon else tab.unselectedIcon
            tabHost.addTab(tab.page.simpleName, createTabView(tab.title, icon), tab.page, null)
        }
        tabHost.setOnTabChangedListener(internalListener)
        tabHost.currentTab = initialTab
    }
}
