/*
 * Index cell for the bookmark question list that keeps its number text in one flat colour.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.vm.framework.utils.color

class BookmarkQuestionIndexItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseQuestionIndexItem<Int,  ChoiceTypeQuestion<AnswerChoice>, ChoiceAnsweredQuestion>(context, attrs, defStyleAttr) {
    override fun currentSelection(select: Boolean) {
        // Super runs first so that its selection styling is overridden; both gradient ends get
        // textColor, so the number looks the same whether selected or not.
        super.currentSelection(select)
        val defaultColor = color(context, R.color.textColor)
        (findViewById<GradientTextView>(R.id.questionIndex)).colors = intArrayOf(defaultColor, defaultColor)

    }
}
