/*
 * Copies each date the wheel reports into the three shared IntRefs, so the dialog's confirm button
 * reads the latest pick.
 */
package com.pellaria.loveday.util

import kotlin.jvm.internal.Ref

class DateSelectedListener(
    val year: Ref.IntRef,
    val month: Ref.IntRef,
    val day: Ref.IntRef,
) : com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // 日期选择
        this.year.element = year
        this.month.element = month
        this.day.element = day
    }
}
