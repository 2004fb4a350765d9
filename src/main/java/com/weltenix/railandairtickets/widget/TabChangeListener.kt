/*
 * Handles a TabHost tab switch by restyling the new and the previous tab icons through its
 * TabController. It then forwards the tab id to the controller's optional listener, records the
 * new index and passes the id to the autotrack helper.
 */
package com.weltenix.railandairtickets.widget

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.weltenix.railandairtickets.module.main.MainTabConfig

/**
 * @Description 当 TabHost 切换 tab 选中时变化监听
 */
class TabChangeListener(val controller: TabController) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String) {
        // 设置tab的icon，1.有selected状态的icon；2.没有selected的icon，只设置selected状态color；
        controller.run {
            // The controller must also implement MainTabConfig, or this cast throws
            // ClassCastException.
            val config = this as MainTabConfig
            // If both selectedIcons and unselectedIcons are null or empty, no icon is restyled.
            if (config.selectedIcons.isNullOrEmpty()) {
                // 修改过滤器颜色
                if (!config.unselectedIcons.isNullOrEmpty()) {
                    val lastTab: Int = currentTab
                    val tabIndex: Int = tabHost.currentTab
                    setTabSelected(tabIndex, true)
                    // Skipped when the same tab is picked again, for example 2 to 2, so the tab
                    // just marked selected is not reset.
                    if (lastTab != tabIndex) {
                        setTabSelected(lastTab, false)
                    }
                }
            } else {
                // 修改icon
                val lastTab: Int = currentTab
                val tabIndex: Int = tabHost.currentTab
                setTabIcon(tabIndex, true)
                if (lastTab != tabIndex) {
                    setTabIcon(lastTab, false)
                }
            }
        }
        controller.tabChangeListener?.onTabChanged(tabId)
        // Updated only after restyling and the outer listener have run, so both still read
        // currentTab as the previously selected index.
        controller.currentTab = controller.tabHost.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
