package com.vm.framework.ui.calendar

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.joda.time.DateTime

/**
 * Subclasses invoke dateSelectedListener with the date or time the user confirms. The defaults
 * give the no-argument constructor that the framework re-creates a fragment with.
 */
open class BaseCalendarPickerFragment(protected val dateSelectedListener: (date: DateTime) -> Unit = {}) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (after a rotation, say), the picker has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }
}
