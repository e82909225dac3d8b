/*
 * Paged list of SubTopic rows, each inflated from item_sub_topic_note.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.SubTopic
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class SubTopicNoteList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : IntegerPageKeyList<SubTopic, SubTopicNoteItem>(context, attrs, defStyle) {


    override fun getSelectorItem(context: Context, viewType: Int): SubTopicNoteItem {
        // viewType is ignored, and the layout's root must be a SubTopicNoteItem or the cast
        // throws.
        return View.inflate(context, R.layout.item_sub_topic_note, null) as SubTopicNoteItem
    }

    /**
     * Identity is the id alone, so two SubTopics with the same id count as the same item even if
     * other fields differ.
     */
    override fun compare(item1: SubTopic, item2: SubTopic): Boolean {
        return item1.id == item2.id
    }

}
