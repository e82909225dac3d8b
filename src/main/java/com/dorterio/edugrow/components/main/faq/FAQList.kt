/*
 * Recycler list of FAQ rows: each row view is inflated from the item layout as a FAQItem. Two FAQs
 * are treated as equal when their ids match, so search copies equal their originals.
 */
package com.dorterio.edugrow.components.main.faq

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.FAQ
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class FAQList  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : IntegerPageKeyList<FAQ, FAQItem>(context, attrs, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): FAQItem = View.inflate(context, R.layout.item_f_a_q, null) as FAQItem

    override fun compare(item1: FAQ, item2: FAQ): Boolean {
        return item1.id == item2.id
    }
}
