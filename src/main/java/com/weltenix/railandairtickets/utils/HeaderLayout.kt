package com.weltenix.railandairtickets.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A page's title bar: a back button that closes the page, and the title given as android:text.
 */
class HeaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        val title = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            getText(0).also { recycle() }
        }
        addView(TextView(context).apply {
            text = "返回"
            textSize = 16f
            setTextColor(0xFF1E88E5.toInt())
            setPadding(32, 0, 32, 0)
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(TextView(context).apply { text = title; textSize = 18f; setTextColor(0xFF333333.toInt()) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
