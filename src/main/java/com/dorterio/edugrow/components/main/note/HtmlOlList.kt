/*
 * Paged list of ordered-list rows, each inflated from the item_ordered layout whatever the view
 * type; the cast throws if that layout's root is not HTMLOlItem.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class HtmlOlList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : IntegerPageKeyList<Element, HTMLOlItem>(context,attrs,defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): HTMLOlItem {
        return View.inflate(context, R.layout.item_ordered, null) as HTMLOlItem
    }
}
