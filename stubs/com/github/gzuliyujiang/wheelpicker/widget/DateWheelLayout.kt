// Stand-in for the wheel picker's (com.github.gzuliyujiang:WheelPicker) date wheels: year, month
// and day wheels (NumberPickers) kept within a range; a scroll by the user reports the date.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), NumberPicker.OnValueChangeListener {
    val yearWheel = NumberPicker(context)
    val monthWheel = NumberPicker(context)
    val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1970, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.wrapSelectorWheel = false
            wheel.setOnValueChangedListener(this)
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
        }
        setRange(start, end, DateEntity.today())
    }

    /**
     * The dates the wheels offer, from start to end, showing selected.
     */
    fun setRange(start: DateEntity, end: DateEntity, selected: DateEntity) {
        this.start = start
        this.end = end
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        yearWheel.value = selected.year
        fitMonthAndDay(selected.month, selected.day)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /**
     * A wheel was scrolled to newVal.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fitMonthAndDay(monthWheel.value, dayWheel.value)
        listener?.onDateSelected(yearWheel.value, monthWheel.value, dayWheel.value)
    }

    private fun fitMonthAndDay(month: Int, day: Int) {
        val year = yearWheel.value
        set(monthWheel, if (year == start.year) start.month else 1, if (year == end.year) end.month else 12, month)
        val days = Calendar.getInstance().run {
            clear()
            set(year, monthWheel.value - 1, 1)
            getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        val atStart = year == start.year && monthWheel.value == start.month
        val atEnd = year == end.year && monthWheel.value == end.month
        set(dayWheel, if (atStart) start.day else 1, if (atEnd) end.day else days, day)
    }

    private fun set(wheel: NumberPicker, min: Int, max: Int, value: Int) {
        wheel.minValue = 0
        wheel.maxValue = max
        wheel.minValue = min
        wheel.value = value.coerceIn(min, max)
    }
}
