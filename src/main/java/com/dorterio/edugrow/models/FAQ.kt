/*
 * FAQ entry that tells the paged list adapter how to diff: same item by id, same contents when id
 * and q match.
 */
package com.dorterio.edugrow.models

import sa.ixvotix.pagedrecyclerlist.AppListAdapter

data class FAQ(val id: Int, val question: String, val answer: String, var q: String? = null) : AppListAdapter.CompareItem<FAQ> {
    override fun areItemsTheSame(oldItem: FAQ, newItem: FAQ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Returns the old item's q as the change payload.
     */
    override fun getChangePayload(oldItem: FAQ, newItem: FAQ): Any? {
        return oldItem.q
    }

    override fun areContentsTheSame(oldItem: FAQ, newItem: FAQ): Boolean {
        return oldItem.q == newItem.q && oldItem.id == newItem.id
    }
}
