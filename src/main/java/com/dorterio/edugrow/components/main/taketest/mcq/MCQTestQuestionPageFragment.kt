/*
 * Abstract page for a multiple-choice test question. The first time the view is created, it
 * inflates a subclass-chosen choice list into a ViewStub. After that, every answered question the
 * view model emits is bound into the question elements, the passage and instruction buttons, the
 * report and bookmark controls, and the choice list. The chosen choice's id leaves through the
 * LiveData from observeAnswer, and showSolution reveals the correct choice's explanation.
 * choiceList is set only during that first inflation, so bindQuestion, observeAnswer and
 * showSolution must not run before it.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.main.note.parseForNote
import com.dorterio.edugrow.components.main.note.parseForQuestion
import com.dorterio.edugrow.components.main.taketest.TestQuestionPageFragment
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageArgs
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.ReportModel
import com.vm.framework.utils.isSuccess
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import kotlinx.coroutines.flow.collect
import sa.ixvotix.pagedrecyclerlist.ListSelection
import kotlin.math.roundToInt

abstract class MCQTestQuestionPageFragment<T : Choice, A : ChoiceQuestion<T>, VM : MCQTestQuestionPageViewModel<T, A>> :
    TestQuestionPageFragment<Int, ChoiceTypeQuestion<T>, A, VM>() {

    /**
     * Layout inflated into choiceListViewStub; its root must be a ChoiceList, because the inflated
     * view is cast to one without a check.
     */
    abstract fun indexListLayoutRes(): Int

    override fun layoutRes(): Int {
        return R.layout.page_fragment_test_question
    }

    /**
     * Accessing this before the non-recycled branch of onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var choiceList: ChoiceList<T, ChoiceItem<T>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // A recycled view already holds the inflated list and its click listener, so this setup
        // runs only for a fresh view.
        if (!recycled) {
            val viewStub = requireView().findViewById<ViewStub>(R.id.choiceListViewStub)
            viewStub?.apply {
                layoutResource = (indexListLayoutRes())
                val inflate = inflate()
                choiceList = inflate as ChoiceList<T, ChoiceItem<T>>
            }
            // Only an AnswerChoice marked correct triggers this: the solution container's y
            // position is posted so the page can scroll to the solution.
            choiceList.setItemOnClickListener { item, view1, i ->
                if (item is AnswerChoice && item.correct) {
                    viewModel().scrollToSolutionLiveData.value =
                        requireView().findViewById<ConstraintLayout>(R.id.solutionContainer).y.toInt()
                }
            }
            val pageContainer = requireView().findViewById<ConstraintLayout>(R.id.pageContainer)
            // The page starts hidden and is shown again 200 ms later on the main thread.
            pageContainer.visibility = View.GONE
            lifecycleScopeOnMainWithDelay(200L) {
                requireView().findViewById<ConstraintLayout>(R.id.pageContainer)?.isVisible = true
            }
        }
        // Registered on every onViewCreated, recycled or not, and tied to viewLifecycleOwner; each
        // emission rebinds the whole page.
        viewModel().answeredQuestionLiveData.observe(viewLifecycleOwner) {
            bindQuestion(it)
        }
        val questionBookmark = requireView().findViewById<ImageView>(R.id.questionBookmark)
        questionBookmark.throttleClick {
            viewModel().bookmark()
        }
        // Every emission both updates the icon and shows a toast matching the new bookmark state.
        viewModel().bookmarkLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.questionBookmark).isSelected =
                it.isBookmarked
            if (it.isBookmarked) {
                showLongToast("Saved to Bookmarks")
            } else {
                showLongToast("Removed from Bookmarks")
            }
        }
    }

    /**
     * Rounds the report label's y, which is relative to its parent, to the nearest pixel; for
     * example 120.6 gives 121.
     */
    fun offset(): Int {
        return requireView().findViewById<TextView>(R.id.reportQuestion).y.roundToInt()
    }

    override fun setSubjectTheme(subjectTheme: SubjectTheme) {
        super.setSubjectTheme(subjectTheme)
        // A single-colour state list built from the theme's start colour tints both the passage
        // and instruction icons.
        val tint: ColorStateList? = ColorStateList.valueOf(subjectTheme.startColor)
        requireView().findViewById<ImageView>(R.id.passage).imageTintList = tint
        requireView().findViewById<ImageView>(R.id.instruction).imageTintList = tint
    }

    open fun bindQuestion(quizQuestion: A) {
        val question = quizQuestion.question
        val reportList = viewModel().reportList
        requireView().findViewById<ImageView>(R.id.questionBookmark).isSelected =
            question.isBookmarked
        requireView().findViewById<ImageView>(R.id.report).isSelected = question.isReported
        requireView().findViewById<TextView>(R.id.reportQuestion).isSelected = question.isReported
        requireView().findViewById<TextView>(R.id.reportQuestion).isEnabled = !question.isReported
        requireView().findViewById<TextView>(R.id.reportQuestion)
            .throttleClick {
                // Each reason picked in the dialog sends a ReportModel of question id and reason
                // id. Only a success emission marks the icon and label as reported, disables the
                // label, and sets question.isReported, so a later bindQuestion keeps the control
                // disabled.
                ContextReportQuestionBottomDialog(requireContext()).show(reportList)
                    .observe(viewLifecycleOwner) {
                        lifecycleScopeOnMain {
                            viewModel().questionReport(
                                ReportModel(
                                    question.id,
                                    it.id
                                )
                            ).isSuccess().collect {
                                requireView().findViewById<ImageView>(R.id.report).isSelected = true
                                requireView().findViewById<TextView>(R.id.reportQuestion).isSelected =
                                    true
                                requireView().findViewById<TextView>(R.id.reportQuestion).isEnabled =
                                    false
                                question.isReported = true
                            }
                        }
                    }
            }
        val passage = question.passage
        // The icon is made visible and clickable only when the question has a passage; the
        // instruction icon below follows the same rule.
        if (passage != null) {
            requireView().findViewById<ImageView>(R.id.passage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.passage).throttleClick {
                PassageDialog(requireContext()).show("Passage" to passage)
            }
        }
        val instruction = question.instruction
        if (instruction != null) {
            requireView().findViewById<ImageView>(R.id.instruction).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.instruction).throttleClick {
                PassageDialog(requireContext()).show("Instructions" to instruction)
            }
        }

        // Every bound question element takes the current subject theme.
        requireView().findViewById<QuestionElementList>(R.id.testQuestion).setItemOnBindListener { item, view, i ->
            view.subjectTheme = theme
        }
        requireView().findViewById<QuestionElementList>(R.id.testQuestion).itemAnimator =
            null
        // The title is split by parseForQuestion into the elements this list shows.
        requireView().findViewById<QuestionElementList>(R.id.testQuestion).listAdapter.setItems(
            parseForQuestion(question.title)
        )
        requireView().findViewById<QuestionElementList>(R.id.testQuestion)
            .setItemOptionSelectedListener { option, selectedItem, view, data ->
                // option 1: an image in the question was tapped
                if (option == 1) {
                    // The tapped image's transition name is set to its URL before the args are
                    // passed to the zoom fragment under the key zoomImg.
                    val img: ZoomImageArgs = data as ZoomImageArgs
                    img.img.transitionName = img.url
                    openFragment(R.id.zoomImageFragment, {
                        putParcelable("zoomImg", img)
                    }, null)
                }
            }

        // Single selection, so picking a choice replaces the previous one.
        choiceList.setSingleSelection()
        // Each choice row gets the theme, then the subclass hook runs with the whole answered
        // question.
        choiceList.setItemOnBindListener { item, view, i ->
            view.colorModel = theme
            choiceBind(view, quizQuestion)
        }

        choiceList.listAdapter.setItems(question.choices)
        // Forces every row to rebind, so the bind listener set just above runs for the new
        // choices.
        choiceList.listAdapter.notifyDataSetChanged()
        // Restores a saved answer by comparing each choice id with the stored id. For example, a
        // stored 42 with choice ids 40, 41, 42 selects the third choice; a null answer leaves
        // nothing selected.
        quizQuestion.answer?.let { answer ->
            for ((i, choice) in quizQuestion.question.choices.withIndex()) {
                if (choice.id == answer)
                    choiceList.addSelectedItem(quizQuestion.question.choices[i])
            }
        }
    }

    /**
     * Subclass hook called for every bound choice row; the default does nothing.
     */
    open fun choiceBind(item: ChoiceItem<T>, question: A) {

    }

    /**
     * Each call creates a new LiveData and replaces the list's selection listener, so only the
     * most recently returned LiveData receives updates. Unselecting emits nothing, so the value
     * keeps the last selected id.
     */
    override fun observeAnswer(): MutableLiveData<Int> {
        return MutableLiveData<Int>().apply {
            choiceList.setSelectionListener(object :
                ListSelection.ListSelectionListener<T> {
                override fun selected(item: T, selectedList: List<T>) {
                    value = item.id
                }

                override fun unSelected(item: T, selectedList: List<T>) {

                }

            })
        }
    }

    fun showSolution(choiceAnsweredQuestion: ChoiceAnsweredQuestion) {
        // Sets the list's selection count to 0 before the solution area and divider are shown.
        choiceList.setSelectionCount(0)
        requireView().findViewById<ConstraintLayout>(R.id.solutionContainer).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
        requireView().findViewById<QuestionSolutionElementList>(R.id.solutionValue)
            .setItemOnBindListener { item, view, i ->
                view.subjectTheme = theme
            }
        // Every choice is cast to AnswerChoice, and the first one marked correct supplies the
        // explanation, parsed by parseForNote. If no choice is correct or its explanation is null,
        // the solution list is left as it was.
        choiceAnsweredQuestion.question.choices.firstOrNull { (it as AnswerChoice).correct }
            ?.let { answerChoice ->
                (answerChoice as AnswerChoice).explanation?.run {
                    requireView().findViewById<QuestionSolutionElementList>(R.id.solutionValue).listAdapter.setItems(
                        parseForNote(this)
                    )
                }

            }
    }
}
