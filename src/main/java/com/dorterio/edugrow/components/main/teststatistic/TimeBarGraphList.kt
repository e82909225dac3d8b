/*
 * Paged list of TimeBarGraphItem rows, one for each answered question, keyed by integer pages.
 */
package com.dorterio.edugrow.components.main.teststatistic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class TimeBarGraphList @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : IntegerPageKeyList<ChoiceAnsweredQuestion, TimeBarGraphItem>(context, attrs, defStyle) {
  /**
   * Every view type gets the same row. The cast requires the root of item_time_bar_graph to be a
   * TimeBarGraphItem, or a ClassCastException is thrown.
   */
  override fun getSelectorItem(context: Context, viewType: Int): TimeBarGraphItem =
    View.inflate(context, R.layout.item_time_bar_graph, null) as TimeBarGraphItem
}
