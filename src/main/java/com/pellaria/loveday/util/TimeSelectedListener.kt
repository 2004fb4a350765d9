/*
 * Stores every hour and minute the wheel reports in the shared IntRefs, replacing the negative
 * not-picked markers that TimeDialogInitializer checks.
 */
package com.pellaria.loveday.util

import kotlin.jvm.internal.Ref

class TimeSelectedListener(
    val hour: Ref.IntRef,
    val minute: Ref.IntRef
) : com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener {
    override fun onTimeSelected(hour: Int, minute: Int) {
        this.hour.element = hour
        this.minute.element = minute
    }
}
