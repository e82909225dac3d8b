/*
 * Paged list of topic rows. Each row is inflated from item_topic, and the list adds one vertical
 * spacing decoration when it is attached.
 */
package com.dorterio.edugrow.components.main.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.home.SpacingItemDecoration
import com.dorterio.edugrow.models.Topic

import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class TopicList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : IntegerPageKeyList<Topic, TopicItem>(context, attrs, defStyle) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach can happen more than once, and the count check keeps a second attach from
        // stacking another decoration and doubling the gap.
        if (this.itemDecorationCount == 0) {
            val topPadding = resources.getDimensionPixelSize(R.dimen.px10dp)
            this.addItemDecoration(SpacingItemDecoration(1, verticalSpacing = topPadding))
        }
    }

    override fun getSelectorItem(context: Context, viewType: Int): TopicItem {
        // The view is inflated without a parent. The cast throws ClassCastException unless the
        // layout's root view is a TopicItem.
        return View.inflate(context, R.layout.item_topic, null) as TopicItem
    }
}
