/*
 * Paged list of recent-search rows; each row is inflated from item_recent_search and cast, so that
 * layout's root view must be a RecentSearchItem or the cast fails.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.RecentSearch
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class RecentSearchList @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : IntegerPageKeyList<RecentSearch, RecentSearchItem>(context, attributeSet, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): RecentSearchItem {
        return View.inflate(context, R.layout.item_recent_search, null) as RecentSearchItem
    }
}
