/*
 * Grades a choice question against its stored answer id. isCorrect gives three results, where null
 * means unanswered. match uses isCorrect to decide whether the question passes one of the
 * companion's filter codes, for example when listing results.
 */
package com.dorterio.edugrow.models

/**
 * A choice question together with the chosen answer, if any
 */
class ChoiceAnsweredQuestion(question: ChoiceTypeQuestion<AnswerChoice>
) : ChoiceQuestion<AnswerChoice>(question) {

    /**
     * True if the answer equals the id of any choice flagged correct. For choices 7 (correct) and
     * 8 with answer 8, this returns false.
     */
    fun isCorrect() : Boolean? {
        if (answer != null) {
            question.choices.forEach {
                if (it.correct) {
                    it.id.apply {
                        if (answer == this) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        return null // for unanswered
    }

    fun match(filter: Int): Boolean {
        when(filter) {
            SHOW_ALL -> {
                return true
            }
            CORRECT -> {
                // An unanswered question is neither correct nor incorrect, so the null result
                // falls through to false here and in INCORRECT.
                return isCorrect()?.let { correct ->
                    correct
                } ?: run {
                    false
                }
            }
            INCORRECT -> {
                return isCorrect()?.let { correct ->
                    !correct
                } ?: run {
                    false
                }
            }
            UNANSWERED -> {
                return !(answer != null)
            }
            else -> {
                return true
            }
        }
    }

    companion object {
        const val SHOW_ALL = 1
        const val CORRECT = 2
        const val INCORRECT = 3
        const val UNANSWERED = 4
    }
}
