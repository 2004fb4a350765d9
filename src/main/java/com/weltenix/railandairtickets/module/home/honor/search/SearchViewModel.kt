package com.weltenix.railandairtickets.module.home.honor.search

import android.app.Application
import com.weltenix.railandairtickets.data.bean.QueryHistory
import com.weltenix.railandairtickets.module.home.honor.HonorHomeViewModel

class SearchViewModel(app: Application) : HonorHomeViewModel(app) {
    /**
     * Records a search of that city now and reloads the history.
     */
    fun search(city: String) {
        QueryHistory(city, System.currentTimeMillis()).save()
        loadHistory()
    }
}
