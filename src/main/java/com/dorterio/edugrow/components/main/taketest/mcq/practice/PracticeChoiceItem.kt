/*
 * Practice-mode choice row that, once its question has an answer, marks itself correct or
 * incorrect and can reveal its explanation.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import com.dorterio.edugrow.GradientTextView

class PracticeChoiceItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChoiceItem<AnswerChoice>(context, attrs, defStyleAttr) {

    /**
     * Set by the fragment's choiceBind. While this or its lazyAnswer is null, bind leaves the row
     * in its reset state.
     */
    var answeredQuestion: LazyChoiceAnsweredQuestion? = null

    override fun bind(item: AnswerChoice) {
        super.bind(item)
        // Resets selection, index colors and solution visibility first, so a rebound row never
        // keeps an earlier marking.
        select(false)
        findViewById<GradientTextView>(R.id.index).colors = intArrayOf()
        findViewById<Group>(R.id.solutionGroup).visibility = View.GONE
        answeredQuestion?.let {
            it.lazyAnswer?.let { answer ->
                answer.question.choices.filter { it.correct }.forEach {
                    if (it.correct && it.id == item.id) {
                        questionAnsweredCorrect()
                        findViewById<Group>(R.id.solutionGroup).visibility =
                            if (item.explanation == null) View.GONE else View.VISIBLE
                    } else if (answer.answer == item.id)
                        questionAnsweredIncorrect()
                }
            }
        }
    }
}
