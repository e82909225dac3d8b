/*
 * Binds one themed subject tile for either an EdugrowSubject or a Paper. A subject shows chapters,
 * note progress and reading hours; a paper shows its paper count and completed papers. Both title
 * views get the same text, and visibility decides which one shows. The theme from
 * subjectContextTheme sets the ripple, icon, shadow, progress tints and the gradient on all four
 * text views. For any other type, both titles are invisible and the counts and progress keep their
 * previous values.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SubjectType
import com.dorterio.edugrow.utils.colorShadow
import com.dorterio.edugrow.utils.getCardShadowOutline
import com.dorterio.edugrow.utils.updateRippleLayer
import com.vm.framework.utils.drawable
import com.vm.framework.utils.getQuantityStringZero
import kotlin.math.roundToInt

class SubjectItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSubjectsItem(context, attrs, defStyleAttr) {

    /**
     * Outline is applied on every attach, separately from bind.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<ConstraintLayout>(R.id.container).getCardShadowOutline()
    }

    override fun bind(i: SubjectType) {
        super.bind(i)
        val subjectThemeModel = i.subjectContextTheme()

        val subjectTheme = SubjectTheme(resources, subjectThemeModel)

        findViewById<GradientTextView>(R.id.subjectName).apply {
            // INVISIBLE keeps each title view's space in the layout.
            visibility = if (i is EdugrowSubject) View.VISIBLE else View.INVISIBLE
        }

        findViewById<GradientTextView>(R.id.boards).apply {
            visibility = if (i is Paper) View.VISIBLE else View.INVISIBLE
        }

        findViewById<GradientTextView>(R.id.subjectName).text = i.title()
        findViewById<GradientTextView>(R.id.boards).text = i.title()

        if (i is EdugrowSubject) {
            findViewById<GradientTextView>(R.id.subjectChapterCount).text =
                context.getQuantityStringZero(
                    i.chapterCount,
                    R.plurals.chapter_count,
                    R.string.zero_chapters
                )
            // Progress runs from read notes out of total notes.
            findViewById<ProgressBar>(R.id.progress).max = i.totalNotes
            findViewById<ProgressBar>(R.id.progress).progress = i.readNotes
            findViewById<GradientTextView>(R.id.subjectHours).apply {
                visibility = View.VISIBLE
                // readTime / 60 is rounded to the nearest whole number; 150 gives 2.5, which
                // rounds to 3.
                text = context.getQuantityStringZero(
                    (i.readTime / 60F).roundToInt(),
                    R.plurals.read_hrs
                )
            }
            findViewById<ProgressBar>(R.id.progress).progressBackgroundTintList =
                ColorStateList.valueOf(subjectTheme.progressBGColor)
        }

        findViewById<ConstraintLayout>(R.id.container).updateRippleLayer(subjectTheme)
        findViewById<ImageView>(R.id.subjectIcon).setImageDrawable(
            context.drawable(subjectTheme.subjectThemeModel.imageRes)
        )
        findViewById<ConstraintLayout>(R.id.container).colorShadow(subjectTheme)
        // Progress tint is set for every type, but the background tint only in the two type
        // branches.
        findViewById<ProgressBar>(R.id.progress).progressTintList =
            ColorStateList.valueOf(subjectTheme.progressColor)

        // Papers hide the hours view, while keeping its space.
        if (i is Paper) {
            findViewById<ProgressBar>(R.id.progress).progressBackgroundTintList =
                ColorStateList.valueOf(subjectTheme.progressBGColor)
            findViewById<GradientTextView>(R.id.subjectChapterCount).text =
                context.getQuantityStringZero(
                    i.paperCount,
                    R.plurals.paper_count,
                    R.string.zero_papers
                )
            findViewById<ProgressBar>(R.id.progress).max = i.paperCount
            findViewById<ProgressBar>(R.id.progress).progress = i.completedPaper
            findViewById<GradientTextView>(R.id.subjectHours).apply {
                visibility = View.INVISIBLE
            }
        }

        // theme color
        val colorOnSurfaceArray = subjectTheme.colorOnSurfaceArray

        // All four text views get the same colors and positions, both derived from
        // colorOnSurfaceArray.
        findViewById<GradientTextView>(R.id.subjectName).apply {
            positions = subjectTheme.positions(colorOnSurfaceArray)
            colors = colorOnSurfaceArray
        }

        findViewById<GradientTextView>(R.id.boards).apply {
            positions = subjectTheme.positions(colorOnSurfaceArray)
            colors = colorOnSurfaceArray
        }

        findViewById<GradientTextView>(R.id.subjectChapterCount).apply {
            positions = subjectTheme.positions(colorOnSurfaceArray)
            colors = colorOnSurfaceArray
        }

        findViewById<GradientTextView>(R.id.subjectHours).apply {
            positions = subjectTheme.positions(colorOnSurfaceArray)
            colors = colorOnSurfaceArray
        }
    }
}
