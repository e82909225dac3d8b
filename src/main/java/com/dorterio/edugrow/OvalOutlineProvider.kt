/*
 * Gives a view an oval outline from the rect that BaseOutlineProvider passes to rectReady; scale
 * and y-shift default to 1, 1 and 0.
 */
package com.dorterio.edugrow

import android.graphics.Outline
import android.graphics.Rect
import android.view.View

import com.dorterio.edugrow.components.main.home.BaseOutlineProvider

class OvalOutlineProvider(scaleX: Float = 1f, scaleY: Float = 1f, yShift: Int = 0) :
    BaseOutlineProvider(scaleX, scaleY, yShift) {
    override fun rectReady(rect: Rect, view: View, outline: Outline) {
        outline.setOval(rect)
    }
}
