/*
 * Marks one answer choice in the solution view. The correct choice is flagged correct and shows
 * its explanation group only when an explanation exists. The choice the user picked, if wrong, is
 * flagged incorrect.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion

class SolutionChoiceItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChoiceItem<AnswerChoice>(context, attrs, defStyleAttr) {

    /**
     * Must be set before bind reaches a choice that is not correct, or reading it throws;
     * SolutionMCQPageFragment.choiceBind assigns it.
     */
    lateinit var answeredQuestion: ChoiceAnsweredQuestion

    override fun bind(choice: AnswerChoice) {
        super.bind(choice)
        when {
            item.correct -> {
                questionAnsweredCorrect()
                findViewById<Group>(R.id.solutionGroup).visibility =
                    if (choice.explanation == null) GONE else View.VISIBLE
            }
            // Reached only for wrong choices, so other unpicked choices stay unmarked.
            item.id == answeredQuestion.answer -> {
                questionAnsweredIncorrect()
            }
        }
    }
}
