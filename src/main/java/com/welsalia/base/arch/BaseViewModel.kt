/*
 * View-model base for the pages. The page calls handleArguments and then onCreate from its own
 * onCreate, both with its arguments bundle. appContext returns the Application, which outlives any
 * page.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Context
        get() = getApplication()

    /**
     * Called by the page when it is created, with the extras of the route that opened it.
     */
    open fun onCreate(savedInstanceState: Bundle?) {
    }

    /**
     * Called by the page when it is created, with the same extras, before onCreate.
     */
    open fun handleArguments(arguments: Bundle?) {
    }
}
