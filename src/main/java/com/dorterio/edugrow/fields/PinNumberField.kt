package com.dorterio.edugrow.fields

import com.sa.easyandroidform.fields.MandatoryStringField

/**
 * The PIN of a card, asked for when the card issuer requires one.
 */
class PinNumberField(fieldId: String, ogField: String? = null) : MandatoryStringField(fieldId, ogField)
