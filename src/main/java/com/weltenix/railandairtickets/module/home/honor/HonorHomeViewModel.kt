package com.weltenix.railandairtickets.module.home.honor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.railandairtickets.data.bean.QueryHistory
import com.weltenix.railandairtickets.module.base.MYBaseViewModel
import org.litepal.LitePal

open class HonorHomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The query history, newest first.
     */
    val history = MutableLiveData<List<QueryHistory>>()

    fun loadHistory() {
        history.value = LitePal.order("time desc").find(QueryHistory::class.java)
    }
}
