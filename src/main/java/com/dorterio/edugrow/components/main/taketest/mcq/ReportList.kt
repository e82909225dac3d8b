/*
 * Lists report reasons as ReportItem rows. Every row is inflated from the same layout.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class ReportList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : IntegerPageKeyList<TitleBody, ReportItem>(context, attrs, defStyle) {

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun getSelectorItem(context: Context, viewType: Int): ReportItem {
        return View.inflate(context, R.layout.item_report_error, null) as ReportItem
    }

    /**
     * Two items count as the same when TitleBody's equals says so.
     */
    override fun compare(item1: TitleBody, item2: TitleBody): Boolean {
        return item1 == item2
    }
}
