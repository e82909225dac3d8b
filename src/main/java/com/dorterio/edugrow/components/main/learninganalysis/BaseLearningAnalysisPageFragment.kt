/*
 * Supplies the shared learning-analysis page: a fixed outer layout whose ViewStub is filled with
 * the subclass's content layout, plus a display routine for a single subject. Subclasses name
 * their content layout through layoutContentRes and receive learning records through the subjects
 * hook, which does nothing here. subjectReady writes one record's counts, difficulty percentages
 * and category percentages into views that the inflated content must contain.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView

import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainPageFragment
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.SubjectLearning

import kotlin.math.roundToInt

abstract class BaseLearningAnalysisPageFragment<VM : BaseLearningAnalysisPageViewModel> : MainPageFragment<VM>() {

    /**
     * This is final so that every subclass keeps the outer layout holding the viewStub this class
     * inflates.
     */
    final override fun layoutRes(): Int = R.layout.page_learing_analysis

    abstract fun layoutContentRes(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // The stub is inflated only on a fresh view; a ViewStub removes itself from the hierarchy
        // once inflated, so on a recycled view the lookup would find no stub.
        if (!recycled) {
            // layoutResource has to be set before inflate, which is why it is assigned in a
            // separate step first.
            requireView().findViewById<ViewStub>(R.id.viewStub).apply {
                layoutResource = layoutContentRes()
            }
            requireView().findViewById<ViewStub>(R.id.viewStub).inflate()
        }
    }

    /**
     * Hook for delivering learning records; the base does nothing, and
     * AllLearningAnalysisPageFragment overrides it.
     */
    open fun subjects(subjectList: Array<SubjectLearning>) {
        // no op
    }

    /**
     * Difficulty percentages are truncated with toInt, so 67.9 shows 67, while the four category
     * percentages are rounded with roundToInt, so 67.5 shows 68.
     */
    open fun subjectReady(edugrowSubject: EdugrowSubject, subLearning: SubjectLearning) {
        val incorrectQuestions = subLearning.incorrectQuestions
        requireView().findViewById<TextView>(R.id.correctAnsCount).text = resources.getString(R.string.back_slash, subLearning.correctQuestions, subLearning.totalQuestions.toString())
        requireView().findViewById<TextView>(R.id.incorrectAnsCount).text = resources.getString(R.string.back_slash, incorrectQuestions, subLearning.totalQuestions.toString())
        requireView().findViewById<TextView>(R.id.skippedAnsCount).text = "${subLearning.averageTime}s"

        requireView().findViewById<TextView>(R.id.easyProgressPercent).text = resources.getString(R.string.percent, subLearning.easyPercent.toInt())
        requireView().findViewById<TextView>(R.id.mediumProgressPercent).text = resources.getString(R.string.percent, subLearning.mediumPercent.toInt())
        requireView().findViewById<TextView>(R.id.hardProgressPercent).text = resources.getString(R.string.percent, subLearning.hardPercent.toInt())

        requireView().findViewById<TextView>(R.id.memoryProgressPercentage).text = resources.getString(R.string.percent, subLearning.memory.roundToInt())
        requireView().findViewById<TextView>(R.id.conceptualProgressPercentage).text = resources.getString(R.string.percent, subLearning.conceptual.roundToInt())
        requireView().findViewById<TextView>(R.id.applicationProgressPercentage).text = resources.getString(R.string.percent, subLearning.application.roundToInt())
        requireView().findViewById<TextView>(R.id.analysisProgressPercentage).text = resources.getString(R.string.percent, subLearning.analysis.roundToInt())

        requireView().findViewById<ProgressBar>(R.id.easyProgress).progress = subLearning.easyPercent.toInt()
        requireView().findViewById<ProgressBar>(R.id.mediumProgress).progress = subLearning.mediumPercent.toInt()
        requireView().findViewById<ProgressBar>(R.id.hardProgress).progress = subLearning.hardPercent.toInt()

        requireView().findViewById<ProgressBar>(R.id.memoryProgress).progress = subLearning.memory.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.conceptualProgress).progress = subLearning.conceptual.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.applicationProgress).progress = subLearning.application.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.analysisProgress).progress = subLearning.analysis.roundToInt()
    }
}
