/*
 * Converts date-of-birth text between the displayed "dd - MM - yyyy" form and a "yyyy-MM-dd" value
 * string. One direction reorders the split parts, and the other formats a parsed Joda DateTime.
 */
package com.dorterio.edugrow.components.auth.register.createprofile.profileinfo

import android.content.Context
import android.util.AttributeSet
import com.vm.framework.components.form.ui.DOBStringInputFieldView
import org.joda.time.DateTime

class EdugrowDOBStringInputFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : DOBStringInputFieldView(context, attrs, defStyleAttr) {
    override fun resolveFrom(charSequence: CharSequence): String? {
        if (charSequence.isEmpty()) {
            return null
        }
        // For "05 - 03 - 1999" the parts are "05 ", " 03 " and " 1999". They are trimmed and
        // reordered to "1999-03-05".
        val split = charSequence.toString().split("-".toRegex())
        val year = split[2].trim()
        val month = split[1].trim()
        val day = split[0].trim()

        return "$year-$month-$day"
    }

    override fun resolve(value: String?): CharSequence? {
        return value?.let {
            val dob = DateTime.parse(value)
            return dob.toString("dd - MM - yyyy")
        }
    }


}
