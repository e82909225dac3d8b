/*
 * Binds one PaperExam into a card with a progress bar, a ring-shaped analytics button, a status
 * label and the year, colored by completion state and by the subject theme of edugrowSubject.
 * Progress of exactly 0 or 100 selects the "Not Started" or "Completed" style, and any other value
 * counts as in progress. gradientProgress recolors the bar's scale layers, and taps on the
 * analytics button go to callOption with ANALYTICS.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.utils.getCardShadowOutline
import com.dorterio.edugrow.utils.gradientize
import com.vm.framework.VmFrameworkListItem
import com.vm.framework.utils.color
import com.vm.framework.utils.throttleClick

class PaperExamItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VmFrameworkListItem<PaperExam>(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getCardShadowOutline()
    }

    /**
     * Must be assigned before bind runs, since bind reads it first to build the SubjectTheme;
     * otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var  edugrowSubject:EdugrowSubject

    override fun bind(i: PaperExam) {
        super.bind(i)

        val subjectTheme = SubjectTheme(resources, edugrowSubject.subjectContextTheme())
        val startProgressColor = subjectTheme.startColor
        val endProgressColor = subjectTheme.endColor

        val startCompletedColor = color(context,R.color.completedStartColor)
        val endCompletedColor = color(context,R.color.completedEndColor)

        val startPrimaryDarkColor = color(context,R.color.colorPrimaryDarkStartColor)
        val endPrimaryDarkColor = color(context,R.color.colorPrimaryDarkEndColor)
        val status = findViewById<GradientTextView>(R.id.paperStatus)
        // Reset on every bind because only the not-started branch lowers it, so a reused card
        // would otherwise keep 0.6.
        status.alpha = 1F

        // progress is a float and is truncated here, so 99.9 becomes 99.
        findViewById<ProgressBar>(R.id.progressBar2).progress=i.progress.toInt()
        findViewById<ImageView>(R.id.paperAnalytics).isSelected = i.progress==100f
        val bg = findViewById<ImageView>(R.id.paperAnalytics).drawable as LayerDrawable
        val layer0 = bg.findDrawableByLayerId(R.id.ring) as GradientDrawable
        // Mutating keeps the ring's color change from being shared with other cards that load the
        // same drawable.
        layer0.mutate()

        val  colors =  if(i.progress==100.0f) {
            findViewById<ImageView>(R.id.paperAnalytics).alpha = .6F
            intArrayOf( startCompletedColor,endCompletedColor)
        }else{

            findViewById<ImageView>(R.id.paperAnalytics).alpha = .4F
            intArrayOf(startPrimaryDarkColor, endPrimaryDarkColor)
        }
        layer0.setColors(colors)

        val gradientTextView=findViewById<GradientTextView>(R.id.paperStatus)
        // Runs before the status branch, so the completed colors set below are assigned after it.
        gradientTextView.gradientize(subjectTheme)





        // Matches by exact float equality, so 99.99 falls into the in-progress branch.
        when (i.progress) {
            0f -> {
                status.alpha = .6F
                status.text = "Not Started"
            }
            100f -> {
                status.text = "Completed"
                status.colors = intArrayOf( startCompletedColor,endCompletedColor)
                // The end color is passed first, so the bar's gradient runs from completedEndColor
                // to completedStartColor; the in-progress branch does the same with the theme
                // colors.
                gradientProgress( endCompletedColor,startCompletedColor)

            }
            else -> {
                status.text = "In progress"
                gradientProgress(endProgressColor,startProgressColor)

            }
        }
        findViewById<ImageView>(R.id.paperAnalytics).throttleClick {
                callOption(ANALYTICS)
        }
        findViewById<TextView>(R.id.year).text =i.year.toString()


    }

    private fun gradientProgress(startColor:Int,endColor:Int){

        val   progress =findViewById<ProgressBar>(R.id.progressBar2)
        var layerDrawable = progress.progressDrawable as LayerDrawable

        val colors = intArrayOf(startColor,endColor )



        // Only ScaleDrawable layers are recolored; each one's inner drawable must be a
        // GradientDrawable, or the cast throws.
        for (i in 0 until layerDrawable.numberOfLayers ) {
            val drawable = layerDrawable.getDrawable(i)
            if (drawable is ScaleDrawable) {
                val gradientDrawable = drawable.drawable?.mutate() as GradientDrawable
                gradientDrawable.setColors(colors)
            }
        }
        progress.progressDrawable = layerDrawable

    }

    companion object{
        // calls
        const val ANALYTICS =1

    }

}
