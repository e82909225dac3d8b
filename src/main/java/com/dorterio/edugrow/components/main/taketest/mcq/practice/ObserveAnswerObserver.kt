/*
 * Whenever the answered question changes, shows a long toast for every correct choice with its
 * 1-based position. For example, a correct choice at index 2 shows "Correct = 3".
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import androidx.lifecycle.Observer
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion

class ObserveAnswerObserver(private val fragment: PracticeMCQPageFragment) :
    Observer<LazyChoiceAnsweredQuestion> {

    /**
     * The cast throws if the question is not a ChoiceTypeQuestion.
     */
    override fun onChanged(question: LazyChoiceAnsweredQuestion) {
        (question.question as ChoiceTypeQuestion).choices.forEachIndexed { index, answerChoice ->
            if (answerChoice.correct)
                fragment.showLongToast("Correct = ${index + 1}")
        }
    }
}
