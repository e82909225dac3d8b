package com.dorterio.edugrow.models

/**
 * Bookmark record pairing its own id with a choice-type question.
 */
class QuestionBookmark(val id: Int, val question: ChoiceTypeQuestion<AnswerChoice>)
