/*
 * Shows a date-only picker dialog that opens on dateTime and passes the day the user confirms to
 * dateSelectedListener.
 */
package com.vm.framework.ui.calendar

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import org.joda.time.DateTime

class DatePickerFragment(
    private val dateTime: DateTime = DateTime(),
    private val minDateTime : DateTime = DateTime(0),
    dateSelectedListener: (date: DateTime) -> Unit = {}
) : BaseCalendarPickerFragment(dateSelectedListener) {

    // DatePicker months run 0 to 11 and Joda months run 1 to 12, so picking March arrives as 2 and
    // is parsed as 3.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonty ->
                val date = DateTime.parse("$year-${month + 1}-$dayOfMonty")
                dateSelectedListener.invoke(date)
            },
            dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth
        ).apply {
            // The default minDateTime is epoch 0, so only earlier days are blocked.
            datePicker.minDate = minDateTime.millis
        }
}
