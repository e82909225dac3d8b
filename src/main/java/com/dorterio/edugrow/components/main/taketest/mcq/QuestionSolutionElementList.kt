/*
 * A question list for solutions that swaps in a solution layout for plain elements. Images and
 * tables keep the parent's layouts.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.note.isScrollableLatex
import org.jsoup.nodes.Element

class QuestionSolutionElementList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : QuestionElementList(context, attrs, defStyle) {

    /**
     * Only ALL gets a different layout here; IMG and TABLE go to the parent.
     */
    override fun viewType(viewType: Int): Int {
        return when (viewType) {
            ALL -> R.layout.item_question_solution_all
            SCROLL_LATEX -> R.layout.item_question_solution_latex_scroll
            else -> super.viewType(viewType)
        }
    }

    /**
     * Tests for scrollable LaTeX before deferring to the parent's classification.
     */
    override fun preGetItemView(itemIndex: Int, item: Element): Int {
        return when {
            item.isScrollableLatex() -> SCROLL_LATEX
            else -> super.preGetItemView(itemIndex, item)
        }
    }

    /**
     * Also used by the parent class, so it must not clash with ALL, IMG or TABLE (1–3).
     */
    companion object {
        const val SCROLL_LATEX = 10
    }
}
