/*
 * Builder for starting pages. putExtra fills one Bundle and returns the same starter for chaining.
 * startFragment sends FragmentHostActivity the fragment's class name and that bundle. For example,
 * create(page).putExtra("id", 5L).startFragment(X::class.java) opens X with arguments {id=5}.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * Opens a page: a fragment class shown in FragmentHostActivity, with the extras put here as its
 * arguments.
 */
class IntentStarter private constructor(private val context: Context) {
    /**
     * Intent flags added to the start.
     */
    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Long) = apply { extras.putLong(key, value) }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
            .addFlags(flags)
        if (context !is Activity) {
            // Starting an activity from a context that is not an activity needs a new task, or
            // Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * create swaps a fragment for its activity, which throws when the fragment is detached.
     * Anything that is neither a fragment nor a Context throws on the cast.
     */
    companion object {
        /**
         * from is the Activity, Fragment or Context that opens the page.
         */
        @JvmStatic
        fun create(from: Any): IntentStarter =
            IntentStarter(if (from is Fragment) from.requireActivity() else from as Context)

        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            starter.startFragment(fragmentClass)
        }
    }
}
