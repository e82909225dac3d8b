/*
 * Renders one plan as a full-width list row with its title, optional expiry, price, grade titles
 * and a colour theme chosen by plan id. A rounded outline is set once the view is attached.
 */
package com.dorterio.edugrow.components.main.plan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.utils.updateRippleLayer
import com.vm.framework.FullWidthListItem

class PlanItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FullWidthListItem<Plan>(context, attrs, defStyleAttr) {

    init {
        setClipVerticalLastItemSpacing(false)
    }

    override fun bind(item: Plan) {
        super.bind(item)
        val term = findViewById<TextView>(R.id.term)
        term.text = item.title
        // The expiry is shown as the raw string, without formatting.
        if (item.expiresAt != null) {
            findViewById<TextView>(R.id.expiry).visibility = View.VISIBLE
            findViewById<TextView>(R.id.expiry).text = item.expiresAt
        }
        // A discounted price replaces the normal one only when it is above zero, so a discount of
        // 0 still shows price.
        if (item.discountedPrice != null && item.discountedPrice > 0) {
            findViewById<TextView>(R.id.amount).text = "₦ ${item.discountedPrice}"
        } else {
            findViewById<TextView>(R.id.amount).text = "₦ ${item.price}"
        }
        findViewById<TextView>(R.id.classesItems).text =
            item.grades.map { it.title }.joinToString(", ")
        // Plan id 2 uses the default theme model, and every other id uses the planColorBlue colour
        // array.
        val colors = if (item.id == 2) {
            SubjectTheme(resources, SubjectThemeModel())
        } else SubjectTheme(resources, SubjectThemeModel(R.array.planColorBlue))
        updateRippleLayer(colors)
    }

    /**
     * Rows are separated by the space_2x dimension, in pixels.
     */
    override fun itemGapSize() = resources.getDimensionPixelSize(R.dimen.space_2x)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        outlineProvider = RoundedRectOutlineProvider(
            resources.getDimension(R.dimen.space_0_2x), -10.0f, -10.0f,
            resources.getDimensionPixelSize(R.dimen.space_0_1x)
        )
    }
}
