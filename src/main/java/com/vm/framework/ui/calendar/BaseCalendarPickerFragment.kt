package com.vm.framework.ui.calendar

import androidx.fragment.app.DialogFragment
import org.joda.time.DateTime

/**
 * Subclasses invoke dateSelectedListener with the date or time the user confirms.
 */
open class BaseCalendarPickerFragment(protected val dateSelectedListener: (date: DateTime) -> Unit) :
    DialogFragment()
