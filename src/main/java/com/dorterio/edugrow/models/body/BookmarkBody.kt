/*
 * Wraps a single integer note id in a data class.
 */
package com.dorterio.edugrow.models.body

data class BookmarkBody(
    val noteId: Int
)
