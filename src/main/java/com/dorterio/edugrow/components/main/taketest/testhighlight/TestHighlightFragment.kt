/*
 * Shows the summary of a finished chapter quiz or paper test, built from the answered questions
 * passed in navigation arguments. On the first view creation, init counts correct, incorrect and
 * skipped answers, adds up the recorded question times, fills the score ring and the three
 * per-difficulty bars, and wires four buttons. The solutions and statistics buttons pass the same
 * results on to other screens. The repeat button fetches a fresh question list through the view
 * model, choosing the source by whether a paper or a chapter was given. The header text and image
 * come from the overridden title, description and image methods.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RingProgressView
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.paper.PaperPageViewModel
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.utils.Utils
import com.dorterio.edugrow.utils.purchaseDialog
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import kotlin.math.roundToInt
import kotlin.math.roundToLong

@AndroidEntryPoint
class TestHighlightFragment : Hilt_TestHighlightFragment() {
    private val args: TestHighlightFragmentArgs by navArgs()
    /**
     * chapter and paper are nullable; description and the repeat button branch on which of them is
     * null.
     */
    private val chapter by lazy { args.chapter }
    private val paper by lazy { args.paper }
    override fun getViewModelClassType(): Class<TestHighlightViewModel> = TestHighlightViewModel::class.java

    override fun subjectThemeModel(): SubjectThemeModel {
        return args.subject.subjectContextTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // init runs only when the base reports the view was not recycled, so a recycled view is
        // not bound again and the ring animation does not restart.
        if(!recycled) {
            init(args.quizResult.toList())
        }
    }

    private fun init(quizResult:List<ChoiceAnsweredQuestion>) {
        requireView().findViewById<Group>(R.id.groupTestScore).isVisible = true
        requireView().findViewById<Group>(R.id.groupAvgPerformance).isGone = true
        requireView().findViewById<RingProgressView>(R.id.progress)
                .setColors(subjectTheme.colorArray.reversedArray())
        // The ring's maximum is the total question count, so the ring is full only when every
        // question is correct.
        requireView().findViewById<RingProgressView>(R.id.progress)
                .maxProgress = quizResult.size
        requireView().findViewById<MaterialButton>(R.id.mainActionButton).isGone = true
        // isCorrect() returns null for an unanswered question, so only answered questions are kept
        // here.
        val attemptedQuestions = quizResult.filter {it.isCorrect()!=null}

        val correctAns = attemptedQuestions.count { it.isCorrect() == true }
        val incorrectAns = attemptedQuestions.count { it.isCorrect() == false}
        // This equals the number of questions whose isCorrect() is null; for example, 10 questions
        // with 6 correct and 2 wrong give 2 skipped.
        val skipped = quizResult.size-correctAns-incorrectAns

        // Only answered questions with a recorded time count toward the total, and each time is
        // treated as milliseconds.
        val calculateTestTime = attemptedQuestions.filter { it.question.time!=null }
        // The millisecond sum is wrapped as an instant only so that secondOfMinute can supply the
        // leftover seconds for the total-time label.
        val time = DateTime(calculateTestTime.sumByDouble { it.question.time!!.toDouble() }.roundToLong())
        val totalSec = calculateTestTime.sumByDouble { it.question.time!!.toDouble() }/1000

        // Example: 125000 ms gives totalSec 125.0, so the minutes are 2 and secondOfMinute is 5,
        // shown as "2min 5s".
        requireView().findViewById<TextView>(R.id.totalTime).text = "${(totalSec/60).toInt()}min ${time.secondOfMinute}s"
        // The average divides by all questions, including skipped ones, so 125 s over 10 questions
        // shows "12s"; with an empty list 0.0/0 is NaN, and NaN.toInt() is 0.
        requireView().findViewById<TextView>(R.id.avgTimePerQuestion).text = "${(totalSec/quizResult.size).toInt()}s"
        requireView().findViewById<TextView>(R.id.correctAnsCircleCount).text = correctAns.toString()
        requireView().findViewById<TextView>(R.id.totalQuestionCircleCount).text = quizResult.size.toString()
        requireView().findViewById<TextView>(R.id.correctAnsCount).text = correctAns.toString()
        requireView().findViewById<TextView>(R.id.incorrectAnsCount).text = incorrectAns.toString()
        requireView().findViewById<TextView>(R.id.skippedAnsCount).text = skipped.toString()

        // Each bar receives only the questions of its difficulty, and bindProgress derives its
        // fill and percent from that subset.
        requireView().findViewById<ProgressBar>(R.id.easyProgress)
                .bindProgress(requireView().findViewById(R.id.easyProgressPercent),quizResult.filter { it.question.isEasy() })
        requireView().findViewById<ProgressBar>(R.id.mediumProgress)
                .bindProgress(requireView().findViewById(R.id.mediumProgressPercent),quizResult.filter { it.question.isMedium() })
        requireView().findViewById<ProgressBar>(R.id.hardProgress)
                .bindProgress(requireView().findViewById(R.id.hardProgressPercent),quizResult.filter { it.question.isHard() })

        // Animates the ring up to the number of correct answers and shows it as a percent of all questions
        val animation = ObjectAnimator.ofInt(requireView().findViewById<RingProgressView>(R.id.progress),
                "progress", 0, correctAns)

        animation.duration = 500
        animation.start()
        val progressPercent = requireView().findViewById<TextView>(R.id.progressPercent)
        // The listener is added after start() but still receives every frame, so the label climbs
        // with the ring and ends at correct/total, for example 6 of 10 shows 60%; the empty check
        // avoids dividing by zero.
        animation.addUpdateListener {
            progressPercent.text = progressPercent.resources.getString(R.string.percent,
                    if (quizResult.isEmpty()) 0 else ((it.animatedValue as Int)*100f/quizResult.size).roundToInt())
        }

        requireView().findViewById<ImageView>(R.id.solutions).throttleClick {
            // Without premium, the purchase dialog is shown and any value it emits navigates to
            // the plan screen.
            if (args.isPremium) {
                findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToTestSolutionFragment(
                        args.paperYear, args.subject,paper, chapter, quizResult.toTypedArray()))
            }else{
                requireContext().purchaseDialog("Please subscribe to view all the test solutions.")
                        .show(SubjectTheme(resources,SubjectThemeModel())).observe(viewLifecycleOwner) {
                            findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToPlanFragment())
                        }
            }
        }

        requireView().findViewById<ImageView>(R.id.statistic).throttleClick {

            // Statistics receives the same results plus the skill set from the arguments.
            findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToTestStatisticFragment(args.paperYear,args.subject,
                    paper, chapter, quizResult.toTypedArray(), args.skillSet))

        }

        requireView().findViewById<ImageView>(R.id.repeat).throttleClick {
            // With no paper, chapter!! requires a chapter argument. Practice tests request the
            // list with 1 and pass the same 1 on to the practice intro screen.
            if(paper==null) {
                if (args.isPracticeTest) {
                    viewModel().practiseTestList(chapter!!.id, 1).observe(viewLifecycleOwner) {
                        findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToPracticeTestIntroFragment(
                                args.subject, PracticeTestQuiz(it.map { ChoiceQuestion(it) }), paper, chapter, 1))
                    }
                } else {
                    viewModel().takeTestList(chapter!!.id).observe(viewLifecycleOwner) {
                        findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToIntroTestFragment(
                                0, args.subject,paper, chapter, TestQuiz(it.map { ChoiceQuestion(it) })
                        ))
                    }
                }
            }else{
                // For a paper, the questions are flattened from its sections when any exist,
                // otherwise the paper's top-level questions are used. The PaperExam is rebuilt
                // from the arguments together with the fetched question total.
                viewModel().paperTest(args.paperId).observe(viewLifecycleOwner){
                    findNavController().navigate(TestHighlightFragmentDirections.actionTestHighlightFragmentToIntroTestFragment(
                            args.paperId, args.subject,paper, chapter, if(it.sections.isNotEmpty()){
                        TestQuiz(PaperPageViewModel.questionList(it.sections).map { ChoiceQuestion(it) })
                    }else{
                        TestQuiz(it.questions.map { ChoiceQuestion(it) })
                    },
                            PaperExam(args.paperId,"",args.paperYear,1,it.totalQuestions,"",
                            0f,args.isPremium,)
                    ))
                }
            }
        }


        // Opens the app's share flow; the quiz results are not included.
        requireView().findViewById<ImageView>(R.id.shareResult).throttleClick {
            Utils.shareApplication(requireContext())
        }

    }

    /**
     * Fills one difficulty bar as correct over total for the given subset, so 3 correct out of 4
     * easy questions shows 75%. Because the percent is computed only when correctAns > 0, the
     * subset cannot be empty at that point.
     */
    private fun ProgressBar.bindProgress(tvProgressPercent:TextView,quizResult:List<ChoiceAnsweredQuestion>){
        val correctAns = quizResult.count { it.isCorrect()==true }
        max = quizResult.size
        progress = correctAns

        if(correctAns>0){
            tvProgressPercent.isVisible = true
            tvProgressPercent.text=  this@TestHighlightFragment.resources.getString(R.string.percent,
                    ((correctAns*1f/quizResult.size)*100).roundToInt())
        }else{
            // With no correct answers the label reads 0%, but its visibility is left as the layout
            // set it.
            tvProgressPercent.text=  this@TestHighlightFragment.resources.getString(R.string.percent,
                    0)

        }

    }

    override fun title(): CharSequence {
        return "Highlights"
    }

    override fun description(): CharSequence? {
        // When there is no chapter, the description is built from the paper title, the subject
        // title and the paper year.
        return if(chapter!=null)
            chapter?.title
        else "${paper?.title}-${args.subject.title} ${args.paperYear}"
    }

    override fun titleImage(): Int {
        return subjectTheme.subjectThemeModel.highlightImage
    }

    override fun layoutContentRes(): Int {
        return R.layout.fragment_test_highlight
    }

    /**
     * The base class places the content layout from layoutContentRes inside this action-bar
     * layout.
     */
    override fun layoutRes(): Int {
        return R.layout.action_bar_title_no_scroll_fragment    }

}
