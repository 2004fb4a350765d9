/*
 * Supplies the list screen with every notice read from LitePal and, for each dated notice, stores
 * in have the span between its date and the current moment. It also publishes dayCount, computed
 * once from the stored first-login time.
 */
package com.pellaria.loveday.ui

import android.app.Application
import android.os.Build
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.BaseListViewModel
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.util.minus
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import org.litepal.LitePal
import prefs.PrefsUtil

class HomeAction1ViewModel(app: Application) : BaseListViewModel<DataNotice>(app) {

    // Days since the first login, counting the first day; 0 when no login date is stored
    val dayCount = MutableLiveData((appContext.let { context ->
        val firstLoginTime = PrefsUtil.getLong(context, "SAVE_FIRST_LOGIN_DATE", 0L)
        if (firstLoginTime == 0L){
            0
        }else{
            // Integer division truncates toward zero before abs is applied. For example, a login
            // 2.5 days ago gives a difference of -2.5 days, which becomes -2, then 2, and the
            // result is 3.
            abs((firstLoginTime - Date().time) / DateUtils.DAY_IN_MILLIS).toInt() + 1
        }
    }))

    override fun onDataLoaded() {
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override suspend fun loadData(): MutableList<DataNotice> {

        // Notices with larger top values come first; no other sort key is given.
        val allNotice = LitePal
                .order("top desc")
                .find(DataNotice::class.java)

        // Fill in each dated notice's day count up to today
        allNotice.map { data ->
            if (!data.date.isNullOrBlank()) {
                // A non-blank date must have at least 10 characters, starting with year-month-day
                // separated by hyphens.
                val date = data.date!!.substring(0, 10)
                val dateParts = date.split("-")
                if (dateParts.size == 3) {
                    val calendarStart = Calendar.getInstance()
                    // Calendar months are zero-based, so a month part of 03 is stored as 2; the
                    // time of day stays at the current time.
                    calendarStart.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt())
                    val calendarEnd = Calendar.getInstance()
                    data.have = calendarEnd.minus(calendarStart)
                }
            }
        }
        // The same objects mutated above are returned, and notices without a valid date keep the
        // have value that was loaded.
        return allNotice
    }

}
