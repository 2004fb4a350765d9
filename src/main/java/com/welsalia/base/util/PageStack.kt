/*
 * Registry of live host activities, fed by FragmentHostActivity's onCreate and onDestroy.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * The pages that are open, so that one page can close another.
 */
object PageStack {
    private val pages = mutableListOf<FragmentHostActivity>()

    fun add(page: FragmentHostActivity) {
        pages.add(page)
    }

    fun remove(page: FragmentHostActivity) {
        pages.remove(page)
    }

    /**
     * Closes every open page that shows that fragment class.
     */
    @JvmStatic
    fun finish(fragmentClass: Class<out Fragment>) {
        // Matches the exact class, not subclasses. filter copies first, so pages that leave the
        // list meanwhile don't disturb the loop.
        pages.filter { it.fragmentClass == fragmentClass }.forEach { it.finish() }
    }
}
