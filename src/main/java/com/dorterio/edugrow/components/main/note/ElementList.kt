/*
 * Lists the elements of a note with a layout chosen per element. preGetItemView maps each element
 * to a view-type code, and getSelectorItem inflates the matching ElementItem layout, so both
 * when-blocks must use the same codes.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.R

import org.jsoup.nodes.Element

import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class ElementList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : IntegerPageKeyList<Element, ElementItem>(context, attrs, defStyle) {

    /**
     * These are view-type codes and must stay distinct, because both methods branch on their
     * values; ALL has no layout of its own and falls back to the plain element layout.
     */
    companion object {
        const val ALL = 0
        const val TABLE = 2
        const val DIV = 1
        const val FIGURE = 3
        const val HEADING = 4
        const val HEADING_C = 41
        const val UNORDERED_LIST = 6
        const val ORDERED_LIST = 61
        const val HR = 7
        const val REPORT_ERROR = 8
        const val SCROLL_LATEX = 9
        const val TABLE_TD = 21
        const val TABLE_TH = 22
    }

    override fun preGetItemView(itemIndex: Int, item: Element): Int {
        var element: Element? = null
        try {
            // child(0) throws when item has no child elements. element then stays null, and the
            // type becomes ALL unless one of the checks on item itself matches.
            element = item.child(0)
        } catch (e: Exception) {
            // item has no child element
        }
        // The tag name is lowercased so it can be compared with the lowercase literals below.
        val type: String? = element?.tagName()?.lowercase()
        // Order matters: the item's class and scrollable latex are checked first, then the child's
        // classes, then its tag. For example, an item with class report that wraps a table gives
        // REPORT_ERROR, not TABLE.
        return when {
            item.hasClass("report") -> REPORT_ERROR
            item.isScrollableLatex() -> SCROLL_LATEX
            element?.hasClass("headingcustom") == true -> HEADING
            element?.hasClass("subheadingc") == true -> HEADING_C
            type != null -> when (type) {
                "table" -> TABLE
                "ol" -> ORDERED_LIST
                "ul" -> UNORDERED_LIST
                "div" -> DIV
                "figure" -> FIGURE
                "hr" -> HR
                "xxx" -> TABLE_TD
                "iii" -> TABLE_TH
                else -> ALL
            }
            else -> ALL
        }
    }

    /**
     * The view is inflated without a parent and cast, so each layout's root must be an ElementItem
     * or the cast throws.
     */
    override fun getSelectorItem(context: Context, viewType: Int): ElementItem {
        return inflate(context, when (viewType) {
            TABLE -> R.layout.item_element_table
            DIV -> R.layout.item_element_div
            ORDERED_LIST -> R.layout.item_element_ordered_list
            UNORDERED_LIST -> R.layout.item_element_unordered_list
            FIGURE -> R.layout.item_element_figure
            HEADING -> R.layout.item_element_gradient_heading
            HEADING_C -> R.layout.item_element_heading_c
            HR -> R.layout.item_element_hr
            REPORT_ERROR -> R.layout.item_element_report_error
            SCROLL_LATEX -> R.layout.item_latex_scroll
            TABLE_TD -> R.layout.item_table_cell_text
            TABLE_TH -> R.layout.item_table_cell_th
            else -> R.layout.item_element
        }, null) as ElementItem
    }


}
