/*
 * A mandatory string field for a card expiry. It validates the entered text and then splits it
 * into month and year numbers.
 */
package com.dorterio.edugrow.fields

import com.dorterio.edugrow.utils.isExpiryValid
import com.dorterio.edugrow.utils.splitExpiry
import com.sa.easyandroidform.fields.MandatoryStringField

class CardExpiryField(fieldId: String, ogField: String? = null) : MandatoryStringField(fieldId, ogField) {
    override fun validate() {
        super.validate()
        isExpiryValid(requiredField())
    }

    /**
     * Each getter parses the text again through splitExpiry, where index 0 is the month and index
     * 1 is the year.
     */
    fun getMonth(): Int {
        return splitExpiry(requiredField())[0]
    }

    fun getYear(): Int {
        return splitExpiry(requiredField())[1]
    }
}
