/*
 * List view-model base. initLoad and refresh start the same load, which runs loadData on the IO
 * dispatcher, publishes the result to listData on the main thread and then calls onDataLoaded.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of a list page: loadData gives the whole list, off the main thread; the page
 * shows listData.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()

    abstract suspend fun loadData(): MutableList<T>

    /**
     * Runs on the main thread after each load has been published.
     */
    open fun onDataLoaded() {
    }

    /**
     * The first load of the page.
     */
    fun initLoad() {
        load()
    }

    /**
     * Loads the list again, e.g. when the page shows again.
     */
    fun refresh() {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            // Loads are not queued, so when two overlap, the one that finishes last sets listData.
            // An unfinished load is cancelled with viewModelScope when the view model is cleared.
            listData.value = withContext(Dispatchers.IO) { loadData() }
            onDataLoaded()
        }
    }
}
