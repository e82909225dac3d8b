/*
 * Runs a timed multiple-choice test inside a paged question view whose shared machinery lives in
 * the base fragment. Navigation arguments give the quiz, subject, paper or chapter, and duration.
 * onCreate hands the duration and the mapped questions to the view model before any view exists.
 * The view model's timer and the submit button both lead to submitAllTest, which sends the results
 * to a highlight screen chosen by whether a paper or a chapter was given. The back action asks for
 * confirmation and saves progress before finishing.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.ConfirmationBottomDialog
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.utils.timeRemainingString
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.isFirstPage
import com.vm.framework.utils.isLastPage
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestMCQFragment : Hilt_TestMCQFragment() {
    val args: TestMCQFragmentArgs by navArgs()
    private val quiz: TestQuiz by lazy { args.quiz }
    override fun getViewModelClassType(): Class<TestMCQViewModel> = TestMCQViewModel::class.java

    /**
     * A chapter test is labelled just "Test". Otherwise the label joins the subject title and
     * paper year, so subject "Math" with year 2020 gives "Math 2020".
     */
    override fun testType(): String {
        return chapter?.let {
            "Test"
        } ?: "${args.subject.title} ${args.paperYear}"
    }

    /**
     * Uses the paper's title when a paper is present. Otherwise it falls back to the base class
     * title.
     */
    override fun testTitle(): String {
        return paper?.let {
            it.title
        } ?: super.testTitle()
    }

    override fun subject(): EdugrowSubject {
        return args.subject
    }

    override fun paper(): Paper? {
        return args.paper
    }

    override fun chapter(): Chapter? {
        return args.chapter
    }

    /**
     * Duration is set before the questions are loaded, so the view model already has both once the
     * view observes the timer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel().apply {
            duration = args.duration
            setQuestions(this@TestMCQFragment.questions())
        }
    }

    /**
     * Each quiz entry becomes a ChoiceQuestion with its stored answer attached, keeping the
     * entries in quiz order.
     */
    override fun questions(): ArrayList<ChoiceQuestion<Choice>> {
        // Every question in the quiz is included in the test
        return ArrayList(quiz.questionsList.map { questUp ->
            ChoiceQuestion(questUp.question).apply { answer = questUp.answer }
        })
    }

    override fun pageClass(): Class<TestMCQPageFragment> {
        return TestMCQPageFragment::class.java
    }

    /**
     * The back arrow is hidden, so the test can only be left through the submit flow or the
     * confirmed back action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        setSubmitOption()
        setPrevAndNextNavigation()
        requireView().findViewById<ImageView>(R.id.goBack).visibility =
            View.GONE
        // Throttled to block repeated taps. Only the positive dialog result submits; dismissing
        // the dialog or pressing another button does nothing.
        requireView().findViewById<MaterialButton>(R.id.submitTest).throttleClick {
            ConfirmationBottomDialog(
                context(),
                "Submit Test?",
                requireContext().getString(R.string.submit_message, currentUser().user?.completeName),
                R.drawable.submit_test_dialog_icon,
                "Submit"
            ).show(subjectTheme).observe(viewLifecycleOwner) { resultCode ->
                when (resultCode) {
                    DialogInterface.BUTTON_POSITIVE -> submitAllTest()
                }
            }
        }

        viewModel().apply {
            // A time of zero or below submits automatically. Any positive value just refreshes the
            // countdown text.
            timerLiveData.observe(viewLifecycleOwner) { time: Int ->
                if (time <= 0) submitAllTest()
                else {
                    requireView().findViewById<TextView>(
                        R.id.timerRemaining
                    ).text = timeRemainingString(time)
                }
            }
        }
    }

    /**
     * The observed pair carries the chapter list first and a second value passed through unchanged
     * to the destination.
     */
    fun submitAllTest() {
        submitTest(args.paperId).observe(viewLifecycleOwner) { chapters ->
            paper?.let {
                findNavController().navigate(
                    TestMCQFragmentDirections.actionPaperTestHighlightFragment(
                        args.isPremium,
                        args.paperYear,
                        args.subject,
                        it,
                        null,
                        chapters.first.toTypedArray(),
                        false,
                        chapters.second,
                        args.paperId
                    )
                )
            }

            // This check is independent of the paper branch, so if both a paper and a chapter were
            // set, both navigations would run. For chapter tests, zero is passed where the paper
            // version passes the year and paper id.
            chapter?.let {
                findNavController().navigate(
                    TestMCQFragmentDirections.actionTestHighlightFragment(
                        it.isUnlocked, 0, args.subject,
                        null, it, chapters.first.toTypedArray(), false, chapters.second, 0
                    )
                )
            }

        }
    }

    /**
     * Previous is shown on every page except the first. Next is shown on every page except the
     * last. On a single-page test, both buttons are hidden.
     */
    override fun pagePosition(position: Int) {
        super.pagePosition(position)
        requireView().findViewById<MaterialButton>(
            R.id.previous
        ).visibility = if (!requireView().findViewById<ViewPager2>(
                R.id.viewPager
            ).isFirstPage()
        )
            View.VISIBLE
        else View.GONE

        requireView().findViewById<MaterialButton>(
            R.id.nextTextView
        ).visibility = if (requireView().findViewById<ViewPager2>(
                R.id.viewPager
            ).isLastPage()
        ) View.GONE else View.VISIBLE
    }

    /**
     * The dialog offers "Resume" and "Quit". Only the negative result acts: it saves the answers
     * along with the id of the question currently on screen, then finishes once the save reports
     * back.
     */
    override fun onBackPressed(): Boolean {

        ConfirmationBottomDialog(
            requireContext(), "End Exam Session?",
            "Are you sure you want to quit exam session?",
            R.drawable.endtest, "Resume", "Quit"
        ).apply {
            setOnCancelListener {

            }
        }.show(subjectTheme).observe(viewLifecycleOwner) {
            when (it) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    viewModel().saveTest(
                        args.paperId, questions,
                        ((currentQuestion() as ChoiceQuestion<*>).question as ChoiceTypeQuestion).id
                    )
                        .observe(viewLifecycleOwner) {
                            finish()
                        }
                }
            }
        }
        // Returning true consumes the back press, so leaving the screen happens only through the
        // dialog.
        return true
    }

    override fun indexListLayoutRes(): Int {
        return R.layout.list_test_index
    }

}
