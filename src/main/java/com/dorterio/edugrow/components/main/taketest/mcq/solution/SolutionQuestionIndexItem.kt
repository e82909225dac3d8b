/*
 * Draws one entry of the question index in the solution view. Whenever its selection state
 * changes, it keeps the base behaviour. It then shows an answer indicator for the question's
 * outcome and paints the index number in a single text colour.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.EdugrowCustomSelectedImageView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.vm.framework.utils.color

class SolutionQuestionIndexItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseQuestionIndexItem<Int, ChoiceTypeQuestion<AnswerChoice>, ChoiceAnsweredQuestion>(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * isCorrect() is three-valued: null means skipped, true means correct, and false means
     * answered incorrectly.
     */
    private fun setAnswerIndicator() {
        when (item.isCorrect()) {
            null -> findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator)
                .questionSkipped()
            true -> findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator)
                .questionAnsweredCorrect()
            else -> findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator)
                .questionAnsweredIncorrect()
        }
    }

    override fun currentSelection(select: Boolean) {
        super.currentSelection(select)
        // Runs for both select values, so the indicator and colour below replace whatever the base
        // applied.
        setAnswerIndicator()
        findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).visibility =
            View.VISIBLE
        val textColor = color(context, R.color.textColor)
        // Both gradient stops use the same colour, giving a flat, non-gradient number.
        findViewById<GradientTextView>(R.id.questionIndex).colors = (
            intArrayOf(
                textColor,
                textColor
            )
        )
    }
}
