// Stand-in for the wheel picker's (com.github.gzuliyujiang:WheelPicker) time wheels: an hour
// (0 to 23) and a minute wheel (NumberPickers) starting at the current time; a scroll by the user
// reports the time.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import java.util.Locale

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), NumberPicker.OnValueChangeListener {
    val hourWheel = NumberPicker(context)
    val minuteWheel = NumberPicker(context)
    private var listener: OnTimeSelectedListener? = null

    init {
        orientation = HORIZONTAL
        val now = TimeEntity.now()
        for ((wheel, max, value) in listOf(Triple(hourWheel, 23, now.hour), Triple(minuteWheel, 59, now.minute))) {
            wheel.maxValue = max
            wheel.value = value
            wheel.setFormatter { String.format(Locale.US, "%02d", it) }
            wheel.setOnValueChangedListener(this)
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        }
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener?) {
        this.listener = listener
    }

    /**
     * A wheel was scrolled to newVal.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        listener?.onTimeSelected(hourWheel.value, minuteWheel.value)
    }
}
