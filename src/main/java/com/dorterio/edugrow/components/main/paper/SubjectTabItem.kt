/*
 * List item that draws one subject as a tab. It shows a round icon on the subject's theme
 * gradient, the subject title, and an indicator strip painted with the same theme. Selection only
 * toggles the indicator. The item adds no gap of its own.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.EdugrowSubject
import com.vm.framework.VmFrameworkListItem

class SubjectTabItem @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    VmFrameworkListItem<EdugrowSubject>(context, attr, defStyleAttr) {
    override fun bind(edugrowSubject: EdugrowSubject) {
        super.bind(edugrowSubject)
        // One theme object supplies the icon image and both gradients, so icon and indicator stay
        // in the subject's colours.
        val subjectTheme =
            SubjectTheme(resources, edugrowSubject.subjectContextTheme())

        val gradientDrawable = subjectTheme.gradientDrawable()
        // The oval shape makes the icon's background a circle instead of the gradient's default
        // shape.
        gradientDrawable.shape = OvalShape()
        findViewById<ImageView>(R.id.subjectTabIcon)
            .background = gradientDrawable

        findViewById<ImageView>(R.id.subjectTabIcon)
            .setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    subjectTheme.subjectThemeModel.imageRes,
                    null
                )
            )
        findViewById<TextView>(R.id.subjectName).text = edugrowSubject.title

        // The indicator gets its own gradient, built with the space_2x dimension, separate from
        // the icon's oval one.
        findViewById<View>(R.id.indicator)
            .background = subjectTheme
            .gradientDrawable(resources.getDimension(R.dimen.space_2x))
    }

    override fun select(select: Boolean) {
        // INVISIBLE keeps the indicator's space in the layout, so tabs do not shift height when
        // the selection moves.
        findViewById<View>(R.id.indicator)
            .visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    /**
     * No gap is added per item; the list's SpacingItemDecoration supplies the spacing between
     * tabs.
     */
    override fun itemGapSize(): Int {
        return 0
    }
}
