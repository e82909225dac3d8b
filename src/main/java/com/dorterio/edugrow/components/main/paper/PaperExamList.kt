/*
 * Paged list of PaperExam cards keyed by integer pages; each row is a PaperExamItem inflated from
 * one layout, and spacing between rows is added as an item decoration.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.home.SpacingItemDecoration
import com.dorterio.edugrow.models.PaperExam
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class PaperExamList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : IntegerPageKeyList<PaperExam, PaperExamItem>(context, attrs, defStyle) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The count check stops a second decoration from being added when the list is detached and
        // attached again.
        if (itemDecorationCount == 0) {
            val px8= resources.getDimensionPixelSize(R.dimen.space_0_2x)
            addItemDecoration(SpacingItemDecoration(2, px8, px8))
        }
    }

    /**
     * The layout's root must be a PaperExamItem; viewType is ignored.
     */
    override fun getSelectorItem(context: Context, viewType: Int): PaperExamItem =
        View.inflate(context, R.layout.item_paper_exam, null) as PaperExamItem

}
