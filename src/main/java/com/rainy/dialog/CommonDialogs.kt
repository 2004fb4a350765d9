/*
 * Gives Java and Kotlin callers one call that makes a bottom dialog and configures it before
 * showing.
 */
package com.rainy.dialog

import com.rainy.dialog.buttom.CommonBottomDialog

object CommonDialogs {
    /**
     * A bottom dialog set up by initializer; show it with show(activity).
     */
    @JvmStatic
    fun create(initializer: (CommonBottomDialog) -> Unit): CommonBottomDialog =
        CommonBottomDialog().also(initializer)
}
