/*
 * Sets up a bottom dialog with the notice-once layout and turns a tap on any of its four options
 * into one call of action.
 */
package com.pellaria.loveday.util

import android.app.Dialog
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.pellaria.loveday.R
import com.pellaria.loveday.databinding.LibLoveDayDialogNoticeOnceBinding

/**
 * Shows four choices and passes the tapped one to action as 1 to 3 (tv1 to tv3) or 0, none (tv4).
 */
class NoticeOnceDialogInitializer(private val action: (type: Int) -> Unit) : (CommonBottomDialog) -> Unit {
    /**
     * Unlike the date and time dialogs, no dim, cancelable or outside-touch settings are made
     * here, so the dialog library's defaults apply.
     */
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.contentLayout(R.layout.lib_love_day_dialog_notice_once)
        // Each listener dismisses the dialog before calling action, so the dialog is already
        // closing when action runs.
        dialog.onBindView = { binding: LibLoveDayDialogNoticeOnceBinding, selectDialog: Dialog? ->
            binding.tv1.setOnClickListener(View.OnClickListener { v: View? ->
                selectDialog?.dismiss()
                action(1)
            })
            binding.tv2.setOnClickListener(View.OnClickListener { v: View? ->
                selectDialog?.dismiss()
                action(2)
            })
            binding.tv3.setOnClickListener(View.OnClickListener { v: View? ->
                selectDialog?.dismiss()
                action(3)
            })
            binding.tv4.setOnClickListener(View.OnClickListener { v: View? ->
                selectDialog?.dismiss()
                action(0)
            })
        }

    }
}
