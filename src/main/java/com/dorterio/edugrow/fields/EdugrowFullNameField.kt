/*
 * A non-empty string field for a full name. It requires at least two space-separated parts and
 * then applies isFullNameValid; the first and last name are taken out only while the field is
 * valid.
 */
package com.dorterio.edugrow.fields

import com.dorterio.edugrow.utils.isFullNameValid
import com.dorterio.edugrow.utils.name
import com.sa.easyandroidform.StringUtils
import com.sa.easyandroidform.fields.NonEmptyStringField

import io.reactivex.exceptions.CompositeException

class EdugrowFullNameField(fieldId: String, ogField: String?, isMandatory: Boolean = true) : NonEmptyStringField(fieldId, ogField, isMandatory) {
    override fun validate() {
        super.validate()
        field?.run {
            val clear = StringUtils.stripTrailingLeadingNewLines(this)
            // For example, "John Smith" splits into 2 parts and passes, while "John" gives 1 and
            // throws; the split is on single spaces, so a double space adds an empty part.
            if (clear.split(" ").size < 2) {
                throw CompositeException(Exception("Invalid Name format. Use first name followed by last name and space in between."))
            }
            isFullNameValid(this)
        }
    }

    val firstName
        get() = getName(true)
    val lastName get() = getName(false)

    /**
     * This gives null whenever the field is invalid, so both properties can be null.
     */
    private fun getName(firstName: Boolean) = takeIf { isValid }?.field?.name(firstName)
}
