/*
 * Shows chapters as a paged list keyed by integer page numbers. Every row is inflated from
 * item_chapter regardless of viewType and cast to ChapterItem, so that layout's root must be a
 * ChapterItem or the cast throws.
 */
package com.dorterio.edugrow.components.main.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class ChapterList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    IntegerPageKeyList<Chapter, ChapterItem>(context, attrs, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): ChapterItem =
        View.inflate(context, R.layout.item_chapter, null) as ChapterItem
}
