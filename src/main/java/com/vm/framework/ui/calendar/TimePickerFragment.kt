/*
 * Shows a 12-hour time dialog that opens on dateTime and acts as its own OnTimeSetListener. It
 * reports dateTime's day with the picked hour and minute and zero seconds.
 */
package com.vm.framework.ui.calendar

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TimePickerFragment(
    private val dateTime: DateTime = DateTime(),
    dateSelectedListener: (DateTime) -> Unit = {}
) : BaseCalendarPickerFragment(dateSelectedListener), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(
            activity,
            this,
            dateTime.hourOfDay, dateTime.minuteOfHour().get(), false
        )

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Keeps the date of dateTime and replaces its time; picking 9:05 gives 9:05 wall-clock
        // time on that day.
        val localMillis = dateTime.withZoneRetainFields(DateTimeZone.UTC).withTime(hourOfDay, minute, 0, 0).millis
        // convertLocalToUTC maps the UTC-labelled fields back to the same wall-clock time in
        // dateTime's zone. With strict false, a time inside a daylight-saving gap is shifted
        // instead of throwing.
        val date = DateTime(dateTime.zone.convertLocalToUTC(localMillis, false), dateTime.chronology)
        dateSelectedListener.invoke(date)
    }

}
