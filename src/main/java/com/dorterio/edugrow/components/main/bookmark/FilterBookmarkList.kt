/*
 * Paged list of subject filter rows with integer page keys, where each row is inflated from
 * item_filter_bookmark.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class FilterBookmarkList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : IntegerPageKeyList<TitleBody, FilterBookmarkItem>(context, attrs, defStyle) {

    /**
     * The cast needs the layout's root view to be a FilterBookmarkItem.
     */
    override fun getSelectorItem(context: Context, viewType: Int): FilterBookmarkItem = View.inflate(context, R.layout.item_filter_bookmark, null) as FilterBookmarkItem

    /**
     * Two rows count as the same item when their ids match, even if their titles differ.
     */
    override fun compare(item1: TitleBody, item2: TitleBody): Boolean = item1.id == item2.id
}
