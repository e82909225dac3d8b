package com.dorterio.edugrow.models

/**
 * Body of the test result call: the answers of a chapter test or a paper, and whether the test is
 * submitted or only saved at recentQuestion.
 */
class AnswerModel(
    val chapterId: Int?,
    val paperId: Int?,
    val submit: Boolean,
    val answers: List<QuestionAnswer>,
    val recentQuestion: Int?
)
