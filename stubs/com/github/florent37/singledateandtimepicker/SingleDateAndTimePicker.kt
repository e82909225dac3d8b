// Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker), which no
// registry here serves. Written from its caller (the date-of-birth dialog): a view with day, month
// and year wheels that shows the selected date, never lets it pass the maximum date, and hands the
// picked date back through `date`.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val selected = Calendar.getInstance()
    private var maxDate: Date? = null

    private val dayWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val yearWheel = NumberPicker(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        monthWheel.minValue = 0
        monthWheel.maxValue = 11
        monthWheel.displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
        dayWheel.minValue = 1
        for (wheel in listOf(dayWheel, monthWheel, yearWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ -> onWheelsTurned() }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        show()
    }

    /** The picked date (the time of day is the one the selection started with). */
    val date: Date
        get() = selected.time

    fun setMaxDate(date: Date) {
        maxDate = date
        show()
    }

    fun selectDate(calendar: Calendar) {
        selected.timeInMillis = calendar.timeInMillis
        show()
    }

    private fun onWheelsTurned() {
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(Calendar.YEAR, yearWheel.value)
        selected.set(Calendar.MONTH, monthWheel.value)
        selected.set(Calendar.DAY_OF_MONTH, dayWheel.value.coerceAtMost(selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        show()
    }

    /** Keeps the selection within the allowed range and turns the wheels to it. */
    private fun show() {
        maxDate?.let { if (selected.time.after(it)) selected.time = it }
        val year = selected.get(Calendar.YEAR)
        val lastYear = maxDate?.let { Calendar.getInstance().apply { time = it }.get(Calendar.YEAR) }
            ?: (Calendar.getInstance().get(Calendar.YEAR) + YEARS_AHEAD)
        yearWheel.minValue = minOf(FIRST_YEAR, year)
        yearWheel.maxValue = maxOf(lastYear, year)
        yearWheel.value = year
        monthWheel.value = selected.get(Calendar.MONTH)
        dayWheel.maxValue = selected.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.value = selected.get(Calendar.DAY_OF_MONTH)
    }

    private companion object {
        const val FIRST_YEAR = 1900
        const val YEARS_AHEAD = 100
    }
}
