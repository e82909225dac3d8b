/*
 * Notification entry with title, description and a date held as a String.
 */
package com.dorterio.edugrow.models

data class Notification (
    val id: Int,
    val title: String,
    val description: String,
    val date: String
)
