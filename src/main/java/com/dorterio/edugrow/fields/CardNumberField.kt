package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.MandatoryStringField

/**
 * The card number as typed, with the spaces the input view adds every four digits.
 */
class CardNumberField(fieldId: String, ogField: String? = null) : MandatoryStringField(fieldId, ogField) {

    fun removeSpacing(): String = requiredField().replace(" ", "")
}
