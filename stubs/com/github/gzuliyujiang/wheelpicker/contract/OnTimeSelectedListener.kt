// Stand-in for the wheel picker's (com.github.gzuliyujiang:WheelPicker) time listener: the hour
// (0 to 23) and minute the user scrolled to.
package com.github.gzuliyujiang.wheelpicker.contract

interface OnTimeSelectedListener {
    fun onTimeSelected(hour: Int, minute: Int)
}
