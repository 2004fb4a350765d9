/*
 * Builds a bottom dialog with a time wheel. TimeSelectedListener records picks in the shared refs.
 * Confirm uses the current time if either ref is unset, closes the dialog, and passes hour and
 * minute to action. If the refs start at 0 and nothing is picked, 00:00 is passed.
 */
package com.pellaria.loveday.util

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.pellaria.loveday.R
import com.pellaria.loveday.databinding.LibLoveDayLayoutSelectTimeBinding
import kotlin.jvm.internal.Ref

/**
 * Shares hour and minute IntRefs with TimeSelectedListener. A negative value, which the wheel
 * can't give, counts as not yet picked.
 */
class TimeDialogInitializer(
    private val selectHour: Ref.IntRef,
    private val selectMinute: Ref.IntRef,
    private val action: (String, String) -> Unit
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.dimAmount(0.2f)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.contentLayout(R.layout.lib_love_day_layout_select_time)
        // Cancel closes the dialog without calling action and leaves the refs as they were.
        dialog.onBindView = { binding: LibLoveDayLayoutSelectTimeBinding, selectDialog: Dialog? ->
            binding.ivCancel.setOnClickListener { view ->
                selectDialog?.dismiss()
            }
            //3.添加 选择监听
            binding.wheel.setOnTimeSelectedListener(
                TimeSelectedListener(selectHour, selectMinute)
            )
            binding.tvConfirm.setOnClickListener { v ->

                //用户未选择时间时默认取当前时间
                if ((selectHour.element < 0) or (selectMinute.element < 0)) {
                    selectHour.element = TimeEntity.now().hour
                    selectMinute.element = TimeEntity.now().minute
                }

                // 5.关闭弹框
                selectDialog?.dismiss()
                // Values are zero-padded, so 9:05 is passed as "09" and "05".
                action.invoke(selectHour.element.toString().padStart(2, '0'), selectMinute.element.toString().padStart(2, '0'))
            }
        }
    }
}
