/*
 * Paged list of Recent entries laid out on a three-column spanned grid. preGetItemView sorts each
 * entry into a view-type constant, getSelectorItem inflates the matching row layout, and the span
 * lookup sizes cells by the same sorting. expandedList holds the sub-topics shown enlarged.
 * SearchFragment changes it and then notifies the adapter so types and spans are worked out again.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.home.EqualSpacingItemDecoration
import com.dorterio.edugrow.models.Recent
import com.dorterio.edugrow.models.SubTopic
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class RecentList @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? =null,
defStyle:Int=0
):IntegerPageKeyList<Recent, RecentItem>(context,attrs,defStyle){
    companion object {
        const val VIEW_TOPIC = 1
        const val VIEW_SUBJECT = 2
        const val VIEW_PAPER = 3
        const val VIEW_JAMB = 4
        const val EXPANDED_VIEW_TOPIC = 5
        const val VIEW_SECTION = 6
        const val VIEW_EMPTY_SPACE = 21
    }

    /**
     * Membership is tested with contains, so it depends on SubTopic equality; a sub-topic listed
     * here turns its topic row into a 2x2 expanded cell.
     */
    val expandedList= arrayListOf<SubTopic>()


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard keeps a repeated attach from adding a second spacing decoration.
        if(itemDecorationCount==0){
            addItemDecoration(EqualSpacingItemDecoration(

                   resources.getDimensionPixelSize(R.dimen.px10dp)
            ))
        }
    }

    override fun getSelectorItem(
    context: Context,
    viewType: Int
    ): RecentItem {
        return View.inflate(context,when(viewType){
            VIEW_SUBJECT,
            VIEW_PAPER-> R.layout.item_recent_subject
            VIEW_JAMB-> R.layout.item_recent_jamb
            EXPANDED_VIEW_TOPIC-> R.layout.item_recent_continue_learning_expanded
            VIEW_EMPTY_SPACE-> R.layout.item_recent_empty_space
            VIEW_SECTION-> R.layout.item_search_section
            else-> R.layout.item_recent_continue_learning
        },null) as RecentItem
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        // The manager passed in is ignored; a vertical three-column spanned grid is installed in
        // its place.
        super.setLayoutManager(SpannedGridLayoutManager(
        SpannedGridLayoutManager.Orientation.VERTICAL,3).apply {
        itemOrderIsStable=true
        spanSizeLookup= SpannedGridLayoutManager.SpanSizeLookup { position ->

            when(preGetItemView(position,getListAdapter().items[position])){
                // Fills the rest of the row, with rows taken to start at position 1: position 4
                // gives 3 - 0 = 3, position 5 gives 3 - 1 = 2, and position 6 gives 3 - 2 = 1.
                VIEW_EMPTY_SPACE -> SpanSize(3 - (position-1) % 3, 1)
                VIEW_JAMB-> SpanSize(3, 1)
                VIEW_SECTION-> SpanSize(3, 1, resources.getDimension(R.dimen.px30dp))
                EXPANDED_VIEW_TOPIC-> SpanSize(2, 2)
                else-> SpanSize(1, 1)
            }

        }
        })
    }
    override fun preGetItemView(
    itemIndex: Int,
    recent: Recent
    ): Int {
        // Order matters: the empty and section checks run first, and paper entries with id 3 get
        // the full-width JAMB type; entries that match nothing fall back to the parent's type.
        if(recent.isNoType()){
            return VIEW_EMPTY_SPACE
        }
        if(recent.isSection()){
            return VIEW_SECTION
        }
        if(recent.isSubjectType()){
            return VIEW_SUBJECT
        }
        if(recent.isTopicType()){
            if(expandedList.contains(recent.subTopicType())){
                return EXPANDED_VIEW_TOPIC
            }
            return VIEW_TOPIC
        }
        if(recent.isPaperType()){
            if(recent.paperType().id==3){
                return VIEW_JAMB
            }
            return VIEW_PAPER
        }
        return super.preGetItemView(itemIndex, recent)
    }
}
