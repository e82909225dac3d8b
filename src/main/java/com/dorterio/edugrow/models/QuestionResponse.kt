/*
 * Data holder tying a chapter to its results, skill set, duration and an optional recent question
 * id.
 */
package com.dorterio.edugrow.models

data class QuestionResponse(
    val chapter: Chapter,
    val id: Int,
    val results: List<Result>,
    val recentQuestion: Int?,
    val skillSet: SkillSet,
    val duration: Int
)
