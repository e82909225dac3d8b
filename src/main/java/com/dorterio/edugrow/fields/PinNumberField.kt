package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.MandatoryIntegerField

import io.reactivex.exceptions.CompositeException

/**
 * The 4 digit PIN of a card.
 */
class PinNumberField(fieldId: String, ogField: Int? = null) : MandatoryIntegerField(fieldId, ogField) {
    override fun validate() {
        super.validate()
        if (field?.toString()?.length != 4) {
            throw CompositeException(Exception("PIN must be of 4 digits"))
        }
    }
}
