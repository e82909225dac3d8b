/*
 * Pairs a bookmark id with the full note it points to.
 */
package com.dorterio.edugrow.models

class NoteBookmark (
    val id: Int,
    val note: Note
)
