/*
 * Fills one subject's analysis page when its learning record arrives through subjectReady, after
 * the base class has handled it. A SubjectTheme built from the subject supplies the gradient of
 * the four skill progress bars and the ring's colours. For unknown subjects it also supplies the
 * icon tint, while subjects 1 to 5 get their own icon drawables. The ring then animates from 0 to
 * the mean of the easy, medium and hard percentages, and an update listener copies each animated
 * value into the percent label.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RingProgressView
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.SubjectLearning
import com.dorterio.edugrow.utils.gradientProgress
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class SubjectLearningAnalysisPageFragment :
    Hilt_SubjectLearningAnalysisPageFragment() {
    override fun getViewModelClassType(): Class<SubjectLearningAnalysisPageViewModel> = SubjectLearningAnalysisPageViewModel::class.java

    override fun layoutContentRes(): Int = R.layout.page_subject_analysis

    override fun subjectReady(edugrowSubject: EdugrowSubject, subLearning: SubjectLearning) {
        super.subjectReady(edugrowSubject, subLearning)
        val theme = SubjectTheme(
            resources, edugrowSubject.subjectContextTheme()
        )
        subjectIcons(edugrowSubject)
        // Each of the four skill bars takes the subject theme's gradient.
        requireView().findViewById<ProgressBar>(R.id.memoryProgress).gradientProgress(theme)
        requireView().findViewById<ProgressBar>(R.id.conceptualProgress).gradientProgress(theme)
        requireView().findViewById<ProgressBar>(R.id.applicationProgress).gradientProgress(theme)
        requireView().findViewById<ProgressBar>(R.id.analysisProgress).gradientProgress(theme)
        // Plain mean of the three difficulty percentages: 70, 80 and 95 give 245 / 3 ≈ 81.67,
        // which roundToInt below turns into 82 for the ring.
        val progress =
            ((subLearning.easyPercent + subLearning.mediumPercent + subLearning.hardPercent) / 3)
        requireView().findViewById<RingProgressView>(R.id.progress).setColors(theme.colorArray)
        // ObjectAnimator reaches the ring through its "progress" property by reflection, so
        // RingProgressView needs an Int setter named setProgress; renaming it would stop the ring
        // from animating.
        val progressAnimator =
            ObjectAnimator.ofInt(requireView().findViewById<RingProgressView>(R.id.progress), "progress", 0, progress.roundToInt())
        progressAnimator.duration = 500
        progressAnimator.start()

        // Formats the current Int through R.string.percent on animation frames, so the label
        // counts up with the ring.
        progressAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The animation can outlast the fragment's view; once view is null the frame is
                // ignored instead of failing in requireView.
                val root = view ?: return
                root.findViewById<TextView>(R.id.progressPercent).text = animation.let {
                    resources.getString(
                        R.string.percent,
                        it.animatedValue as Int
                    )
                }

            }
        })
    }

    /**
     * Ids 1 to 5 get their own memory, conceptual, application and analysis drawables; any other
     * id keeps the layout's icons and tints them with the theme's start colour.
     */
    private fun subjectIcons(edugrowSubject: EdugrowSubject) {
        when (edugrowSubject.id) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.memoryIcon)
                    .setImageResource(R.drawable.mathematics_memory)
                requireView().findViewById<ImageView>(R.id.conceptualIcon)
                    .setImageResource(R.drawable.mathematics_conceptual)
                requireView().findViewById<ImageView>(R.id.applicationIcon)
                    .setImageResource(R.drawable.mathematics_application)
                requireView().findViewById<ImageView>(R.id.analysisIcon)
                    .setImageResource(R.drawable.mathematics_analysis)
            }
            2 -> {
                requireView().findViewById<ImageView>(R.id.memoryIcon)
                    .setImageResource(R.drawable.english_memory)
                requireView().findViewById<ImageView>(R.id.conceptualIcon)
                    .setImageResource(R.drawable.english_conceptual)
                requireView().findViewById<ImageView>(R.id.applicationIcon)
                    .setImageResource(R.drawable.english_application)
                requireView().findViewById<ImageView>(R.id.analysisIcon)
                    .setImageResource(R.drawable.english_analysis)
            }
            3 -> {
                requireView().findViewById<ImageView>(R.id.memoryIcon)
                    .setImageResource(R.drawable.biology_memory)
                requireView().findViewById<ImageView>(R.id.conceptualIcon)
                    .setImageResource(R.drawable.biology_conceptual)
                requireView().findViewById<ImageView>(R.id.applicationIcon)
                    .setImageResource(R.drawable.biology_application)
                requireView().findViewById<ImageView>(R.id.analysisIcon)
                    .setImageResource(R.drawable.biology_analysis)
            }
            4 -> {
                requireView().findViewById<ImageView>(R.id.memoryIcon)
                    .setImageResource(R.drawable.physics_memory)
                requireView().findViewById<ImageView>(R.id.conceptualIcon)
                    .setImageResource(R.drawable.physics_conceptual)
                requireView().findViewById<ImageView>(R.id.applicationIcon)
                    .setImageResource(R.drawable.physics_application)
                requireView().findViewById<ImageView>(R.id.analysisIcon)
                    .setImageResource(R.drawable.physics_analysis)
            }
            5 -> {
                requireView().findViewById<ImageView>(R.id.memoryIcon)
                    .setImageResource(R.drawable.chemistry_memory)
                requireView().findViewById<ImageView>(R.id.conceptualIcon)
                    .setImageResource(R.drawable.chemistry_conceptual)
                requireView().findViewById<ImageView>(R.id.applicationIcon)
                    .setImageResource(R.drawable.chemistry_application)
                requireView().findViewById<ImageView>(R.id.analysisIcon)
                    .setImageResource(R.drawable.chemistry_analysis)
            }
            else -> {
                // Rebuilt here because subjectReady's theme is not passed in; the tint is set only
                // in this branch, so the drawables for ids 1 to 5 receive no tint from this code.
                val theme = SubjectTheme(resources, edugrowSubject.subjectContextTheme())
                val color = ColorStateList.valueOf(theme.startColor)
                requireView().findViewById<ImageView>(R.id.memoryIcon).imageTintList = color
                requireView().findViewById<ImageView>(R.id.conceptualIcon).imageTintList = color
                requireView().findViewById<ImageView>(R.id.applicationIcon).imageTintList = color
                requireView().findViewById<ImageView>(R.id.analysisIcon).imageTintList = color
            }
        }
    }
}
