/*
 * Inflates each tab's view and swaps or tints tab icons when the selection moves. currentTab
 * starts at initialTab. internalListener calls setTabIcon or setTabSelected and then moves
 * currentTab forward. Both icon methods cast the controller to MainTabConfig, so subclasses must
 * implement it.
 */
package com.weltenix.railandairtickets.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.weltenix.railandairtickets.R
import com.weltenix.railandairtickets.module.main.MainTabConfig

/**
 * Builds the tab views and updates tab icons when the selected tab changes.
 */
abstract class TabController(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val initialTab: Int,
) {

    /**
     * Optional outer listener, called by internalListener after the icons are restyled.
     */
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    var currentTab: Int = initialTab

    val internalListener = TabChangeListener(this)

    fun setTabIcon(tabIndex: Int, isSelected: Boolean) {
        val item = tabHost.tabWidget.getChildTabViewAt(tabIndex)
            .findViewById<CustomMenuItem>(R.id.ivTabIcon)
        // Takes the drawable id at tabIndex in selectedIcons or unselectedIcons. That list must be
        // non-null and long enough, or the !! or the indexing throws.
        val iconId = if (isSelected) {
            (this as MainTabConfig).selectedIcons!![tabIndex]
        } else {
            (this as MainTabConfig).unselectedIcons!![tabIndex]
        }
        item.setIcon(ContextCompat.getDrawable(context, iconId))
    }

    fun setTabSelected(tabIndex: Int, isSelected: Boolean) {
        // Calling mutate() keeps the tint off other views that share the drawable's state. A null
        // tint list clears the tint when the tab is deselected.
        DrawableCompat.setTintList(
            tabHost
                .tabWidget
                .getChildTabViewAt(tabIndex)
                .findViewById<CustomMenuItem>(R.id.ivTabIcon)
                .compoundDrawables[0]
                .mutate(),
            if (isSelected) ColorStateList.valueOf((this as MainTabConfig).selectedColor) else null)
    }

    fun createTabView(titleResId: Int?, iconFocusDrawableId: Int?): View =
        LayoutInflater.from(context).inflate(R.layout.tab_item, null).apply {
            // A null title or icon id hides that part of the tab view instead of filling it.
            if (titleResId == null) {
                findViewById<TextView>(R.id.tab_tv_title).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tab_tv_title).setText(titleResId)
            }
            if (iconFocusDrawableId == null) {
                findViewById<CustomMenuItem>(R.id.ivTabIcon).visibility = View.GONE
            } else {
                findViewById<CustomMenuItem>(R.id.ivTabIcon).setIcon(
                    ContextCompat.getDrawable(
                        context, iconFocusDrawableId)
                )
            }
        }
}
