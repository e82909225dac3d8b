/*
 * Feedback message carrying only its text.
 */
package com.dorterio.edugrow.models

data class Feedback(val text: String)
