/*
 * Draws a ring of equal arcs, one per OverAllAnalysis entry, where higher progress gives a thicker
 * stroke on a wider circle. Each arc has a leader line and a rendered name-and-percent label at
 * its midpoint. onDraw turns list position into a start angle and paints the arcs in ascending
 * progress. drawArc works out rank, stroke and circle through updateOval and setShader, then calls
 * drawMarks before drawing the arc.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.utils.Utils
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class AllAnalysisProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read on every draw; its size sets the arc count, the sweep and the stroke step, and an empty
     * list draws nothing.
     */
    var overAllAnalysisSubjects: List<OverAllAnalysis> = ArrayList()

    val maxStrokeSize by lazy {
        resources.getDimension(R.dimen.px10dp)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        overAllAnalysisSubjects
            .mapIndexed { index, overAllAnalysis ->
                val startAngle = (360f - (360f / overAllAnalysisSubjects.size) * index + 270) % 360
                startAngle to overAllAnalysis
            }.sortedBy { it.second.progress }.forEach {
                drawArc(
                    SubjectTheme(resources, it.second.edugrowSubject.subjectContextTheme()),
                    canvas, it.first, it.second
                )
            }
    }

    private fun drawArc(
        subjectTheme: SubjectTheme,
        canvas: Canvas,
        startAngle: Float, overAllAnalysis: OverAllAnalysis
    ) {
        // Rank in ascending progress; indexOf takes the first match, so entries equal to each
        // other share a rank.
        val index = overAllAnalysisSubjects.sortedBy { it.progress }.indexOf(overAllAnalysis)
        // Stroke grows linearly with rank: with maxStrokeSize 30 px and three entries, ranks 0, 1
        // and 2 get 10, 20 and 30 px.
        val strokeWidth = (maxStrokeSize / overAllAnalysisSubjects.size)
            .let { per ->
                overAllAnalysisSubjects.mapIndexed { index, _ ->
                    per * (index + 1)
                }
            }.toFloatArray()[index]
        // Only sizes the circle: the top rank uses maxStrokeSize and the others use 2 × max −
        // stroke, so ranks 0 and 1 above get 50 and 40. updateOval shrinks the circle as this
        // value grows, which pulls lower ranks inward.
        val tempStroke =
            if (index == overAllAnalysisSubjects.size - 1) maxStrokeSize else (maxStrokeSize * 2) - strokeWidth
        val oval = updateOval(tempStroke)
        val sweep = (360f / overAllAnalysisSubjects.size)
        val shader = setShader(
            startAngle, sweep, strokeWidth, subjectTheme.colorArray,
            subjectTheme.positions(subjectTheme.colorArray)
        )

        Paint().apply {
            isAntiAlias = true
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.ROUND
            setShadowLayer(15f, 0f, 2f, Color.BLACK)
            style = Paint.Style.STROKE
            this.shader = shader
        }.also {
            // Moves from Canvas angles (0 at three o'clock) to drawMarks' angles (0 at twelve
            // o'clock, clockwise) and aims at the arc middle: start 270 with sweep 90 gives 405,
            // which drawMarks reduces to 45.
            val startOvalPoint = startAngle + 90 + sweep / 2
            drawMarks(subjectTheme, oval, canvas, startOvalPoint, overAllAnalysis)
            canvas.drawArc(oval, startAngle, sweep, false, it)
        }
    }

    private fun drawMarks(
        subjectTheme: SubjectTheme,
        oval: RectF,
        canvas: Canvas,
        centerAngle: Float,
        overAllAnalysis: OverAllAnalysis,
    ) {
        val defaultOffset = context.resources.getDimension(R.dimen.px10dp)
        val markOffset = context.resources.getDimension(R.dimen.px20dp)
        val angle = centerAngle % 360
        val angleQuad = angle % 90f

        val ovalDiameter = oval.width()
        val cX = oval.centerX()
        val cY = oval.centerY()
        // The oval follows the stroke centre, so radiusInside lands on the arc's centreline and
        // the outer point sits markOffset beyond it.
        val radiusOutside = markOffset + (ovalDiameter / 2f)
        val angleRadians = Math.toRadians(angle.toDouble())
        val tempLineX = (cX + sin(angleRadians) * radiusOutside).toFloat()
        val tempLineY = (cY - cos(angleRadians) * radiusOutside).toFloat()
        val radiusInside = radiusOutside - markOffset
        val p1lX = (cX + sin(angleRadians) * radiusInside).toFloat()
        val p1lY = (cY - cos(angleRadians) * radiusInside).toFloat()

        val wLinearGradient = LinearGradient(
            oval.left, oval.top, oval.left, oval.bottom,
            subjectTheme.colorArray, subjectTheme.positions(subjectTheme.colorArray), Shader.TileMode.MIRROR
        )
        val strokeWidth = resources.getDimension(R.dimen._2sdp)

        val shaderMarkPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            this.strokeWidth = strokeWidth
            strokeJoin = Paint.Join.ROUND
            shader = wLinearGradient
        }

        val spannableData = bindAnalysisBreakdown(overAllAnalysis)

        var wLine1 = tempLineX + (markOffset * .5f)
        val textSampleBmp = Utils.generateBitmap(
            spannableData,
            when {
                angle < 180 -> (right - wLine1).toInt()
                angle == 0f || angle == 180f -> width
                else -> (tempLineX - (markOffset * .5f)).toInt()
            }
        )

        // Label placement: centred on axis angles, beside the line elsewhere
        var bmTopPos = (textSampleBmp.height / 2)
        val bmLeftPos: Float
        when {
            // On axis angles the line has no horizontal run: the label's bottom meets the line end
            // at 0, its top at 180, its left edge at 90 and its right edge at 270.
            angleQuad == 0f -> {
                var left = tempLineX - textSampleBmp.width / 2
                when (angle) {
                    0f -> bmTopPos = textSampleBmp.height
                    90f -> left = tempLineX
                    180f -> bmTopPos = 0
                    270f -> left = tempLineX - textSampleBmp.width
                }
                wLine1 = tempLineX
                bmLeftPos = left
            }
            angle > 180f -> {
                wLine1 = tempLineX - (markOffset * .5f)
                bmLeftPos = tempLineX - textSampleBmp.width - (markOffset * .5f)
            }
            else -> bmLeftPos = wLine1
        }

        var wLine2 =
            if (angle > 90 && angle < 270 && angleQuad != 0f && (angle < 110 || angle > 250)) {
                tempLineY + defaultOffset to tempLineX - (defaultOffset / 5)
            } else {
                tempLineY to tempLineX
            }

        Path().apply {
            moveTo(p1lX, p1lY)
            lineTo(wLine2.second, wLine2.first)
            lineTo(wLine1, wLine2.first)
        }.also {
            canvas.drawPath(it, shaderMarkPaint)
        }

        textSampleBmp.also {
            canvas.drawBitmap(it, bmLeftPos, wLine2.first - bmTopPos, null)
        }
    }

    private fun bindAnalysisBreakdown(overAllAnalysis: OverAllAnalysis): View {
        val edugrowSubject = overAllAnalysis.edugrowSubject
        val subjectTheme = SubjectTheme(resources, edugrowSubject.subjectContextTheme())
        // A fresh layout per call means one inflation per entry on every draw; progress 72.6 shows
        // as 73.
        return View.inflate(context, R.layout.layout_all_analysis_breakdown, null).apply {
            findViewById<GradientTextView>(R.id.subjectName).also {
                it.colors = subjectTheme.colorArray
                it.positions = subjectTheme.positions(subjectTheme.colorArray)
                it.text = edugrowSubject.title
            }
            findViewById<TextView>(R.id.percent)!!.text =
                resources.getString(R.string.percent, overAllAnalysis.progress.roundToInt())
        }
    }

    /**
     * Leaves 29% of the width free on each side and centres the circle on the view whatever the
     * stroke: width 1000, height 800 and stroke 30 give left 305, top 205, right 695 and bottom
     * 595.
     */
    private fun updateOval(strokeWidth: Float): RectF {
        val excess = width * .29f
        val r = width - (strokeWidth / 2) - excess
        val l = (strokeWidth / 2) + excess
        val diameter = r - l
        val t = (height - diameter) / 2
        val b = (t + diameter)
        return RectF(l, t, r, b)
    }

    private fun setShader(
        startAngle: Float, sweepAngle: Float, strokeWidth: Float, colors: IntArray,
        positions: FloatArray? = null,
    ): Shader {
        val oval = updateOval(strokeWidth)
        val sweep = 360f
        val rotateAngle = startAngle % sweep

        // The gradient stops match the arc's share of a full turn, since SweepGradient also starts
        // at three o'clock and runs clockwise: start 180 with sweep 90 gives 0.5 and 0.75.
        val pos = floatArrayOf(
            rotateAngle / sweep,
            (rotateAngle + sweepAngle).coerceAtMost(sweep) / sweep
        )
        val sweepColors = colors.filterIndexed { index, _ ->
            index == 0 || index == colors.size.minus(1)
        }.toIntArray()
        val sweepGradient = SweepGradient(
            oval.centerX(), oval.centerY(), sweepColors, pos
        )

        val tempAngle = sweepAngle / 2
        val matrix = Matrix()
        val resetAngle = (startAngle + 90) % sweep

        if (resetAngle >= 0.0 && resetAngle <= 90.0) {
            matrix.setRotate(tempAngle, 0f, 0f)
        } else {
            matrix.setRotate(tempAngle, oval.centerX(), oval.centerY())
        }
        sweepGradient.setLocalMatrix(matrix)

        val linearGradient = LinearGradient(
            oval.left, oval.top, oval.left, oval.bottom,
            sweepColors,
            floatArrayOf(0.1f, 1.0f), Shader.TileMode.MIRROR
        )

        // Start angles of 0 or from 270 to 360 get the vertical linear gradient; with four entries
        // the arcs at 270 and 0 get it, and those at 180 and 90 get the rotated sweep gradient.
        return when {
            resetAngle >= 0.0 && resetAngle <= 90.0 -> linearGradient
            else -> sweepGradient
        }
    }
}
