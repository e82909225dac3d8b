/*
 * A text view that paints its text with a linear gradient. The constructor reads colors and
 * positions from XML, either from two array resources or from a start and end color. onLayout
 * rebuilds the gradient from the view's current size and sets it as the paint's shader. Changes to
 * colors, startColor or endColor therefore show on the next layout.
 */
package com.dorterio.edugrow

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.getColorOrThrow

import com.dorterio.edugrow.utils.linearGradient

class GradientTextView : AppCompatTextView {

    var positions: FloatArray? = null

    var colors: IntArray = intArrayOf()

    var gradient: LinearGradient? = null

    var startColor: Int? = null

    var endColor: Int? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0).apply {
            try {
                val colorsId = getResourceId(R.styleable.GradientTextView_gtv_colorsArray, 0)
                val positionsId =
                    getResourceId(R.styleable.GradientTextView_gtv_positionsArray, 0)

                // A missing array attribute yields id 0, which throws NotFoundException and falls
                // back to the color pair. Positions are percentages, so 50 becomes 0.5.
                positions =
                    resources.getIntArray(positionsId).map { it.toFloat() / 100 }.toFloatArray()
                colors = resources.getIntArray(colorsId)
            } catch (e: Resources.NotFoundException) {
                try {
                    // These locals shadow the startColor and endColor properties, which stay null.
                    val startColor =
                        getColorOrThrow(R.styleable.GradientTextView_gtv_start_color)
                    val endColor = getColorOrThrow(R.styleable.GradientTextView_gtv_end_color)
                    positions = floatArrayOf(0.03f, 2f)
                    colors = intArrayOf(startColor, endColor)
                } catch (e: IllegalArgumentException) {
                    // With no usable attributes, colors stays empty, and onLayout builds no
                    // gradient until colors or both end colors are set.
                    colors = intArrayOf()
                }
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val startColor = startColor
        val endColor = endColor
        // When both properties are set, they override colors on each layout, so resetShader has no
        // effect while both are non-null.
        if (startColor != null && endColor != null)
            colors = intArrayOf(startColor, endColor)
        if (colors.isNotEmpty()) {
            gradient = linearGradient(width, height, colors, positions)
        }
        paint.shader = gradient
    }


    fun resetShader() {
        colors = intArrayOf(currentTextColor, currentTextColor)
    }


}
