/*
 * Builds a bottom dialog with a date wheel. DateSelectedListener writes each pick into three
 * shared IntRefs. The confirm button reads them, uses today if any is still zero, closes the
 * dialog, and passes year, month and day to action as strings.
 */
package com.pellaria.loveday.util

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.pellaria.loveday.R
import com.pellaria.loveday.databinding.LibLoveDayLayoutSelectDateBinding
import kotlin.jvm.internal.Ref

class DateDialogInitializer(
    private val selectYear: Ref.IntRef,
    private val selectMonth: Ref.IntRef,
    private val selectDay: Ref.IntRef,
    private val action: (String, String, String) -> Unit
) :  (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.dimAmount(0.2f)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.contentLayout(R.layout.lib_love_day_layout_select_date)
        // The wheel spans the years 1970 to 2100 and starts on today. Cancel closes the dialog
        // without calling action.
        dialog.onBindView = { binding: LibLoveDayLayoutSelectDateBinding, selectDialog: Dialog? ->
            binding.wheel.setRange(DateEntity.target(1970, 1, 1), DateEntity.target(2100, 12, 31), DateEntity.today())
            binding.ivCancel.setOnClickListener { view -> selectDialog?.dismiss() }
            //3.添加 选择监听
            binding.wheel.setOnDateSelectedListener(
                DateSelectedListener(selectYear, selectMonth, selectDay)
            )
            binding.tvConfirm.setOnClickListener { v ->
                //用户未选择日期时默认取今天
                if ((selectYear.element == 0) or (selectMonth.element == 0) or (selectDay.element== 0)) {
                    // A single zero field replaces all three, so a partial pick becomes today's
                    // date.
                    selectYear.element = DateEntity.today().year
                    selectMonth.element = DateEntity.today().month
                    selectDay.element = DateEntity.today().day
                }
                val month = selectMonth.element.toString()
                // Single-digit values get a leading zero, so month 3 becomes "03". The year is
                // passed without padding.
                val monthStr = if (month.toInt() < 10) {
                    "0$month"
                } else {
                    month
                }
                val day = selectDay.element.toString()
                val dayStr = if (day.toInt() < 10) {
                    "0$day"
                } else {
                    day
                }


                // 5.关闭弹框
                selectDialog?.dismiss()
                // The refs are not reset here. If the same refs are reused, confirming without a
                // new pick returns this date again.
                action.invoke(selectYear.element.toString(), monthStr, dayStr)
            }
        }
    }

}
