/*
 * A full-width row for one grade. bind sets its title and a gradient background, and select shows
 * that background only while the row is selected.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.vm.framework.FullWidthListItem

class ContextGradeItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FullWidthListItem<TitleBody>(context, attrs, defStyleAttr) {

    override fun bind(i: TitleBody) {
        super.bind(i)
        val gradient =
            resources.getIntArray(R.array.onBoardingGradient)
        // Positions are stored as percents and divided by 100, so 25 becomes 0.25 before reaching
        // the shader drawable.
        val gradientPosition =
            resources.getIntArray(R.array.onBoardingGradientPosition)
                .map { it.div(100f) }.toFloatArray()

        // A new drawable is built on every bind from the space_0_2x dimension, the gradient
        // colours and their positions.
        findViewById<View>(R.id.selectionBG).background =
            paintShaderFactoryDrawable(
                resources.getDimension(R.dimen.space_0_2x),
                gradient,
                gradientPosition,
            )
        findViewById<TextView>(R.id.gradeNameTextView).text = i.title
    }

    override fun itemGapSize(): Int {
        return resources.getDimensionPixelSize(R.dimen._12sdp)
    }

    /**
     * selectionBG's visibility follows the selection state, so unselected rows show no gradient.
     */
    override fun select(select: Boolean) {
        super.select(select)
        findViewById<View>(R.id.selectionBG).isVisible = select
    }
}
