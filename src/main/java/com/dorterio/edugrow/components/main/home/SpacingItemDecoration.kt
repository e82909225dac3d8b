/*
 * Adds gaps between grid cells: half the horizontal spacing on each inner side of a cell, and the
 * vertical spacing above every row except the first.
 */
package com.dorterio.edugrow.components.main.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private var spanCount: Int? = null,
    private var verticalSpacing: Int = 0,
    private var horizontalSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // With a null spanCount, all items count as one row.
        val cols = spanCount ?: parent.adapter!!.itemCount
        outRect.run {
            // With 3 columns, position 4 is below the first row, and 4 % 3 and 5 % 3 are nonzero,
            // so it gets both halves; position 5 is a right edge.
            val isTop = (pos + 1) <= cols
            val leftEdge = pos % cols == 0
            val rightEdge = (pos + 1) % cols == 0
            if (!rightEdge) right = horizontalSpacing / 2
            if (!leftEdge) left = horizontalSpacing / 2
            if (!isTop) top = verticalSpacing
        }
    }
}
