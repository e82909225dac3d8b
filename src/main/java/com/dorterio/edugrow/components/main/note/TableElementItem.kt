/*
 * Renders an HTML table element as a grid. bind flattens each row's cells into TableCell records
 * and sizes a GridLayoutManager to the widest row. It then fixes the table's pixel width and hands
 * the cells to the TableList. The TableItem views in that list receive this item's subjectTheme
 * and send option selections back to callOption.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.clipRounded
import org.jsoup.nodes.Element

class TableElementItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {

    private val table: TableList
        get() = findViewById(R.id.table)

    override fun bind(element: Element) {
        super.bind(element)
        val list = ArrayList<TableCell>()
        // getElementsByTag searches all descendants, so rows come in document order. Cells are
        // added row by row, and each one records its column index, its row's cell count, its row
        // index, the total row count, and whether its row has the noteTableHead class.
        element.getElementsByTag("tr").also { rows ->
            rows.forEachIndexed { indexRow, row ->
                row.children().also { cells ->
                    cells.forEachIndexed { indexCell, cell ->

                        list.add(
                            TableCell(
                                element = cell,
                                currentSpan = indexCell,
                                totalRowSpan = cells.size,
                                currentRowNumber = indexRow,
                                totalTableRows = rows.size,
                                isTh = row.hasClass("noteTableHead"),
                            )
                        )

                    }
                }
            }
        }

        // This is the column count of the widest row; it is 0 when the element has no tr, and the
        // next line raises that to a span count of 1.
        val maxRowSpan = list.maxByOrNull { it.totalRowSpan }?.totalRowSpan ?: 0

        val manager = GridLayoutManager(context, maxRowSpan.coerceAtLeast(1))
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = list[position]
                val isLast = item.isLastSpan()
                // When isLastSpan is true, the cell stretches over the remaining spans so that
                // short rows still fill the width: with spanCount 4 and a two-cell row, the first
                // cell takes 1 span and the second (currentSpan 1) takes 4 - 1 = 3.
                return if (isLast) manager.spanCount - (item.currentSpan) else 1
            }
        }

        val maxColumnWidth =
            (Resources.getSystem().displayMetrics.widthPixels * 0.85).toInt()
        // At most two columns fit in 85% of the screen width, so wider tables exceed it: on a 1000
        // px screen with 3 columns, each column gets 850 / 2 = 425 px and the table is 1275 px
        // wide.
        val displayItemCount = maxRowSpan.coerceAtMost(2).coerceAtLeast(1)
        val itemWidth = maxColumnWidth / displayItemCount

        table.layoutParams = LinearLayout.LayoutParams(
            itemWidth * maxRowSpan,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        table.layoutManager = manager

        // Every cell view gets this item's theme, which TableItem.bind reads through its lateinit
        // subjectTheme.
        table.setItemOnBindListener { item, itemView, position ->
            itemView.subjectTheme = subjectTheme
        }

        table.listAdapter.setItems(list)

        // Option selections from any cell are passed to this item's callOption with the same
        // payload.
        table.setItemOptionSelectedListener { option, item, itemView, payload ->
            callOption(option, payload)
        }

        table.clipRounded(resources.getDimension(R.dimen.space_0_2x))
    }

}
