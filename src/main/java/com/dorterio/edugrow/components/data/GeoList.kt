/*
 * Paged list of geographic rows keyed by integer page numbers, which builds every row from the
 * same layout.
 */
package com.dorterio.edugrow.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class GeoList@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : IntegerPageKeyList<Any, GeoItem<Any>>(context, attrs, defStyle) {
    override fun getSelectorItem(context: Context, viewType: Int): GeoItem<Any> {
            // viewType is ignored, and the cast only succeeds if the root of item_geo is a
            // GeoItem.
            return View.inflate(context, R.layout.item_geo, null) as GeoItem<Any>
    }

}
