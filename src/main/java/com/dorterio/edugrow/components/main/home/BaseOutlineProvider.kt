/*
 * Builds a view outline from the background's bounds. The bounds are enlarged about their centre
 * by percentage factors and shifted down by yShift. The result is then passed to a subclass
 * through rectReady.
 */
package com.dorterio.edugrow.components.main.home

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseOutlineProvider(
    scaleX: Float = 1F,
    scaleY: Float = 1F,
    var yShift: Int = 0
) : ViewOutlineProvider() {

    private val rect = Rect()
    var scaleX: Float = scale(scaleX)
    var scaleY: Float = scale(scaleY)

    final override fun getOutline(view: View, outline: Outline) {
        view.background?.copyBounds(rect)
        rect.scale(scaleX, scaleY)
        rect.offset(0, yShift)
        rectReady(rect, view, outline)
    }

    abstract fun rectReady(rect: Rect, view: View, outline: Outline)

    companion object {
        // Turns a percent into a factor, so 10 gives 1.1 and 0 gives 1.0; assigning scaleX or
        // scaleY later skips this, so those setters take a factor.
        fun scale(scale: Float): Float {
            return 1 + (scale / 100f)
        }
    }
}

/**
 * Grows both sides equally: width 100 at 1.1 becomes 110, so dw is 5 and left and right each move
 * out by 5; toInt truncates toward zero.
 */
fun Rect.scale(scaleX: Float, scaleY: Float) {
    val newWidth: Float = width() * scaleX
    val newHeight: Float = height() * scaleY
    val dw: Float = (newWidth - width()) / 2
    val dh: Float = (newHeight - height()) / 2
    set((left - dw).toInt(), (top - dh).toInt(), (right + dw).toInt(), (bottom + dh).toInt())
}
