/*
 * Paged list of sub-topic rows, keyed by integer pages. Every row it creates is inflated from the
 * sub-topic item layout.
 */
package com.dorterio.edugrow.components.main.subtopic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.SubTopic
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class SubTopicList : IntegerPageKeyList<SubTopic, SubTopicItem> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun getSelectorItem(context: Context, viewType: Int): SubTopicItem {
        // The same layout is used for every viewType. The cast needs the root of item_sub_topic to
        // be a SubTopicItem, otherwise it throws ClassCastException.
        return View.inflate(context, R.layout.item_sub_topic, null) as SubTopicItem
    }
}
