/*
 * Turns a SubjectThemeModel's resource ids into concrete colors and gradient drawables for one
 * subject. The color arrays and progress colors are read once, when the object is constructed. The
 * gradient helpers default to the main color array and to stop positions chosen by positions.
 */
package com.dorterio.edugrow

import android.content.res.Resources
import android.graphics.drawable.PaintDrawable
import androidx.annotation.DimenRes
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.vm.framework.utils.color

class SubjectTheme(
    val resources: Resources,
    val subjectThemeModel: SubjectThemeModel
) {
    val colorArray: IntArray = resources.getIntArray(subjectThemeModel.colorArrayRes)
    val colorSurfaceArray: IntArray = resources.getIntArray(subjectThemeModel.colorSurfaceArrayRes)
    val colorOnSurfaceArray: IntArray = resources.getIntArray(subjectThemeModel.colorOnSurfaceArrayRes)
    /**
     * first and last throw if the array resource is empty; for a one-color array both are the same
     * color.
     */
    val startColor: Int = colorArray.first()
    val endColor: Int = colorArray.last()
    val progressColor = color(resources, subjectThemeModel.progressColorRes)
    val progressBGColor = color(resources, subjectThemeModel.progressBGColorRes)
    /**
     * A null shadowColorRes falls back to the first gradient color.
     */
    fun getShadowColor():Int =
        subjectThemeModel.shadowColorRes?.let { color(resources, it) } ?: colorArray.first()

    fun gradientDrawable(radius:Float = 0f,  colors: IntArray = colorArray , positions: FloatArray? = positions(colors)
    ): PaintDrawable = paintShaderFactoryDrawable(radius, colors, positions)

    /**
     * The radius comes from a dimension resource, resolved to pixels.
     */
    fun gradientDrawable(@DimenRes radiusDimens: Int,  colors: IntArray = colorArray , positions: FloatArray? = positions(colors)
    ): PaintDrawable = paintShaderFactoryDrawable(resources.getDimension(radiusDimens), colors, positions)

    /**
     * A four-color array takes its stops from a resource of whole percentages divided by 100; any
     * other size gets the fixed two-entry pair.
     */
    fun positions(colorArray: IntArray): FloatArray? = if (colorArray.size == 4) resources.getIntArray(R.array.onBoardingGradientPosition).map { it.toFloat()/100 }
        .toFloatArray() else floatArrayOf(0.03f, 1.7f)
}
