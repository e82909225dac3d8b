/*
 * Shows an element that contains an unordered list as nested rows of plain ElementItem views, with
 * no numbering. bind takes the first ul, then registers a per-row listener that sets the theme,
 * the highlight flag, a shifted note offset and the highlights falling in that child. It then
 * loads the ul's children into the adapter and forwards row option selections to callOption.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TextHighlight
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener

open class HTMLUlElementItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {

    override fun bind(element: Element) {

        super.bind(element)

        // The search includes the bound element itself, so an element that is itself a ul matches
        // first.
        val ulElement = element.getElementsByTag("ul").firstOrNull()

        findViewById<HtmlUlList>(R.id.ulElementList).setItemOnBindListener(object : ItemOnBindListener<Element, ElementItem> {
            override fun itemCall(childElement: Element, item: ElementItem, index: Int) {
                item.subjectTheme = subjectTheme
                if (ulElement == null) return
                val prevElements = ulElement.children().filterIndexed { i, _ -> i < index}
                // The joined length includes the ", " separators: earlier texts "x" and "yz" give
                // "x, yz", length 5.
                val prevElementsText = prevElements.joinToString { it.text() }
                val textHighlights = mutableListOf<TextHighlight>()
                this@HTMLUlElementItem.textHighlights.forEach {
                    // A highlight is kept when its start is at least noteOffset plus the earlier text length and
                    // below this child's text length plus noteOffset plus that length.
                    if (it.startOffset >= noteOffset + prevElementsText.length && it.startOffset < childElement.text().length + noteOffset + prevElementsText.length)
                        textHighlights.add(it)
                }
                // With noteOffset 3 and earlier length 5, this child's offsets start at 8, the
                // same base the filter above used.
                item.noteOffset = noteOffset + prevElementsText.length
                item.textHighlights = textHighlights
                item.showHighlights = showHighlights
            }
        })
        // Without a ul the adapter gets no new items, but both listeners are still registered.
        if (ulElement != null) findViewById<HtmlUlList>(R.id.ulElementList).listAdapter.setItems(ulElement.children())
        findViewById<HtmlUlList>(R.id.ulElementList).setItemOptionSelectedListener(object : ConstraintLayoutList.ItemOptionSelected<Element, ElementItem> {
            override fun selected(option: Int, po: Element?, view: ElementItem?, obj: Any?) {
                callOption(option, obj)
            }
        })
    }
}
