/*
 * Server response pairing an id with its terms-and-conditions text.
 */
package com.dorterio.edugrow.models

data class TermsAndConditionResponseModel(
        val id: Int,
        val text: String
)
