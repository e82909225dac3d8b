/*
 * Supplies the solution-specific choice rows to the generic choice list by inflating each row from
 * its own layout.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceList
import com.dorterio.edugrow.models.AnswerChoice

class SolutionChoiceList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ChoiceList<AnswerChoice, SolutionChoiceItem>(context, attrs, defStyle) {

    /**
     * viewType is ignored, and the cast throws ClassCastException unless the layout's root view is
     * a SolutionChoiceItem.
     */
    override fun getSelectorItem(context: Context, viewType: Int): SolutionChoiceItem {
        return View.inflate(context, R.layout.item_solution_choice, null) as SolutionChoiceItem
    }
}
