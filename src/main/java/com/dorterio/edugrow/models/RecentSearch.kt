/*
 * A recent-search row that supplies its own list diffing rules to AppListAdapter through
 * CompareItem.
 */
package com.dorterio.edugrow.models

import sa.ixvotix.pagedrecyclerlist.AppListAdapter

  data class RecentSearch(val id: Int,
                     val edugrowSubject: EdugrowSubject? = null,
                     val subTopic: SubTopic? = null,
                     val recent: String,
                     var q: String? = null) : AppListAdapter.CompareItem<RecentSearch> {
    /**
     * Identity is the id alone, so a changed q on the same id counts as an update, not a new row.
     */
    override fun areItemsTheSame(oldItem: RecentSearch, newItem: RecentSearch): Boolean {
        return oldItem.id == newItem.id
    }
    /**
     * Hands the old item's q to the adapter as the change payload.
     */
    override fun getChangePayload(oldItem: RecentSearch, newItem: RecentSearch): Any? {
        return oldItem.q
    }
    /**
     * Only q is compared, so changes limited to recent, edugrowSubject or subTopic count as
     * unchanged content.
     */
    override fun areContentsTheSame(oldItem: RecentSearch, newItem: RecentSearch): Boolean {
        return oldItem.q == newItem.q
    }
}
