package com.dorterio.edugrow.models

/**
 * Answer to one question by id, with an optional chosen choice id and time.
 */
class QuestionAnswer(val questionId: Int, val choiceId: Int? = null, val time: Long? = null)
