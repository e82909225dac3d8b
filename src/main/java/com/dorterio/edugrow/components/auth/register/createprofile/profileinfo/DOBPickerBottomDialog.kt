/*
 * Shows a bottom sheet for picking a date of birth and returns it as Joda DateTime text. onShow
 * parses any earlier value from data, or falls back to now, preselects that day, and limits the
 * picker to dates up to now. Done reads the picker's date and passes its ISO 8601 text to dismiss.
 */
package com.dorterio.edugrow.components.auth.register.createprofile.profileinfo

import android.content.Context
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.TitleBottomSheetDialog
import com.dorterio.edugrow.utils.mediumButtonStyle
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import org.joda.time.DateTime
import java.util.Calendar

class DOBPickerBottomDialog(context: Context) : TitleBottomSheetDialog<String, String>(context) {
    override fun layoutContentRes(): Int = R.layout.dialog_dob_picker

    override fun title() = "Select Your D.O.B"

    override fun prepare(data: String) {}

    override fun onShow() {
        super.onShow()
        val resource = context.resources
        val dob = data?.let { DateTime(it) } ?: DateTime.now()

        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based while Joda's monthOfYear runs 1 to 12, so March (3) is
        // set as 2.
        selectedDate.set(dob.year,dob.monthOfYear-1,dob.dayOfMonth)

        findViewById<SingleDateAndTimePicker>(R.id.dobPicker).setMaxDate(DateTime.now().toDate())

        findViewById<SingleDateAndTimePicker>(R.id.dobPicker).selectDate(selectedDate)

        val doneButton = findViewById<MaterialButton>(R.id.done)!!

        doneButton.throttleClick {
            val selectedDate = findViewById<SingleDateAndTimePicker>(R.id.dobPicker).date
            val dateTime = DateTime(selectedDate.time)

            // The ISO text is the same form that DateTime(it) parses when the dialog is shown
            // again with this value.
            val text = dateTime.toString()
            dismiss(text)
        }

        doneButton.mediumButtonStyle(SubjectTheme(resource, SubjectThemeModel()))
    }
}
