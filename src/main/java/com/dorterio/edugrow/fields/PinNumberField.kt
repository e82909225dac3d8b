package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.MandatoryIntegerField

/**
 * The PIN of a card, asked for when the card issuer requires one.
 */
class PinNumberField(fieldId: String, ogField: Int? = null) : MandatoryIntegerField(fieldId, ogField)
