/*
 * Shows the solutions of a finished multiple-choice test, one question per page, using the
 * navigation arguments as its only data source. onCreate hands the view model the answered
 * questions twice: once as the raw result list and once re-indexed through questions(). Once the
 * view exists, onViewCreated wires previous/next navigation and a subject filter, whose chosen
 * options flow back into the view model's filterQuestions. As the pager moves, pagePosition hides
 * the buttons that cannot be used, and onPageReady shows the time recorded for the current
 * question.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.bookmark.SubjectFilterBottomDialog
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.isFirstPage
import com.vm.framework.utils.isLastPage
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class TestSolutionFragment : Hilt_TestSolutionFragment() {
    override fun getViewModelClassType(): Class<TestSolutionViewModel> = TestSolutionViewModel::class.java

    override fun chapter(): Chapter? = args.chapter
    override fun paper(): Paper? = args.paper
    override fun subject(): EdugrowSubject = args.subject
    /**
     * With a chapter the title is fixed; otherwise it is the subject title, a space and paperYear,
     * so an unset year gives a title ending in " 0".
     */
    override fun testType(): String = chapter?.let { "Test Solutions" } ?: args.subject.title + " " + args.paperYear

    /**
     * Read lazily from the fragment arguments, so fromBundle's exceptions for a missing subject or
     * quizResult surface on first access.
     */
    private val args: TestSolutionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel() as TestSolutionViewModel).setQuizResult(args.quizResult.toList())
        (viewModel() as TestSolutionViewModel).setQuestions(questions())

    }

    /**
     * Builds a new list on every call from the answered questions passed in the arguments.
     */
    override fun questions(): ArrayList<ChoiceAnsweredQuestion> {
        val questions = arrayListOf<ChoiceAnsweredQuestion>()
        // Only references are copied, so the index set below also changes the question objects
        // held by args.quizResult.
        questions.addAll(args.quizResult)

        // Three answered questions get indexes 0, 1 and 2, matching their page order.
        questions.forEachIndexed { index, choiceAnsweredQuestion ->
            choiceAnsweredQuestion.question.index = index
        }

        return questions
    }

    override fun pageClass(): Class<SolutionMCQPageFragment> = SolutionMCQPageFragment::class.java

    override fun onPageReady(page: SolutionMCQPageFragment) {
        super.onPageReady(page)
        // Throws ClassCastException if the current page's item is not an answered choice question.
        val currentQuestion = currentQuestion() as ChoiceAnsweredQuestion


        val remainingTime = currentQuestion.question.time
        // Time is in milliseconds, shown as whole minutes plus seconds
        remainingTime?.also {
            // The DateTime is used only to pull out the seconds; e.g. 125000 gives 125000 / 1000 /
            // 60 = 2 minutes and secondOfMinute 5, shown as "2min 5s".
            val timeOnly = DateTime(remainingTime.toLong())
            requireView().findViewById<TextView>(R.id.timerRemaining)
                .also {
                    it.text = "${(remainingTime / 1000 / 60).toInt()}min ${timeOnly.secondOfMinute}s"
                }
        }
        requireView().findViewById<Group>(R.id.timerGroup).run {
            // INVISIBLE rather than GONE keeps the timer's space in the layout when a question has
            // no time.
            visibility = if (remainingTime == null) INVISIBLE else VISIBLE
        }
    }

    override fun indexListLayoutRes(): Int = R.layout.list_solution_index

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        setPrevAndNextNavigation()

        // The filter control is made visible only for this screen.
        val filter = requireView().findViewById<ConstraintLayout>(R.id.filter)
        filter.visibility = VISIBLE
        (viewModel() as TestSolutionViewModel).filterLiveData
            .observe(viewLifecycleOwner) {
                // The indicator dot shows while any filter is selected.
                requireView().findViewById<View>(R.id.filterIndicator)
                    .visibility = if (it.isNotEmpty()) VISIBLE else View.GONE
            }
        // Each click opens a new dialog seeded with the current selection; its result LiveData is
        // observed until the view is destroyed, and every emission re-filters the questions.
        filter.throttleClick {
            SubjectFilterBottomDialog(
                context(),
                (viewModel() as TestSolutionViewModel).selectedFilter
            ).show((viewModel() as TestSolutionViewModel).questionFilterOptions)
                .observe(viewLifecycleOwner) {
                    (viewModel() as TestSolutionViewModel).filterQuestions(it)
                }
        }

    }

    override fun pagePosition(position: Int) {
        super.pagePosition(position)
        val previous = requireView().findViewById<MaterialButton>(R.id.previous)
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Previous is hidden on the first page and Next on the last, so the user cannot page past
        // either end.
        previous.visibility = if (viewPager.isFirstPage()) GONE else VISIBLE

        val next = requireView().findViewById<MaterialButton>(R.id.nextTextView)
        next.visibility = if (viewPager.isLastPage()) GONE else VISIBLE
    }
}
