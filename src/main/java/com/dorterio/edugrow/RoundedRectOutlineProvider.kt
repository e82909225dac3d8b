/*
 * Passes scaleX, scaleY and yShift to BaseOutlineProvider, and when that class hands a rectangle
 * to rectReady, sets it as the view outline with the fixed corner radius.
 */
package com.dorterio.edugrow

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import com.dorterio.edugrow.components.main.home.BaseOutlineProvider

class RoundedRectOutlineProvider(
    private val cornerRadius: Float,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    yShift: Int = 0
) : BaseOutlineProvider(scaleX,scaleY,yShift) {
    override fun rectReady(rect: Rect, view: View, outline: Outline) {
        outline.setRoundRect(rect, cornerRadius)
    }
}
