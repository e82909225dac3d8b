/*
 * Builds the solution-mode question index by supplying SolutionQuestionIndexItem rows to the
 * generic index list.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexList
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion

class SolutionQuestionIndexList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseQuestionIndexList<Int, ChoiceTypeQuestion<AnswerChoice>, ChoiceAnsweredQuestion, SolutionQuestionIndexItem>(context, attrs, defStyle) {

    /**
     * Every viewType yields the same layout, and the cast throws ClassCastException unless the
     * root of item_solution_index is a SolutionQuestionIndexItem.
     */
    override fun getSelectorItem(context: Context, viewType: Int): SolutionQuestionIndexItem {
        return View.inflate(context, R.layout.item_solution_index, null) as SolutionQuestionIndexItem
    }
}
