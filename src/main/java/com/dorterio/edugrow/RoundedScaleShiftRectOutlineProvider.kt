/*
 * Builds a view's rounded outline from its background bounds, shrunk by insetX and insetY on each
 * side and then moved down by shiftY, which defaults to insetY.
 */
package com.dorterio.edugrow

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class RoundedScaleShiftRectOutlineProvider(
    private val cornerRadius: Float,
    private val insetX: Int = 0,
    private val insetY: Int = 0,
    private val shiftY: Int = insetY
) : ViewOutlineProvider() {
    private val rect = Rect()
    override fun getOutline(view: View, outline: Outline) {
        view.background?.copyBounds(rect)
        rect.inset(insetX, insetY)
        // With bounds 0,0,100,100, insetX 5 and insetY 10, the inset gives 5,10,95,90 and the
        // default shift gives 5,20,95,100, keeping the original bottom edge.
        rect.offset(0, shiftY)
        outline.setRoundRect(rect, cornerRadius)
    }
}
