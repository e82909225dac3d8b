/*
 * A mandatory string field for a card security code. Once the base mandatory check passes, the
 * value goes through validateCVV, and a rejection is thrown as a CompositeException with a message
 * the user can read.
 */
package com.dorterio.edugrow.fields

import com.dorterio.edugrow.utils.validateCVV
import com.sa.easyandroidform.fields.MandatoryStringField

import io.reactivex.exceptions.CompositeException

class CVVField(fieldId: String, ogField: String? = null) : MandatoryStringField(fieldId, ogField) {
    override fun validate() {
        super.validate()
        if (!validateCVV(field)) {
            throw CompositeException(Exception("Invalid CVV number, make sure it is in 3 or 4 digit"))
        }
    }
}
