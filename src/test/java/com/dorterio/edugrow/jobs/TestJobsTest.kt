/*
 * Walks a student through practice tests, server-scored chapter tests and past papers in
 * MainActivity under Robolectric, checking screens, dialogs and what the server records. Each test
 * logs in with its own phone number and then moves by clicks. at waits for a destination, and
 * tapItem waits for an adapter item matching the given data, scrolls to it and clicks it. dialog
 * reads the latest dialog after idling, and question reaches into the test screen's page adapter
 * for the question page now shown. One test builds a TestMCQFragment from its arguments alone.
 */
package com.dorterio.edugrow.jobs

import android.app.Dialog
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.StandIn
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.components.main.paper.PaperFragment
import com.dorterio.edugrow.components.main.taketest.BaseTestFragment
import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageFragment
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQFragment
import com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQFragmentArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.models.TitleBody
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sa.ixvotix.pagedrecyclerlist.AppListAdapter

/** Practice and chapter tests, past papers, highlights, solutions, question actions, statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TestJobsTest {
    companion object {
        /**
         * Started once for the whole class, and every test logs in against it.
         */
        @BeforeClass @JvmStatic fun backend() { StandIn.start() }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavController
    private lateinit var token: String

    private fun start(phone: String) {
        token = StandIn.logIn(phone, 2).token.access
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Taken once after setup, since the activity and its fragment host stay the same within a
        // test.
        nav = Navigation.findNavController(activity, R.id.mainFragmentHost)
    }

    /**
     * Runs the main looper tasks that come due within the next second of its clock, so posted work
     * and short delays finish.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    /**
     * Each click is followed by idle, so the navigation or dialog it starts has happened before
     * the next step.
     */
    private fun click(view: View) { view.performClick(); idle() }
    /**
     * Polls until the destination matches, then idles so the new screen's views exist. Comparing
     * entry names makes a failure show readable names instead of numbers.
     */
    private fun at(destination: Int) { StandIn.waitFor { nav.currentDestination?.id == destination }; idle()
        assertEquals(activity.resources.getResourceEntryName(destination), activity.resources.getResourceEntryName(nav.currentDestination!!.id)) }
    private fun page(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentHost)!!
        .childFragmentManager.fragments.last()
    private fun <T : View> view(id: Int): T = page().requireView().findViewById(id)
    private fun text(id: Int, root: View = page().requireView()) = root.findViewById<TextView>(id).text.toString()
    /**
     * Idles first, so a dialog shown from posted work exists before the latest one is taken.
     */
    private fun dialog(): Dialog { idle(); return ShadowDialog.getLatestDialog() }

    /** Taps the item of a list whose data matches. */
    private fun tapItem(list: RecyclerView, child: Int? = null, match: (Any?) -> Boolean) {
        // The adapter's items load asynchronously, so this waits until one matches.
        StandIn.waitFor { (list.adapter as AppListAdapter<*, *>).items.any(match) }
        val index = (list.adapter as AppListAdapter<*, *>).items.indexOfFirst(match)
        // Scrolling first makes the recycler create a view holder for an item below the visible
        // rows. Without it, findViewHolderForAdapterPosition returns null and the !! throws.
        list.scrollToPosition(index); idle()
        val item = list.findViewHolderForAdapterPosition(index)!!.itemView
        // child selects a button inside the row, such as a chapter's practice or test button,
        // instead of the row itself.
        click(if (child == null) item else item.findViewById(child))
    }

    /** The question page showing now in the test pager. */
    private fun question() =
        (page() as BaseTestFragment<*, *, *, *, *, *>).basePageAdapter.currentPage as MCQTestQuestionPageFragment<*, *, *>

    private fun choose(value: String) {
        idle()
        // Choices hold their text as HTML, so "x=1 only" matches a value of "<p>x=1 only</p>".
        tapItem(question().choiceList) { it is Choice && it.value == "<p>$value</p>" }
    }

    private fun openChapters(subject: String) {
        at(R.id.homeFragment)
        tapItem(view(R.id.subjectList)) { it is EdugrowSubject && it.title == subject }
        at(R.id.chaptersFragment)
    }

    /** Home's boards card, then a board and a subject tab. */
    private fun papers(board: Int, subject: String) {
        at(R.id.homeFragment)
        // The boards card is the Paper-typed item in home's subject list.
        tapItem(view(R.id.subjectList)) { it is Paper }
        at(R.id.waecNecoPaperFragment)
        // A board button is clicked only while it is enabled.
        if (view<View>(board).isEnabled) click(view(board))
        tapItem(view(R.id.tabList)) { (it as EdugrowSubject).title == subject }
    }

    /**
     * Papers sit on the current page of PaperFragment's pager and are chosen by exam year.
     */
    private fun openPaper(year: Int) = tapItem((page() as PaperFragment).basePageAdapter!!
        .currentPage!!.requireView().findViewById(R.id.paperExamList)) { (it as PaperExam).year == year }

    /** The practice test grades each answer from the question's own correct flag, then shows highlights. */
    @Test
    fun practiceTestGradesEachAnswerLocally() {
        start("8031100001")
        openChapters("Mathematics")
        tapItem(view(R.id.chapterList), R.id.practice) { (it as Chapter).title == "Quadratic Equations" }
        at(R.id.practiceTestIntroFragment)
        assertEquals("2", text(R.id.questionCount)) // beginner: complexity 1-2
        // Switching level re-counts the chapter's questions: two for beginner, one for
        // intermediate.
        click(view(R.id.intermediate))
        StandIn.waitFor { text(R.id.questionCount) == "1" }
        assertEquals("1", text(R.id.questionCount))
        click(view(R.id.beginner))
        StandIn.waitFor { text(R.id.questionCount) == "2" }
        click(view(R.id.startTestButton))
        at(R.id.practiceTestMCQFragment)
        choose("(x+2)(x+3)")
        // A "Great" dialog marks a right answer and "Oh, no!" a wrong one. After that, the same
        // button acts as Next.
        click(view(R.id.submitAnsButton))
        assertEquals("Great", text(R.id.title, dialog().window!!.decorView))
        dialog().dismiss()
        click(view(R.id.submitAnsButton)) // Next
        choose("x=1 only")
        click(view(R.id.submitAnsButton))
        assertEquals("Oh, no!", text(R.id.title, dialog().window!!.decorView))
        dialog().dismiss()
        click(view(R.id.submitAnsButton)) // last page: the session result
        assertEquals("Good Job", text(R.id.title, dialog().window!!.decorView))
        // The session dialog's positive button opens highlights, which count one correct and one
        // incorrect answer.
        click(dialog().findViewById(R.id.positiveButton)) // Analyse
        at(R.id.testHighlightFragment)
        assertEquals("1", text(R.id.correctAnsCount))
        assertEquals("1", text(R.id.incorrectAnsCount))
        click(view(R.id.repeat)) // a new practice session
        at(R.id.practiceTestIntroFragment)
    }

    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); idle() }
    private fun server(path: String) = StandIn.call("GET", path, token = token)!!

    /** A chapter test scored by the server, its highlights, solutions (a free chapter) and statistics. */
    @Test
    fun chapterTestScoredByServerThenHighlightsSolutionsStatistics() {
        start("8031200001")
        openChapters("Mathematics")
        tapItem(view(R.id.chapterList), R.id.takeATest) { (it as Chapter).title == "Quadratic Equations" }
        at(R.id.introTestFragment)
        click(view(R.id.startTestButton))
        at(R.id.testMCQFragment)
        // Two choices are tapped in turn, and only the later one is the answer.
        choose("(x+5)(x+1)") // a changed answer: the first pick's text is no longer white
        choose("(x+2)(x+3)")
        val firstPick = question().choiceList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.choiceValue).text
        // The earlier pick must lose its highlight, so no foreground span left on its text may be
        // white.
        assertTrue(firstPick !is Spanned || firstPick.getSpans(0, firstPick.length, ForegroundColorSpan::class.java).none { it.foregroundColor == Color.WHITE })
        click(view(R.id.nextTextView))
        choose("x=1 only")
        // Only two of the four questions are answered before submitting.
        click(view(R.id.submitTest))
        click(dialog().findViewById(R.id.positiveButton))
        at(R.id.testHighlightFragment)
        // The answers reached the server, which graded them
        val maths = server("learning/analytics/").getAsJsonArray("data")[0].asJsonObject
        // The server's analytics for the first subject count four questions, one right and one
        // wrong, so the grading happened there.
        assertEquals(listOf(4, 1, 1), listOf("total_questions", "correct_questions", "incorrect_questions").map { maths[it].asInt })
        // The highlights show the server's scores
        assertEquals(listOf("1", "1", "2", "4", "50%", "25%"), listOf(R.id.correctAnsCount, R.id.incorrectAnsCount,
            R.id.skippedAnsCount, R.id.totalQuestionCircleCount, R.id.easyProgressPercent, R.id.progressPercent).map { text(it) })
        // A free chapter opens its solutions, with the correct answer's explanation
        click(view(R.id.solutions))
        at(R.id.testSolutionFragment)
        idle()
        val solution = question().requireView()
        assertEquals(View.VISIBLE, solution.findViewById<View>(R.id.solutionContainer).visibility)
        // The pager reaches below the solution container, so the container lies within the visible
        // page.
        assertTrue(view<View>(R.id.viewPager).height > solution.findViewById<View>(R.id.solutionContainer).bottom) // the page shows
        // Solution rows are jsoup Elements from the explanation's HTML, and their joined text is
        // compared.
        assertEquals("2×3=6 and 2+3=5.", (solution.findViewById<RecyclerView>(R.id.solutionValue).adapter as AppListAdapter<*, *>)
            .items.joinToString { (it as org.jsoup.nodes.Element).text() })
        click(view(R.id.filter)) // only the incorrect answers
        tapItem(dialog().findViewById(R.id.filterOptions)) { (it as TitleBody).title == "Incorrect" }
        click(dialog().findViewById(R.id.apply))
        // The Incorrect filter leaves one page, the wrongly answered question, with its own
        // explanation.
        StandIn.waitFor { view<ViewPager2>(R.id.viewPager).adapter!!.itemCount == 1 }
        assertEquals(listOf(1, "Set each factor to zero."), listOf(view<ViewPager2>(R.id.viewPager).adapter!!.itemCount,
            (question().requireView().findViewById<RecyclerView>(R.id.solutionValue).adapter as AppListAdapter<*, *>).items
                .joinToString { (it as org.jsoup.nodes.Element).text() }))
        back()
        // Statistics from the server's skill set and the answers
        at(R.id.testHighlightFragment)
        click(view(R.id.statistic))
        at(R.id.testStatisticFragment)
        // Two questions were attempted and one was correct.
        assertEquals(listOf("2", "1", "100%", "0%"), listOf(R.id.questionAttempted, R.id.questionCorrect,
            R.id.memoryProgressPercentage, R.id.applicationProgressPercentage).map { text(it) })
        back()
        at(R.id.testHighlightFragment)
        click(view(R.id.repeat)) // the chapter's test again
        at(R.id.introTestFragment)
    }

    /** A long paper's test keeps every one of its questions. */
    @Test
    fun aLongPaperKeepsEveryQuestion() {
        // 120 questions with ids 1 to 120, in order.
        val questions = (1..120).map { ChoiceQuestion(ChoiceTypeQuestion<Choice>(it, "Question $it", false, false, listOf(), 1, "Easy")) }
        // The fragment is never attached, so questions() works from its arguments bundle alone.
        val test = TestMCQFragment().apply { arguments = TestMCQFragmentArgs(subject = EdugrowSubject(2, "English", 1), quiz = TestQuiz(questions)).toBundle() }
        // The ids come back 1 to 120 in order, so none is dropped or reordered.
        assertEquals((1..120).toList(), test.questions().map { it.question.id })
    }

    /** A NECO paper opened, saved, resumed and submitted; question actions on its page. */
    @Test
    fun pastPaperSavedResumedSubmittedWithQuestionActions() {
        start("8031300001")
        papers(R.id.neco, "English")
        openPaper(2020)
        at(R.id.introTestFragment)
        click(view(R.id.startTestButton))
        at(R.id.testMCQFragment)
        // Passage, bookmark and report on the question page
        click(question().requireView().findViewById(R.id.passage))
        assertEquals("Passage", text(R.id.title, dialog().window!!.decorView))
        assertTrue(text(R.id.description, dialog().window!!.decorView).startsWith("The farmers looked at the sky"))
        dialog().dismiss()
        click(question().requireView().findViewById(R.id.instruction))
        assertEquals("Read the passage and answer the questions.", text(R.id.description, dialog().window!!.decorView))
        dialog().dismiss()
        click(question().requireView().findViewById(R.id.questionBookmark))
        // The bookmark request is asynchronous, so the selected state is polled.
        StandIn.waitFor { question().requireView().findViewById<View>(R.id.questionBookmark).isSelected }
        click(question().requireView().findViewById(R.id.reportQuestion))
        tapItem(dialog().findViewById(R.id.reportList), R.id.reportItem) { true }
        // A sent report disables the report button.
        StandIn.waitFor { !question().requireView().findViewById<View>(R.id.reportQuestion).isEnabled }
        // The server's copy of the paper marks its first question as both bookmarked and reported.
        val asked = server("client/paper/2/")["data"].asJsonObject["sections"].asJsonArray[0].asJsonObject["questions"].asJsonArray[0].asJsonObject
        assertEquals(listOf(true, true), listOf(asked["is_bookmarked"].asBoolean, asked["is_reported"].asBoolean))
        // Answer, quit (saved), resume, submit
        choose("rain")
        Thread.sleep(1500) // the test's clock counts the time spent on the question
        back()
        // Back during a test asks for confirmation, and the negative button quits with the answers
        // saved.
        click(dialog().findViewById(R.id.negativeButton)) // Quit
        StandIn.waitFor { nav.currentDestination?.id != R.id.testMCQFragment }
        // The server lists the paper for board 2 and subject 2 as "In progress".
        assertEquals("In progress", server("client/paper/?board=2&subject=2")["data"].asJsonArray[0].asJsonObject["state_text"].asString)
        // Up to four backs, each only while not on the papers screen, return to the paper list
        // from whatever depth the stack has.
        repeat(4) { if (nav.currentDestination?.id != R.id.waecNecoPaperFragment) back() }
        openPaper(2020)
        at(R.id.introTestFragment)
        // A saved paper's intro offers Resume. The first answer is kept, so only the second
        // question is answered now.
        assertEquals("Resume", text(R.id.startTestButton))
        click(view(R.id.startTestButton))
        at(R.id.testMCQFragment)
        click(view(R.id.nextTextView))
        choose("City life")
        click(view(R.id.submitTest))
        click(dialog().findViewById(R.id.positiveButton))
        at(R.id.testHighlightFragment)
        assertEquals(listOf("1", "1"), listOf(R.id.correctAnsCount, R.id.incorrectAnsCount).map { text(it) })
        // Without a plan the paper's solutions stay locked behind the purchase dialog
        click(view(R.id.solutions))
        // The dialog's positive button leads to the plans screen.
        click(dialog().findViewById(R.id.positiveButton))
        at(R.id.planFragment)
        // The completed paper now opens its results
        repeat(4) { if (nav.currentDestination?.id != R.id.waecNecoPaperFragment) back() }
        openPaper(2020)
        // A completed paper skips the intro and opens its highlights with the same counts.
        at(R.id.testHighlightFragment)
        assertEquals(listOf("1", "1"), listOf(R.id.correctAnsCount, R.id.incorrectAnsCount).map { text(it) })
    }

    /** An image in a question opens zoomed. */
    @Test
    fun questionImageOpensZoomed() {
        start("8031600001")
        papers(R.id.waec, "Mathematics")
        openPaper(2019)
        at(R.id.introTestFragment)
        click(view(R.id.startTestButton))
        at(R.id.testMCQFragment)
        // Two Nexts reach the third question, which carries an image.
        click(view(R.id.nextTextView))
        click(view(R.id.nextTextView))
        // Only rows holding an image have an img view, so the first non-null one is clicked.
        val image = question().requireView().findViewById<RecyclerView>(R.id.testQuestion).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.img) }.first { it != null } }
        click(image)
        at(R.id.zoomImageFragment)
    }
}
