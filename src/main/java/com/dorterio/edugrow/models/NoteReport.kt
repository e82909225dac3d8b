/*
 * Report on a note: required comment, optional reason defaulting to null.
 */
package com.dorterio.edugrow.models

data class NoteReport (
    val noteId: Int,
    val comment: String,
    val reason: Int? = null
)
