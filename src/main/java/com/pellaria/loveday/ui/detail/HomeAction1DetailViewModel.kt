/*
 * Loads a DataNotice by the id passed in the arguments, stores in have its day count against
 * today, and publishes it to the detail screen.
 */
package com.pellaria.loveday.ui.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.util.CalendarDates
import java.util.Calendar
import org.litepal.LitePal

class HomeAction1DetailViewModel(app: Application) : BaseViewModel(app) {
    val addId = MutableLiveData<Long>(0L)
    val notice = MutableLiveData<DataNotice>()

    override fun handleArguments(arguments: Bundle?) {
        addId.value = arguments?.getLong("INTENT_HOME_ACTION1_ADD_ID")
        LitePal.find(DataNotice::class.java, addId.value ?: 0L)?.let {
            if (!it.date.isNullOrBlank()) {
                // Only the first ten characters are used, read as year, month and day separated by
                // dashes. A shorter date throws.
                val date = it.date!!.substring(0, 10)
                val dateParts = date.split("-")
                if (dateParts.size == 3) {
                    val calendarStart = Calendar.getInstance()
                    // Calendar months start at zero, so a month part of 02 is set as 1. Hour and
                    // minute keep the current time.
                    calendarStart.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt())
                    val calendarEnd = Calendar.getInstance()
                    // Today is passed first and the stored date second.
                    it.have = CalendarDates.daysBetween(calendarEnd, calendarStart)
                }
                // A date that is not in three parts skips the count but is still published.
                notice.value = it
            }
        }
    }
}
