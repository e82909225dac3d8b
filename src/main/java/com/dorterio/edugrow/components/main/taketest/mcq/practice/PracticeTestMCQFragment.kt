/*
 * Runs a timed practice multiple-choice quiz in which each question is submitted and graded on its
 * own, followed by a short result dialog. onCreate hands copies of the quiz questions from the
 * navigation arguments to the view model. onViewCreated then starts the timer and wires the submit
 * button, the end-test button and the live-data observers. One button serves as both Submit and
 * Next: its text follows whether the current question has an answer and a lazyAnswer (the graded
 * result). On the last page a success or failure dialog is shown, and endTest submits everything
 * and opens the highlight screen.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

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
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.utils.timeRemainingString
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.color
import com.vm.framework.utils.isLastPage
import com.vm.framework.utils.next
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.AppListAdapter

@AndroidEntryPoint
open class PracticeTestMCQFragment : Hilt_PracticeTestMCQFragment() {
    private val args: PracticeTestMCQFragmentArgs by navArgs()
    override fun pageClass(): Class<PracticeMCQPageFragment> {
        return PracticeMCQPageFragment::class.java
    }

    /**
     * Lazy, so the arguments are read only on first use, after the fragment's arguments have been
     * attached.
     */
    private val practiceQuiz by lazy {
        args.PracticeQuiz
    }

    /**
     * Refreshing here lets a page that was already submitted show its solution again as soon as it
     * is ready.
     */
    override fun onPageReady(page: PracticeMCQPageFragment) {
        super.onPageReady(page)
        update()
    }

    /**
     * The open getter lets a subclass supply a subclass of the view model, and the unchecked cast
     * narrows it back to the exact type this override must return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClassType(): Class<PracticeTestMCQViewModel> {
        return getPracticeTestMCQViewModel() as Class<PracticeTestMCQViewModel>
    }

    open fun getPracticeTestMCQViewModel(): Class<out PracticeTestMCQViewModel> =
        PracticeTestMCQViewModel::class.java

    override fun chapter(): Chapter? = args.chapter

    override fun paper(): Paper? = args.paper

    override fun subject(): EdugrowSubject = args.subject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Questions are loaded in onCreate, so the list is in the view model before onViewCreated
        // starts the timer and attaches observers.
        viewModel<PracticeTestMCQViewModel>().setQuestions(questions())
    }

    override fun questions(): ArrayList<LazyChoiceAnsweredQuestion> {
        // Copies every question and its choices so the quiz arguments stay untouched.
        @Suppress("UNCHECKED_CAST")
        return ArrayList(practiceQuiz.questionsList.map {
            // The cast requires every quiz question to be a ChoiceTypeQuestion, or it throws
            // ClassCastException. Fields are copied one by one, so a field later added to
            // ChoiceTypeQuestion or AnswerChoice gets its default unless it is listed here.
            val question: ChoiceTypeQuestion<AnswerChoice> =
                it.question as ChoiceTypeQuestion<AnswerChoice>
            return@map LazyChoiceAnsweredQuestion(question = ChoiceTypeQuestion(
                id = question.id,
                title = question.title,
                isBookmarked = question.isBookmarked,
                isReported = question.isReported,
                choices = question.choices.map { m->
                    AnswerChoice(id = m.id, value = m.value, correct = m.correct,  explanation = m.explanation)
                },
                complexity = question.complexity,
                complexityStr = question.complexityStr
            ))
        }.toMutableList())
    }

    /**
     * Open so that a subclass can change how or whether the timer starts.
     */
    open fun startTimer() {
        viewModel<PracticeTestMCQViewModel>().startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        startTimer()
        // The back arrow is hidden, so leaving goes through onBackPressed or the end-test button,
        // both of which ask for confirmation.
        view.findViewById<ImageView>(R.id.goBack).visibility = View.GONE
        setEndTestOption()
        setSubmitAnsButton()
        // Starts hidden; updateQuestionState shows it once an answer is selected.
        view.findViewById<MaterialButton>(R.id.submitAnsButton).visibility = View.GONE
        val v =
            viewModel<PracticeTestMCQViewModel>().timerLiveData


        v.observe(viewLifecycleOwner) {
            // A remaining time of zero or less ends and submits the test. Any other value is shown
            // as text.
            if (it <= 0) {
                endTest()
            } else {
                view.findViewById<TextView>(R.id.timerRemaining).text = timeRemainingString(it)
            }
        }
        view.findViewById<MaterialButton>(R.id.submitAnsButton).throttleClick {
            val question = (currentQuestion() as LazyChoiceAnsweredQuestion)
            // An answer is picked but not yet graded, so it is submitted. The result is null when
            // no answer was selected, true when correct and false when incorrect. update then
            // switches the page to its solution.
            if (question.lazyAnswer == null && question.answer != null) {
                viewModel<PracticeTestMCQViewModel>().submitQuestion().observe(viewLifecycleOwner) {
                    if (it == null) {
                        showLongToast("Answer not selected")
                    } else if (it) {
                        showCorrectAnsDialog()
                    } else {
                        showIncorrectAnsDialog()
                    }
                    update()
                }
            } else {
                // An already graded question acts as Next here. On the last page, the final dialog
                // replaces paging.
                if (requireView().findViewById<ViewPager2>(R.id.viewPager).isLastPage()) {
                    displayDialog()
                } else {
                    // If the question has been answered and user selects the next button.
                    requireView().findViewById<ViewPager2>(R.id.viewPager).next(false)
                }
            }
        }
        view.findViewById<MaterialButton>(R.id.endTest).throttleClick {
            openEndTestDialog()
        }

        viewModel<PracticeTestMCQViewModel>().recentQuestionLiveData.observe(viewLifecycleOwner) {
            updateQuestionState(it)
        }
        viewModel<PracticeTestMCQViewModel>().answerLiveData.observe(viewLifecycleOwner) {
            updateQuestionState(it)
        }
    }

    /**
     * The button shows only while an answer is selected. It reads Next when that answer also has a
     * graded lazyAnswer and Submit otherwise, matching the two branches of the click handler.
     */
    private fun updateQuestionState(question: LazyChoiceAnsweredQuestion) {
        requireView().findViewById<MaterialButton>(R.id.submitAnsButton).visibility =
            if (question.answer != null) View.VISIBLE else View.GONE
        if (question.answer != null && question.lazyAnswer != null) {
            // the answer has been selected and already submitted.
            requireView().findViewById<MaterialButton>(R.id.submitAnsButton).text = "Next"

        } else {
            requireView().findViewById<MaterialButton>(R.id.submitAnsButton).text = "Submit"
        }
    }

    /**
     * Does nothing until the current question has been graded. It then switches the button to
     * Next, asks the current page to show the solution, and redraws the index list so its entries
     * reflect the grading. If no current page exists, only the button and list change.
     */
    fun update() {
        val currentQuestion = currentQuestion() as LazyChoiceAnsweredQuestion
        if (currentQuestion.lazyAnswer != null) {
            // the question has already been submitted, so show its solution.
            currentQuestion.lazyAnswer?.let {
                requireView().findViewById<MaterialButton>(R.id.submitAnsButton).text = "Next"
                (basePageAdapter.currentPage as PracticeMCQPageFragment?)?.showSolution(it)
                (testIndexList.listAdapter as AppListAdapter<*, *>).notifyDataSetChanged()
            }

        }
    }

    fun displayDialog() {
        // Counts only graded questions that came out correct, and isCorrect() must be non-null for
        // every graded question. For example, 5 questions with 3 graded and 1 correct gives
        // success, while 3 graded and 0 correct gives failure.
        val correctOnes =
            questions.filter { (it as LazyChoiceAnsweredQuestion).lazyAnswer != null }
                .filter { (it as LazyChoiceAnsweredQuestion).isCorrect()!! }
        if (correctOnes.isEmpty()) {
            showFailedDialog()
        } else {
            showSuccessDialog()
        }
    }

    fun showCorrectAnsDialog() {
        showAnsDialog(
            "Great",
            "Well done! Keep it up!",
            R.drawable.practice_correct_ans,
            intArrayOf(color(requireContext(), R.color.completedStartColor),
                color(requireContext(), R.color.completedEndColor))
        )
    }

    fun showIncorrectAnsDialog() {
        showAnsDialog(
            "Oh, no!",
            "Mistakes are lessons too!",
            R.drawable.practice_incorrect_ans,
            intArrayOf(color(requireContext(), R.color.incorrectStartColor),
                color(requireContext(), R.color.incorrectEndColor))
        )
    }

    private fun showAnsDialog(
        dialogTitle: CharSequence,
        dialogMessage: CharSequence,
        icon: Int,
        colors: IntArray
    ) {
        // Both buttons simply close the dialog; the colors give it a correct or incorrect
        // gradient.
        AnsResultBottomDialog(
            requireContext(),
            dialogTitle,
            dialogMessage,
            icon
        ).show(colors).observe(viewLifecycleOwner) {
            if (it == DialogInterface.BUTTON_POSITIVE) {
                // do nothing.
            } else {
                // do nothing.
            }
        }
    }


    open fun showFailedDialog() {
        PracticeTestFailedBottomDialog(
            requireContext(),
            "Not Bad",
            "There is some more work to be done",
            R.drawable.practice_test_failed,
            "Try Again",
            "Quit"
        ).show(subjectTheme).observe(viewLifecycleOwner) {
            // Quit leaves without submitting. Try Again reloads this screen with the same subject,
            // quiz, paper and chapter, and the new fragment copies the questions again from the
            // unchanged arguments.
            if (it == DialogInterface.BUTTON_NEGATIVE) {
                finish()
            } else if (it == DialogInterface.BUTTON_POSITIVE) {
                findNavController().navigate(PracticeTestMCQFragmentDirections.reload(
                    subject = subject,
                    PracticeQuiz = args.PracticeQuiz,
                    args.paper,
                    chapter = args.chapter
                ))
            } else {
                // do nothing
            }
        }
    }

    private fun openEndTestDialog() {
        ConfirmationBottomDialog(requireContext(),
            dialogTitle = "End practice session?",
            message = "Are you sure you want to quit?",
            icon = R.drawable.endtest,
            positiveText = "Resume",
            negativeText = "Quit").show(subjectTheme).observe(viewLifecycleOwner) {
            // Quit finishes without submitting any answers, while Resume and a dismissal both
            // leave the session running.
            if (it == DialogInterface.BUTTON_NEGATIVE) {
                finish()
            } else if (it == DialogInterface.BUTTON_POSITIVE) {
                // do nothing.
            } else {
                // do nothing.
            }
        }
    }

    open fun showSuccessDialog() {
        PracticeTestResultBottomDialog(
            requireContext(),
            "Good Job",
            "You have cleared this stage! Let’s analyse your performance",
            R.drawable.practice_test_success,
            "Analyse",
            "Go to subjects"
        ).show(subjectTheme).observe(viewLifecycleOwner) {
            // Analyse submits the test through endTest, and Go to subjects finishes without
            // submitting.
            if (it == DialogInterface.BUTTON_NEGATIVE) {
                finish()
            } else if (it == DialogInterface.BUTTON_POSITIVE) {
                endTest()
            } else {
                // do nothing.
            }
        }
    }

    private fun endTest() {
        // perform the submit and then navigate to the next page.
        viewModel<PracticeTestMCQViewModel>().submitTest(
            0,
            questions
        ).observe(viewLifecycleOwner) {
            findNavController().navigate(PracticeTestMCQFragmentDirections.actionPracticeTestMCQFragmentToTestHighlightFragment(
                isPremium = chapter!!.isUnlocked,
                paperYear = 0,
                subject =args.subject,
                paper = paper,
                chapter = chapter,
                quizResult = it.first.toTypedArray(),
                isPracticeTest = true,
                skillSet = SkillSet(0,0,0,0)
            ))
        }
    }

    override fun indexListLayoutRes(): Int = R.layout.list_practice_index

    override fun testType(): String {
        return "Practice"
    }

    // back asks for confirmation before quitting.
    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so the screen stays until Quit is chosen
        // in the dialog.
        openEndTestDialog()
        return true
    }
}
