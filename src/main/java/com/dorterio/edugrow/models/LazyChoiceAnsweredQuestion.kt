/*
 * Choice question whose correctness is judged against a separately set lazyAnswer.
 */
package com.dorterio.edugrow.models

class LazyChoiceAnsweredQuestion(question: ChoiceTypeQuestion<AnswerChoice>) : ChoiceQuestion<AnswerChoice>(question) {
    var lazyAnswer: ChoiceAnsweredQuestion? = null

    /**
     * Null until both answer and lazyAnswer are set; otherwise true if a correct choice in
     * lazyAnswer has an id equal to answer.
     */
    fun isCorrect() = if (answer != null && lazyAnswer != null)
        lazyAnswer!!.question.choices.any {
            it.correct && it.id == answer
        } else null
}
