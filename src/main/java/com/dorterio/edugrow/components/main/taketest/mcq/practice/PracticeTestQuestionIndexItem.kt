/*
 * Shows one entry of the practice question index, with an indicator icon whose state follows the
 * entry's answer and its graded result.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.EdugrowCustomSelectedImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion

open class PracticeTestQuestionIndexItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseQuestionIndexItem<Int, ChoiceTypeQuestion<AnswerChoice>, LazyChoiceAnsweredQuestion>(
    context, attrs, defStyleAttr
) {

    /**
     * A graded result of true marks the icon correct and false marks it incorrect. With no
     * lazyAnswer the icon goes neutral, and a lazyAnswer whose isCorrect() is null leaves the icon
     * unchanged.
     */
    open fun setAnswerIndicator() {
        item.lazyAnswer?.let { lazyAnswer ->
            if (lazyAnswer.isCorrect() == true) {
                findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).questionAnsweredCorrect()
            } else if (lazyAnswer.isCorrect() == false) {
                findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).questionAnsweredIncorrect()
            }
        } ?: run {
            findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).neutral()
        }
    }

    /**
     * super runs first so the base selection state is set before the indicator is adjusted. The
     * icon stays invisible until the entry has an answer.
     */
    override fun currentSelection(select: Boolean) {
        super.currentSelection(select)
        findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).apply {
            visibility = if (item.answer == null) INVISIBLE else VISIBLE
        }
        this.setAnswerIndicator()
        // A deselected entry with no answer is forced back to neutral even if setAnswerIndicator
        // just marked it from an earlier lazyAnswer.
        if (!select && item.answer == null) {
            findViewById<EdugrowCustomSelectedImageView>(R.id.answeredIndicator).neutral()
        }
    }
}
