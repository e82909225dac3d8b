/*
 * Shows subjects in a paged list built on IntegerPageKeyList, where any item whose id() is 999
 * gets the MORE_LESS view type and its own layout, and every other item keeps the base type and
 * the regular subject layout.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.SubjectType
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList
import kotlin.math.roundToInt

internal class SubjectList @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    IntegerPageKeyList<SubjectType, BaseSubjectsItem>(context, attrs, defStyle) {
    companion object {
        const val MORE_LESS = 1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onAttachedToWindow can run again after a detach, so the count check keeps the spacing
        // decoration from being stacked twice.
        if (itemDecorationCount == 0) {
            val mDividerHeight = resources.getDimension(R.dimen.px14dp).roundToInt()
            val mDividerWidth = resources.getDimension(R.dimen._minus26sdp).roundToInt()
            addItemDecoration(SpacingItemDecoration(2, mDividerWidth, mDividerHeight))
        }
    }

    override fun preGetItemView(itemIndex: Int, item: SubjectType): Int {
        return if (item.id() == 999) MORE_LESS else super.preGetItemView(itemIndex, item)
    }

    override fun getSelectorItem(context: Context, viewType: Int): BaseSubjectsItem? {
        // Both layouts are cast to BaseSubjectsItem, so their root views must be that type or
        // inflation ends in a ClassCastException.
        return if (viewType == MORE_LESS)
            View.inflate(context, R.layout.item_more_less_subject, null) as BaseSubjectsItem
        else View.inflate(context, R.layout.item_subject, null) as BaseSubjectsItem
    }
}
