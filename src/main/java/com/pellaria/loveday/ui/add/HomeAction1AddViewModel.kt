/*
 * Holds the add/edit form state as LiveData for HomeAction1AddFragment. onCreate takes the record
 * id and the detail flag from the bundle and, when a stored DataNotice has that id, copies its
 * fields in. Otherwise the defaults remain: id 0, empty strings and reminder type 0.
 */
package com.pellaria.loveday.ui.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.pellaria.loveday.data.bean.DataNotice
import org.litepal.LitePal

class HomeAction1AddViewModel(app: Application) : BaseViewModel(app) {
    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * 动作胶囊1的创建
         */
        noticeId.value = savedInstanceState?.getLong("INTENT_HOME_ACTION1_ADD_ID")
        detailFlag.value = savedInstanceState?.getBoolean("INTENT_HOME_ACTION1_ADD_DETAIL")
        (noticeId.value ?: 0L).let {
            val noticeData = LitePal.find(DataNotice::class.java, it)
            if (noticeData != null) {
                title.value = noticeData.title
                // The stored flag is 1 or 0, and saveNotice turns it back the same way.
                topFlag.value = noticeData.top == 1
                date.value = noticeData.date
                noticeType.value = noticeData.notice
                time.value = noticeData.time
                events.value = noticeData.events
            }
        }
    }
    /**
     * 动作胶囊1的创建
     */
    //记录id，查找数据库用
    val noticeId = MutableLiveData(0L)
    //是否从详情页打开，删除时需同时关闭详情页
    val detailFlag = MutableLiveData(false)
    val title = MutableLiveData("")
    val topFlag = MutableLiveData(false)
    val date = MutableLiveData("")
    val noticeType = MutableLiveData(0)
    val time = MutableLiveData("")
    val events = MutableLiveData("")
}
