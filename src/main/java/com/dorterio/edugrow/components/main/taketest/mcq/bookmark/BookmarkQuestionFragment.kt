/*
 * Shows a pager of bookmarked multiple-choice questions from the navigation arguments, one
 * BookmarkQuestionPageFragment per question, with no paper and a fixed subject. onCreate gives the
 * numbered list to the view model. Once the view exists, the title follows the view model's most
 * recent question, each ready page shows that question's recorded time, and each page change
 * toggles the previous and next buttons.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.MCQObtainedResult
import com.dorterio.edugrow.models.Paper
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.isFirstPage
import com.vm.framework.utils.isLastPage
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class BookmarkQuestionFragment : Hilt_BookmarkQuestionFragment() {
    override fun getViewModelClassType(): Class<BookmarkQuestionViewModel> =
        BookmarkQuestionViewModel::class.java

    private val args: BookmarkQuestionFragmentArgs by navArgs()

    /**
     * The chapter comes from the single question argument, not from the list, and a question
     * without a subTopic throws here.
     */
    override fun chapter(): Chapter  = args.question.question.subTopic!!.topic.chapter

    /**
     * Every bookmark gets the same fixed subject, whatever chapters its questions belong to.
     */
    override fun subject(): EdugrowSubject  = EdugrowSubject(5, "", 0)

    override fun paper(): Paper?  = null

    override fun pageClass(): Class<BookmarkQuestionPageFragment> = BookmarkQuestionPageFragment::class.java

    override fun testType(): String = "Question Bookmarks"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so the view model already holds the list when the
        // pages and the index list are built.
        viewModel().setQuestions(questions())
    }

    /**
     * Each call builds a new list but renumbers the shared question objects in place, so three
     * bookmarks get indexes 0, 1 and 2 in argument order.
     */
    override fun questions(): ArrayList<ChoiceAnsweredQuestion> =
        ArrayList<ChoiceAnsweredQuestion>().apply {
            addAll(args.questions)
            forEachIndexed { index, choiceAnsweredQuestion ->
                choiceAnsweredQuestion.question.index = index
            }
        }

    override fun onPageReady(page: BookmarkQuestionPageFragment) {
        super.onPageReady(page)

        val choiceAnsweredQuestion = currentQuestion()
        choiceAnsweredQuestion.question.time?.let { time ->
            val dateTime = DateTime(time)
            // Milliseconds are split into whole minutes and the seconds field: 125000 gives
            // 125000/1000/60 = 2 and second 5, shown as "2min 5s".
            requireView().findViewById<TextView>(R.id.timerRemaining).text = "${(time/1000/60).toInt()}min ${dateTime.secondOfMinute}s"
        }
        // INVISIBLE rather than GONE keeps the timer's space, so the layout does not shift between
        // timed and untimed questions.
        requireView().findViewById<Group>(R.id.timerGroup).visibility = if(choiceAnsweredQuestion.question.time == null) View.INVISIBLE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        setPrevAndNextNavigation()

        // The title is rebuilt from the subject title and subTopic title of whichever question the
        // view model reports, and a null subTopic throws.
        viewModel().recentQuestionLiveData.observe(viewLifecycleOwner, Observer {
            it.question.subTopic!!.apply {
                val chapter = topic.chapter
                requireView().findViewById<TextView>(R.id.title).text =
                    resources.getString(R.string.test_title, chapter.edugrowSubject.title, title)
            }
        })
    }

    override fun pagePosition(position: Int) {
        super.pagePosition(position)
        // Previous is hidden on the first page and next on the last, so a single bookmark hides
        // both.
        requireView().findViewById<MaterialButton>(R.id.previous).isVisible = !requireView().findViewById<ViewPager2>(R.id.viewPager).isFirstPage()
        requireView().findViewById<MaterialButton>(R.id.nextTextView).isVisible = !requireView().findViewById<ViewPager2>(R.id.viewPager).isLastPage()
    }

    override fun indexListLayoutRes(): Int = R.layout.list_bookmark_question_index

}
