package com.weltenix.railandairtickets.module.main

import androidx.annotation.ColorInt

/**
 * How the tab bar marks the selected tab: with icon lists it swaps each tab's icon; with only
 * unselectedIcons it tints the selected icon with selectedColor.
 */
interface MainTabConfig {
    val selectedIcons: List<Int>?
    val unselectedIcons: List<Int>?

    @get:ColorInt
    val selectedColor: Int
}
