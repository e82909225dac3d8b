/*
 * Draws a circular progress indicator: a full background ring in one solid color, and over it an
 * arc whose sweep is proportional to progress over maxProgress, stroked with a vertical linear
 * gradient. Styled attributes read once at construction set the colors, stroke widths, start angle
 * and progress. The arc bounds and the gradient are cached in oval and linearGradient. They are
 * built on first draw and rebuilt when the size, stroke width or colors change. The setters for
 * progress, colors, stroke width and angle end in refreshTheLayout so the view redraws.
 */
package com.dorterio.edugrow

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.vm.framework.utils.themeColor

class RingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {
    /**
     * Stored with the 270-degree offset already added, so onDraw passes it straight to drawArc.
     */
    private var startAngle:Float = 0f
    private var linearGradient: LinearGradient? = null
    private var oval: RectF? = null
    private lateinit var paint:Paint
    private var progressStrokeWidth: Float = 0f
    private var bgStrokeWidth: Float = 0f
    var progress: Int = 0
        get() = field
        set(value) {
            field = value
            refreshTheLayout()
        }
    var maxProgress: Int = 100
        get() = field
        set(value) {
            field = value
            refreshTheLayout()
        }

    private var ringBGColor: Int = 0
    lateinit var colors: IntArray
        private set
    var positions: FloatArray? = null
    private lateinit var bgRing:Paint

    init {
        init(attrs)
    }


    var strokeWidth:Float
    get() = progressStrokeWidth
    set(mStrokeWidth) {
        progressStrokeWidth = mStrokeWidth
        paint.strokeWidth = mStrokeWidth
        updateOval()
        setShader()
        refreshTheLayout()
    }

    /**
     * init always gives colors two entries, but setColors may swap in an array of any length;
     * startColor and endColor only read and write its first two slots.
     */
    var startColor:Int
        get() {
            return colors[0]
        }
        set(value) {
            colors[0] = value
            setShader()
            refreshTheLayout()
        }

    var endColor:Int
    get() {
        return colors[1]
    }
    set(value) {
        colors[1] = value
        setShader()
        refreshTheLayout()
    }

    private fun init(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RingProgressView,
            0, 0
        ).apply {
            try {
                ringBGColor = getColor(0, ringBGColor)
                val accentColor = themeColor(context, R.attr.colorAccent)
                val startColor =
                    getColor(6, accentColor)
                val endColor = getColor(5, accentColor)
                startAngle = getFloat(8, 0f)
                    .plus(270f) // 0 degree is 270f in ring
                progressStrokeWidth =
                    getDimensionPixelSize(
                        7,
                        this@RingProgressView.resources.getDimensionPixelSize(R.dimen.px20dp)
                    ).toFloat()
                bgStrokeWidth = getDimensionPixelSize(1, 0).toFloat()
                this@RingProgressView.progress = getInt(3, 0)
                maxProgress = getInt(2, maxProgress)

                val positionsArrayId = getResourceId(4, 0)
                if (positionsArrayId != 0) {
                    val positionsInt = resources.getIntArray(positionsArrayId)
                    // The resource holds whole percentages, so an entry of 50 becomes 0.5.
                    positions = positionsInt.map { it.toFloat()/100 }.toFloatArray()
                }
                colors = intArrayOf(startColor, endColor)
            } finally {
                recycle()
            }
        }

        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = progressStrokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        bgRing = Paint().apply {
            strokeWidth = bgStrokeWidth
            color = ringBGColor
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = null
        bgRing.color = ringBGColor
        val oval = ovalInstance()
        canvas.drawArc(oval, 0f, 360f, false, bgRing)
        paint.shader = linearGradientInstance()
        // Scales the progress ratio to degrees: progress 25 of 100 gives 0.25 * 100 * 3.6 = 90
        // degrees, a quarter of the ring.
        val finalProgress = progress.toFloat()/ maxProgress *100 * 3.6f
        canvas.drawArc(oval, startAngle, finalProgress, false, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateOval()
        setShader()
    }

    /**
     * Insets the bounds by padding plus the full progress stroke width on each side, and the
     * background ring shares them: with width 200, 10px padding and a 20px stroke, left is 30 and
     * right is 10 + 180 - 20 = 170.
     */
    private fun updateOval(): RectF {
        val width = paddingLeft + paddingRight
        val height = paddingBottom + paddingTop
        return RectF(
            paddingLeft + progressStrokeWidth, paddingTop + progressStrokeWidth,
            paddingLeft + (getWidth() - width)- progressStrokeWidth,
            paddingTop + (getHeight() - height) - progressStrokeWidth
        ).also {
            oval = it
        }
    }

    /**
     * The argument is resolved as a dimension resource id into pixels.
     */
    fun setStrokeWidthDp(dp: Int) {
        progressStrokeWidth = resources.getDimension(dp)
        paint.strokeWidth = progressStrokeWidth
        updateOval()
        refreshTheLayout()
    }

    fun refreshTheLayout() {
        invalidate()
        requestLayout()
    }

    fun setColors(colors: IntArray, positions: FloatArray? = null) {
        this.colors = colors
        this.positions = positions
        setShader()
        refreshTheLayout()
    }

    /**
     * Returns the stored angle including the offset, so after setStartAngle(0) this returns 270.
     */
    fun getStartAngle(): Float = startAngle

    fun setStartAngle(mStartAngle: Float) {
        this.startAngle = mStartAngle + 270// 0 degree is 270f in ring
        refreshTheLayout()
    }

    /**
     * The gradient runs vertically from the oval's top to its bottom and mirrors beyond those
     * edges; since it reads the oval, the oval must be updated before this is called.
     */
    private fun setShader(): LinearGradient {
        val oval = ovalInstance()
        return LinearGradient(
            oval.left, oval.top, oval.left, oval.bottom,
            colors, positions, Shader.TileMode.MIRROR
        ).also {
            linearGradient = it
        }
    }
    private fun linearGradientInstance() = linearGradient ?: setShader()
    /**
     * Each helper returns the cached object, or builds and caches it when it is still null.
     */
    private fun ovalInstance() = oval ?: updateOval()
}
