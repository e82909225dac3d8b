// Stand-in for SpannedGridLayoutManager (com.arasthel.spannedgridlayoutmanager), which no registry
// here serves. Written from its caller (the search screen's RecentList): a vertically scrolling
// RecyclerView layout manager for a grid of `spans` square columns, where each item covers the
// columns and rows its SpanSize asks for, placed in the first free block that fits.
package com.arasthel.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class SpannedGridLayoutManager(val orientation: Orientation, val spans: Int) :
    RecyclerView.LayoutManager() {

    /** Only vertical grids are used here: columns across, rows added downwards. */
    enum class Orientation { VERTICAL }

    fun interface SpanSizeLookup {
        fun getSpanSize(position: Int): SpanSize
    }

    var spanSizeLookup: SpanSizeLookup? = null

    /**
     * True: each item is placed at or after the cell of the item before it, so items keep the
     * adapter's order. False: an item may go back and fill an earlier hole that fits it.
     */
    var itemOrderIsStable = false

    /** Columns (left/right) and rows (top/bottom, exclusive ends) each position covers. */
    private val cells = ArrayList<Rect>()

    /** Top of each row in pixels from the top of the content; the last entry is its height. */
    private var rowTops = IntArray(1)

    private var scrollY = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollVertically() = true

    override fun isAutoMeasureEnabled() = false

    override fun onMeasure(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int
    ) {
        val width = chooseSize(widthSpec, paddingLeft + paddingRight, minimumWidth)
        arrange(state.itemCount, width)
        val height = chooseSize(heightSpec, paddingTop + paddingBottom + rowTops.last(), minimumHeight)
        setMeasuredDimension(width, height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        arrange(state.itemCount, width)
        scrollY = scrollY.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (scrollY + dy).coerceIn(0, maxScroll())
        val moved = target - scrollY
        scrollY = target
        fill(recycler)
        return moved
    }

    private fun maxScroll() = max(0, rowTops.last() + paddingTop + paddingBottom - height)

    private fun columnLeft(width: Int, column: Int) =
        paddingLeft + (width - paddingLeft - paddingRight) * column / spans

    /** Places every item in the grid and works out the row edges for a list `width` pixels wide. */
    private fun arrange(itemCount: Int, width: Int) {
        val cellSize = max(0, (width - paddingLeft - paddingRight) / spans)
        val taken = ArrayList<BooleanArray>()
        val fixedRowHeights = HashMap<Int, Int>()
        fun free(row: Int, column: Int) = row >= taken.size || !taken[row][column]
        fun fits(row: Int, column: Int, w: Int, h: Int) =
            (row until row + h).all { r -> (column until column + w).all { c -> free(r, c) } }

        cells.clear()
        var row = 0
        var column = 0
        for (position in 0 until itemCount) {
            val size = spanSizeLookup?.getSpanSize(position) ?: SpanSize(1, 1)
            val w = size.width.coerceIn(1, spans)
            val h = max(1, size.height)
            if (!itemOrderIsStable) {
                row = taken.indexOfFirst { rowCells -> !rowCells.all { it } }.let { if (it < 0) taken.size else it }
                column = 0
            }
            while (column + w > spans || !fits(row, column, w, h)) {
                if (++column + w > spans) {
                    column = 0
                    row++
                }
            }
            while (taken.size < row + h) taken.add(BooleanArray(spans))
            for (r in row until row + h) {
                for (c in column until column + w) taken[r][c] = true
                size.rowHeight?.let { fixedRowHeights[r] = max(fixedRowHeights[r] ?: 0, it.toInt()) }
            }
            cells.add(Rect(column, row, column + w, row + h))
        }
        rowTops = IntArray(taken.size + 1)
        for (r in taken.indices) rowTops[r + 1] = rowTops[r] + (fixedRowHeights[r] ?: cellSize)
    }

    /** Lays out the items that show between the current scroll offset and the bottom edge. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val top = paddingTop - scrollY
        val insets = Rect()
        cells.forEachIndexed { position, cell ->
            val itemTop = top + rowTops[cell.top]
            val itemBottom = top + rowTops[cell.bottom]
            if (itemBottom <= 0 || itemTop >= height) return@forEachIndexed
            val left = columnLeft(width, cell.left)
            val right = columnLeft(width, cell.right)
            val view = recycler.getViewForPosition(position)
            addView(view)
            calculateItemDecorationsForChild(view, insets)
            val params = view.layoutParams as RecyclerView.LayoutParams
            view.measure(
                exactly(right - left - insets.left - insets.right - params.leftMargin - params.rightMargin),
                exactly(itemBottom - itemTop - insets.top - insets.bottom - params.topMargin - params.bottomMargin)
            )
            layoutDecoratedWithMargins(view, left, itemTop, right, itemBottom)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(max(0, size), View.MeasureSpec.EXACTLY)
}
