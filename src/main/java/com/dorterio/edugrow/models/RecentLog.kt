/*
 * Log entry keyed by grade id, with optional subject and board ids.
 */
package com.dorterio.edugrow.models

data class RecentLog(
    val gradeId: Int,
    val subjectId: Int? = null,
    val boardId: Int? = null
)
