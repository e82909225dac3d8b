/*
 * Chains two dialogs: once a day is picked, a 12-hour time dialog opens on dateTime's hour and
 * minute, and only confirming that second dialog calls dateSelectedListener with the day and time
 * combined.
 */
package com.vm.framework.ui.calendar

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import org.joda.time.DateTime

class DateTimePickerFragment(
    private val dateTime: DateTime = DateTime(),
        private val minDateTime : DateTime = DateTime(0),
    dateSelectedListener: (date: DateTime) -> Unit = {}
) : BaseCalendarPickerFragment(dateSelectedListener) {

    // Cancelling the time dialog sends nothing, because the listener is called only from its
    // callback.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonty ->
                TimePickerDialog(activity, { _, hourOfDay, minute ->
                    val date = DateTime.parse("$year-${month + 1}-$dayOfMonty").withTimeAtStartOfDay()
                        .withHourOfDay(hourOfDay).withMinuteOfHour(minute)
                    // Picking 14:30 yields 14:30 wall-clock time on the chosen day.
                    dateSelectedListener.invoke(date)
                },
                    dateTime.hourOfDay, dateTime.minuteOfHour().get(), false)
                    .show()
            },
            dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth
        ).apply {
            // minDateTime limits only the date step, and the time dialog has no minimum.
            datePicker.minDate = minDateTime.millis
        }
}
