/*
 * A paged list of plans whose every row, whatever its view type, is inflated from item_plan, so
 * that layout's root must be a PlanItem or the cast throws.
 */
package com.dorterio.edugrow.components.main.plan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Plan
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class PlanList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : IntegerPageKeyList<Plan, PlanItem>(context, attrs, defStyle) {

    override fun getSelectorItem(context: Context, viewType: Int): PlanItem {
        return View.inflate(context, R.layout.item_plan, null) as PlanItem
    }
}
