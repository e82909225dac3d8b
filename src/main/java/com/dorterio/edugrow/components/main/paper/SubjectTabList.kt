/*
 * Paged list of subjects in which each entry is a SubjectTabItem inflated from item_subject_tab.
 * Items count as the same subject when their ids match. One spacing decoration is attached when
 * the view enters a window.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.home.SpacingItemDecoration
import com.dorterio.edugrow.models.EdugrowSubject
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class SubjectTabList @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    IntegerPageKeyList<EdugrowSubject, SubjectTabItem>(context, attr, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): SubjectTabItem {
        // The cast needs the layout's root view to be a SubjectTabItem, otherwise it throws
        // ClassCastException.
        return View.inflate(context, R.layout.item_subject_tab, null) as SubjectTabItem
    }

    override fun compare(item1: EdugrowSubject, item2: EdugrowSubject): Boolean {
        // Only ids are compared, so a subject whose title changed is still treated as the same
        // item.
        return item1.id == item2.id
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Add the spacing decoration only once across re-attachments
        if (itemDecorationCount == 0) {
            // Spacing is space_2x converted to whole pixels.
            addItemDecoration(SpacingItemDecoration(
                horizontalSpacing = resources.getDimensionPixelSize(R.dimen.space_2x)
            ))
        }
    }
}
