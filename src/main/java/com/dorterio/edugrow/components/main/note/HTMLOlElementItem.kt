/*
 * Shows an element that contains an ordered list as a nested list of rows. bind finds the ol, then
 * registers a per-row listener that gives each row the subject theme, the show-highlights flag, an
 * offset moved past the text of earlier children, and only the highlights that start inside that
 * child. It then hands the ol's children to the list adapter. Options picked on any row are passed
 * on to callOption.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TextHighlight
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener

open class HTMLOlElementItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {
    /**
     * @param element: The Element to bind
     * */
    override fun bind(element: Element) {

        super.bind(element)

        // getElementsByTag also matches the bound element itself, and firstOrNull takes the first
        // match in document order.
        val olElement = element.getElementsByTag("ol").firstOrNull()

        findViewById<HtmlOlList>(R.id.olElementList).setItemOnBindListener(object : ItemOnBindListener<Element, HTMLOlItem> {
            override fun itemCall(childElement: Element, item: HTMLOlItem, index: Int) {
                item.subjectTheme = subjectTheme
                // The theme is set before this check, so rows get it even when no ol was found.
                if (olElement == null) return
                val prevElements = olElement.children().filterIndexed{ i, _ -> i < index}
                // joinToString separates texts with ", ", so the length counts it: earlier
                // children "ab" and "cde" give "ab, cde", length 7.
                val prevElementsText = prevElements.joinToString { it.text() }
                val textHighlights = mutableListOf<TextHighlight>()
                this@HTMLOlElementItem.textHighlights.forEach {
                    // For example, with noteOffset 10, an earlier length of 7 and a child text of
                    // 4 characters, only highlights starting at 17 to 20 are kept.
                    if (it.startOffset >= noteOffset + prevElementsText.length && it.startOffset < childElement.text().length + noteOffset + prevElementsText.length)
                        textHighlights.add(it)
                }
                item.noteOffset = noteOffset + prevElementsText.length
                item.textHighlights = textHighlights
                item.showHighlights = showHighlights

            }
        })
        if(olElement != null) findViewById<HtmlOlList>(R.id.olElementList).listAdapter.setItems(olElement.children())
        findViewById<HtmlOlList>(R.id.olElementList).setItemOptionSelectedListener(object : ConstraintLayoutList.ItemOptionSelected<Element, HTMLOlItem> {
            override fun selected(option: Int, po: Element?, view: HTMLOlItem?, obj: Any?) {
                callOption(option, obj)
            }
        })
    }
}
