/*
 * Builds an all-subjects summary by combining the subject list from the view model with the
 * per-subject learning records passed in through subjects(). Each time the view model's subjects
 * LiveData emits, init pairs records with subjects by id, sums their scores and counts, and
 * averages them over the subject count. It then writes the results into text views, progress bars
 * and an AllAnalysisProgressView. The per-subject averages feed that progress view, capped at
 * MAX_CARD_LIST cards.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.SubjectLearning

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

@AndroidEntryPoint
class AllLearningAnalysisPageFragment : Hilt_AllLearningAnalysisPageFragment() {

    override fun getViewModelClassType(): Class<AllLearningAnalysisPageViewModel> = AllLearningAnalysisPageViewModel::class.java
    override fun layoutContentRes(): Int = R.layout.page_all_analysis

    /**
     * The observer is tied to the view lifecycle, so init reruns with this same subjectList on
     * every emission of subjectsLiveData; each further call to subjects() adds another observer
     * alongside the earlier ones.
     */
    override fun subjects(subjectList: Array<SubjectLearning>) {
        super.subjects(subjectList)
        viewModel().subjectsLiveData.observe(viewLifecycleOwner, Observer { subjects ->
            init(subjects, subjectList)
        })
    }

    /**
     * Precondition: subjects must not be empty, because every average divides by subjects.size and
     * the Int division of averageTime by zero throws ArithmeticException.
     */
    private fun init(subjects: List<EdugrowSubject>, subjectList: Array<SubjectLearning>) {
        var easyProgressCount = 0f

        var correctQuestionsCount = 0
        var incorrectQuestionsCount = 0
        var totalQuestionsCount = 0

        var memoryCount = 0f
        var conceptualCount = 0f
        var applicationCount = 0f
        var analysisCount = 0f

        var averageTime = 0;
        val overAllAnalysisList = ArrayList<OverAllAnalysis>()
        // The nested scan pairs each subject with every record that shares its id, so a duplicated
        // id in subjectList is summed twice and adds two entries to the list.
        subjects.forEach { edugrowSubject ->
            subjectList.forEach { subLearning ->
                if (subLearning.id == edugrowSubject.id) {
                    // The per-subject score is the plain mean of the three difficulty percentages,
                    // so 90, 60 and 30 give 60.
                    val subjectAverage = (subLearning.easyPercent + subLearning.mediumPercent + subLearning.hardPercent) / 3
                    easyProgressCount += subjectAverage
                    correctQuestionsCount += subLearning.correctQuestions
                    incorrectQuestionsCount += subLearning.incorrectQuestions

                    memoryCount += subLearning.memory
                    conceptualCount += subLearning.conceptual
                    applicationCount += subLearning.application
                    analysisCount += subLearning.analysis

                    totalQuestionsCount += subLearning.totalQuestions
                    averageTime += subLearning.averageTime
                    overAllAnalysisList.add(OverAllAnalysis(subjectAverage, edugrowSubject))
                }
            }
        }

        // Averages divide by the number of subjects, not the number of matched records, so an
        // unmatched subject counts as zero: two subjects with one record of memory 80 give 40.
        easyProgressCount = easyProgressCount.div(subjects.size)

        memoryCount = memoryCount.div(subjects.size)
        conceptualCount = conceptualCount.div(subjects.size)
        applicationCount = applicationCount.div(subjects.size)
        analysisCount = analysisCount.div(subjects.size)

        // Integer division truncates, so 75 seconds summed over two subjects gives 37.
        averageTime = averageTime.div(subjects.size)

        requireView().findViewById<TextView>(R.id.progressPercent).text = resources.getString(R.string.percent, easyProgressCount.roundToInt())

        requireView().findViewById<TextView>(R.id.memoryProgressPercentage).text = resources.getString(R.string.percent, memoryCount.roundToInt())
        requireView().findViewById<TextView>(R.id.conceptualProgressPercentage).text = resources.getString(R.string.percent, conceptualCount.roundToInt())
        requireView().findViewById<TextView>(R.id.applicationProgressPercentage).text = resources.getString(R.string.percent, applicationCount.roundToInt())
        requireView().findViewById<TextView>(R.id.analysisProgressPercentage).text = resources.getString(R.string.percent, analysisCount.roundToInt())

        requireView().findViewById<ProgressBar>(R.id.memoryProgress).progress = memoryCount.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.conceptualProgress).progress = conceptualCount.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.applicationProgress).progress = applicationCount.roundToInt()
        requireView().findViewById<ProgressBar>(R.id.analysisProgress).progress = analysisCount.roundToInt()

        // Correct and incorrect counts are shown against the summed total question count, and
        // neither is averaged.
        requireView().findViewById<TextView>(R.id.correctAnsCount).text = resources.getString(R.string.back_slash, correctQuestionsCount, totalQuestionsCount.toString())
        requireView().findViewById<TextView>(R.id.incorrectAnsCount).text = resources.getString(R.string.back_slash, incorrectQuestionsCount, totalQuestionsCount.toString())
        requireView().findViewById<TextView>(R.id.skippedAnsCount).text = "${averageTime}s"

        // subList keeps at most the first eight entries in match order, so ten entries show eight
        // and three entries show all three.
        requireView().findViewById<AllAnalysisProgressView>(R.id.allSubjectAnalysis)
            .overAllAnalysisSubjects = overAllAnalysisList.subList(0, MAX_CARD_LIST.coerceAtMost(overAllAnalysisList.size))
        requireView().findViewById<AllAnalysisProgressView>(R.id.allSubjectAnalysis).requestLayout()
    }

    companion object {
        private const val MAX_CARD_LIST = 8
    }
}
