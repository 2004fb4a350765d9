// Stand-in for the wheel picker's (com.github.gzuliyujiang:WheelPicker) time value: an hour 0 to
// 23 and a minute.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class TimeEntity private constructor(val hour: Int, val minute: Int) {
    companion object {
        @JvmStatic
        fun now(): TimeEntity = Calendar.getInstance().let {
            TimeEntity(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
        }
    }
}
