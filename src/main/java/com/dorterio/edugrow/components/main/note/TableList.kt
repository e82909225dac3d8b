/*
 * A paged list that backs TableElementItem's grid. It holds TableCell items and, for every view
 * type, inflates item_table_cell and casts its root to TableItem.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class TableList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : IntegerPageKeyList<TableCell, TableItem>(context, attrs, defStyle) {

    override fun getSelectorItem(context: Context, viewType: Int): TableItem =
        View.inflate(context, R.layout.item_table_cell, null) as TableItem
}
