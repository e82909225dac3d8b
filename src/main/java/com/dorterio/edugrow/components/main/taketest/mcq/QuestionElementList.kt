/*
 * Picks a row layout for each jsoup element of a question. preGetItemView sorts an element into a
 * view-type code by its content, viewType turns that code into a layout, and getSelectorItem
 * inflates that layout as an ElementItem.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.note.ElementItem
import com.dorterio.edugrow.components.main.note.isScrollableLatex
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

open class QuestionElementList @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    IntegerPageKeyList<Element, ElementItem>(context, attributeSet, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): ElementItem {
        return View.inflate(context, viewType(viewType), null) as ElementItem
    }

    override fun preGetItemView(itemIndex: Int, item: Element): Int {
        // child(0) throws when the element has no children; runCatching turns that into a null
        // tag, which falls through to ALL.
        val tag = kotlin.runCatching { item.child(0) }.getOrNull()?.tagName()?.lowercase()
        return when {
            // The scrollable-LaTeX check runs first, so such an element gets that layout even when
            // its first child is an img or table.
            item.isScrollableLatex() -> QuestionSolutionElementList.SCROLL_LATEX
            tag == "img" || tag == "figure" -> IMG
            tag == "table" -> TABLE
            else -> ALL
        }
    }

    /**
     * Open so subclasses can remap codes; any code not listed, including ALL, gets the plain
     * question layout.
     */
    open fun viewType(viewType: Int): Int {

        return when (viewType) {
            IMG -> R.layout.item_question_element_img
            TABLE -> R.layout.item_element_table
            QuestionSolutionElementList.SCROLL_LATEX -> R.layout.item_question_solution_latex_scroll
            else -> R.layout.item_question_all
        }
    }

    /**
     * These codes must stay distinct from QuestionSolutionElementList.SCROLL_LATEX, which is 10.
     */
    companion object {
        const val ALL = 1
        const val IMG = 2
        const val TABLE = 3
    }

}
