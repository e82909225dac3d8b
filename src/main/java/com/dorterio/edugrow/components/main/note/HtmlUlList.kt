/*
 * Paged list of unordered-list rows, each inflated from the item_unordered layout whatever the
 * view type; the cast throws if that layout's root is not an ElementItem.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class HtmlUlList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : IntegerPageKeyList<Element, ElementItem>(context,attrs,defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): ElementItem {
        return View.inflate(context, R.layout.item_unordered, null) as ElementItem
    }
}
