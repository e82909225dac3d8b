/*
 * Shows a div element as a nested ElementList. The html of the first inner div is parsed into
 * child elements. Each child item is bound with this item's theme, highlight settings and note
 * offset. Option events from the children are forwarded either to this item or to an enclosing
 * table item.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.R

import org.jsoup.nodes.Element

import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener

open class DivElementItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ElementItem(context, attrs, defStyleAttr) {

    override fun bind(i: Element) {
        super.bind(i)
        // The double-bang throws if the element contains no div element.
        val list = parseForNote(i.getElementsByTag("div").first()!!.html())
        val divElementList = findViewById<ElementList>(R.id.divElementList)
        divElementList.itemOnBindListener = object : ItemOnBindListener<Element, ElementItem> {
            override fun itemCall(item: Element, view: ElementItem, index: Int) {
                view.subjectTheme = subjectTheme
                view.showHighlights = showHighlights
                view.textHighlights = textHighlights
                view.noteOffset = noteOffset
            }
        }
        findViewById<ElementList>(R.id.divElementList).listAdapter.setItems(list)
        findViewById<ElementList>(R.id.divElementList).setItemOptionSelectedListener { index, element, view, status ->
            callOption(index, status)
        }
    }

    fun bind(i: Element, tableItem: TableItem){
        bind(i)
        // This replaces the listener that bind just set, so option events from the children reach
        // the table item instead of this item.
        findViewById<ElementList>(R.id.divElementList).setItemOptionSelectedListener { index, element, view, status ->
            tableItem.callOption(index, status)
        }
    }
}
