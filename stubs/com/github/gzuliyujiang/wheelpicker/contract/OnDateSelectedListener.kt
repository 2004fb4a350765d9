// Stand-in for the wheel picker's (com.github.gzuliyujiang:WheelPicker) date listener: the date the
// user scrolled to, month 1 to 12.
package com.github.gzuliyujiang.wheelpicker.contract

interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
