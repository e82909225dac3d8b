/*
 * Shows a subject's exam papers in a list and sends a tap on each paper to its report, a resumed
 * test or a new test. subjectReady must run once the view exists. It stores the subject and paper,
 * loads PaperExam items from the view model into the list adapter, and hands the subject to each
 * row as it binds. The listeners set in onViewCreated ask the view model for data and, on each
 * emitted value, open the next screen through the two navigation helpers. These helpers read the
 * lateinit fields, so navigating before subjectReady has run throws.
 */
package com.dorterio.edugrow.components.main.paper

import android.os.Bundle
import android.view.View

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.models.TestQuiz

import dagger.hilt.android.AndroidEntryPoint

import sa.ixvotix.pagedrecyclerlist.AppListAdapter
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener

@AndroidEntryPoint
class PaperPageFragment : Hilt_PaperPageFragment() {
    /**
     * Set only in subjectReady and read by both navigation helpers and by the row bind listener,
     * so it must be assigned before any row is tapped.
     */
    private lateinit var edugrowSubject: EdugrowSubject
    private lateinit var paper: Paper

    override fun getViewModelClassType(): Class<PaperPageViewModel> = PaperPageViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_paper_page

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        savedStateRestored: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, savedStateRestored)
        // Handles a menu option chosen on a row, separately from a plain tap on the row.
        requireView().findViewById<PaperExamList>(R.id.paperExamList).itemOptionSelectedListener =
            object :
                ConstraintLayoutList.ItemOptionSelected<PaperExam, PaperExamItem> {
                override fun selected(
                    position: Int,
                    item: PaperExam,
                    itemView: PaperExamItem,
                    option: Any?,
                ) {

                    // Only the value 1 is handled, and any other position does nothing.
                    when (position) {
                        // option 1 opens the report of a completed paper
                        1 -> {
                            // The same completion check as the tap path: an unfinished paper gets
                            // a snackbar instead of a report.
                            if (item.isCompleted) {
                                viewModel<PaperPageViewModel>()
                                    .paperHighlight(item.id)
                                    .observe(viewLifecycleOwner) {
                                        navigateToTestHighlights(it, item)
                                    }
                            } else {
                                // The observer body is empty, so whatever the dialog emits is
                                // ignored.
                                SnackBarDialog(
                                    title = "You need to complete the paper to access your report",
                                    context = requireContext()
                                ).show(null).observe(viewLifecycleOwner) {
                                }
                            }
                        }
                    }
                }
            }
        requireView().findViewById<PaperExamList>(R.id.paperExamList).setItemOnClickListener(
            object : ItemOnClickListener<PaperExam, PaperExamItem> {

                override fun itemCall(item: PaperExam, itemView: PaperExamItem, position: Int) {
                    // Picks one of three routes: completed goes to the highlights, partial resumes
                    // with saved state, and anything else starts a new test.
                    if (item.isCompleted) {
                        viewModel<PaperPageViewModel>()
                            .paperHighlight(item.id)
                            .observe(viewLifecycleOwner) {
                                navigateToTestHighlights(it, item)
                            }
                    } else {
                        if (item.isPartial) {
                            viewModel<PaperPageViewModel>()
                                .paperResume(item.id)
                                .observe(viewLifecycleOwner) {
                                    // The emitted pair maps as follows: second.first is the
                                    // TestQuiz, second.second is the question to resume at, and
                                    // first is the duration.
                                    navigateToTestIntro(
                                        item,
                                        it.second.first,
                                        it.second.second,
                                        it.first
                                    )
                                }
                        } else {
                            viewModel<PaperPageViewModel>()
                                .paperTest(item.id)
                                .observe(viewLifecycleOwner) {
                                    // The toast is shown only when both the sections and the loose
                                    // questions are empty, so either one alone is enough to start.
                                    if (
                                        it.sections.isEmpty() &&
                                        it.questions.isEmpty()
                                    ) showLongToast("No Question Found!!")
                                    else {
                                        // Sections take precedence. With 2 sections and 5 loose
                                        // questions, the quiz is built only from
                                        // PaperPageViewModel.questionList over the sections, and
                                        // the 5 are dropped. Each question is wrapped in a
                                        // ChoiceQuestion.
                                        var quiz = if (it.sections.isNotEmpty())
                                            TestQuiz(
                                                PaperPageViewModel.questionList(it.sections)
                                                    .map { question ->
                                                        ChoiceQuestion(
                                                            question
                                                        )
                                                    })
                                        else
                                            TestQuiz(
                                                it.questions.map { question ->
                                                    ChoiceQuestion(
                                                        question
                                                    )
                                                })
                                        // No recentQuestion is passed, so a new test starts at the
                                        // default index 0.
                                        navigateToTestIntro(item, quiz, testDuration = it.duration)
                                    }
                                }
                        }

                    }

                }
            })
    }

    /**
     * Packs the report screen's arguments: the answered questions go in as a Parcelable array and
     * the skill set as a single Parcelable. The subject and paper fields must already be set.
     */
    fun navigateToTestHighlights(
        it: Pair<List<ChoiceAnsweredQuestion>, SkillSet>,
        item: PaperExam
    ) {
        openFragment(
            R.id.testHighlightFragment,
            {
                putBoolean(
                    "isPremium",
                    item.isPremium
                )
                putInt(
                    "paperYear",
                    item.year
                )
                putParcelable(
                    "subject",
                    edugrowSubject
                )
                putParcelable(
                    "paper",
                    paper
                )
                putParcelableArray(
                    "quizResult",
                    it.first.toTypedArray()
                )
                putParcelable(
                    "skillSet",
                    it.second
                )
                putInt("paperId", item.id)
            },
            null
        )
    }

    /**
     * Both optional values are nullable and end up as 0 in the bundle. For example, a resume that
     * emits a null duration opens the intro with duration 0 and the saved question index.
     */
    fun navigateToTestIntro(
        item: PaperExam,
        it: TestQuiz,
        recentQuestion: Int? = 0,
        testDuration: Int? = null
    ) {
        val duration =
            testDuration ?: 0
        openFragment(
            R.id.introTestFragment,
            {
                putInt("paperId", item.id)
                putParcelable("paper", paper)
                putParcelable("subject", edugrowSubject)
                putParcelable(
                    "testQuestions",
                    it
                )
                putParcelable(
                    "paperExam",
                    item
                )
                putInt(
                    "recentQuestion",
                    recentQuestion ?: 0
                )
                putInt(
                    "duration",
                    duration
                )
            },
            null
        )
    }

    /**
     * Calls requireView, which throws if the fragment has no view yet, so this must run after
     * onViewCreated.
     */
    fun subjectReady(edugrowSubject: EdugrowSubject, paper: Paper) {
        this.edugrowSubject = edugrowSubject
        this.paper = paper
        val v = requireView()
        val paperExamList = v.findViewById<PaperExamList>(R.id.paperExamList)
        // Turning off the item animator means setItems swaps the rows in place without change
        // animations.
        paperExamList.itemAnimator = null
        viewModel<PaperPageViewModel>().paper(paper.id, edugrowSubject.id)
            .observe(viewLifecycleOwner) {
                // The view is looked up again on each emission instead of reusing the local above.
                // The unchecked cast assumes the list's adapter is an AppListAdapter of PaperExam
                // rows.
                val paperExamList = requireView().findViewById<PaperExamList>(R.id.paperExamList)
                (paperExamList.listAdapter as AppListAdapter<PaperExam, PaperExamItem>)
                    .setItems(it)
            }

        requireView().findViewById<PaperExamList>(R.id.paperExamList)
            .setItemOnBindListener(object :
                ItemOnBindListener<PaperExam, PaperExamItem> {
                override fun itemCall(
                    item: PaperExam,
                    itemView: PaperExamItem,
                    position: Int,
                ) {
                    // Every bind gives the row the subject captured in this call, so rows that
                    // bind later also get it.
                    itemView.edugrowSubject = edugrowSubject
                }
            })
    }
}
