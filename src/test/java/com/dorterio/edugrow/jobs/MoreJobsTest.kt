/*
 * Drives the main screen under Robolectric as a logged-in student, with one test per feature and
 * each test logging in with its own phone number. The class setup starts StandIn once. start logs
 * in, builds MainActivity and lets it settle. Every later step treats the navigation host's last
 * child fragment as the current screen. Tests seed or read server data through StandIn.call with
 * the session token, act through clicks and typed text, and wait with idle for the asynchronous
 * result before asserting it.
 */
package com.dorterio.edugrow.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.StandIn
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.components.main.bookmark.BookmarkList
import com.dorterio.edugrow.components.main.bookmark.FilterBookmarkList
import com.dorterio.edugrow.components.main.faq.FAQList
import com.dorterio.edugrow.components.main.search.dropdown.DropdownSearchList
import com.dorterio.edugrow.components.main.search.dropdown.RecentSearchList
import com.dorterio.edugrow.models.EdugrowSubject
import com.google.android.material.tabs.TabLayout
import com.vm.framework.components.form.ui.StringInputFieldView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

/** What a logged-in student does, from the main screen's tabs and drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoreJobsTest {
    companion object {
        /**
         * Runs once before any test in the class, so every test shares the same started StandIn.
         */
        @BeforeClass @JvmStatic fun backend() { StandIn.start() }
    }

    private lateinit var activity: MainActivity
    private lateinit var token: String
    /**
     * A getter, so each use looks up the controller of the current activity's fragment host
     * instead of one captured earlier.
     */
    private val nav get() = Navigation.findNavController(activity, R.id.mainFragmentHost)

    /** Logs a new student in and opens the main screen on home. */
    private fun start(phone: String) {
        // The tests' own StandIn.call requests send this access token.
        token = StandIn.logIn(phone).token.access
        // setup() takes the activity through create, start and resume, so the view tree and
        // navigation host exist before idle runs.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** Runs the main looper (its clock too) until the condition holds, for up to 10 s, or for 1 s. */
    private fun idle(condition: (() -> Boolean)? = null) {
        // With a condition the time budget is 30 s of wall time; without one it is a flat 1 s of
        // looping.
        val end = System.currentTimeMillis() + if (condition == null) 1_000 else 30_000
        // Each pass advances the paused main looper's clock by 50 ms and runs whatever came due,
        // then sleeps 10 ms of real time so work on other threads can post back. On timeout the
        // loop just ends and the caller's assertion reports the failure.
        while (condition?.invoke() != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // One more step after the condition holds lets work posted by the change that satisfied it
        // run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun at(destination: Int) {
        idle { nav.currentDestination?.id == destination }
        // The destination's resource name is the failure message, so a wrong screen reports which
        // one was expected.
        assertEquals(activity.resources.getResourceName(destination), destination, nav.currentDestination?.id)
    }

    /**
     * Bottom bar items share their ids with their destinations, which the tests then await with
     * at.
     */
    private fun tab(id: Int) = activity.findViewById<View>(R.id.bottomNavigationBar).findViewById<View>(id).performClick()

    /**
     * Drawer items also share ids with their destinations, so the same id is clicked and then
     * awaited.
     */
    private fun drawer(id: Int) {
        activity.openDrawer()
        activity.findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()
        at(id)
    }

    /**
     * The host's child fragment manager holds the destination fragments, and the last one is the
     * screen on top. For a dialog destination such as feedback, that is the DialogFragment itself.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.mainFragmentHost)!!
        .childFragmentManager.fragments.last()

    /**
     * V is chosen by the caller, and a wrong type fails with a ClassCastException where the result
     * is used.
     */
    private fun <V : View> view(id: Int): V = screen().requireView().findViewById(id)

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Reads the adapter's data instead of the laid-out rows, so it covers items scrolled out of
     * view.
     */
    private fun <M> items(list: IntegerPageKeyList<M, *>): List<M> = list.listAdapter.items

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView creates view holders only on layout, so this waits until the row is
        // bound. The !! then fails only if the wait ran out.
        idle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text each row of the list shows in its view [id] (null for a row not laid out yet). */
    private fun shown(list: RecyclerView?, id: Int) = list?.let { l ->
        (0 until l.adapter!!.itemCount).map { l.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> text(row, id) } }
    }

    /**
     * Moves focus into the field before replacing its text, as typing would.
     */
    private fun type(field: StringInputFieldView, text: String) {
        field.editText.requestFocus()
        field.editText.setText(text)
    }

    @Test
    fun learningAnalysisShowsTheServersResultsPerSubject() {
        start("8030001801")
        // A Quadratic Equations test: questions 1 and 3 right, 2 wrong, 4 skipped.
        StandIn.call("POST", "learning/result/", """{"chapter_id":1,"submit":true,"answers":[{"question_id":1,"choice_id":12,
            "time":10000},{"question_id":2,"choice_id":21,"time":20000},{"question_id":3,"choice_id":34,"time":30000}]}""", token)
        // The action bar's statistics icon opens the learning analysis.
        view<View>(R.id.statsIconActionbar).performClick()
        at(R.id.learningAnalysisFragment)
        val pager = view<ViewPager2>(R.id.viewPager)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position, so this finds the page now shown.
        val page = { screen().childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view }
        // The server's result arrives asynchronously, so the page is polled until the correct
        // count shows.
        idle { page()?.let { text(it, R.id.correctAnsCount) } == "2/4" }
        assertEquals("2/4", text(page()!!, R.id.correctAnsCount))
        assertEquals("6s", text(page()!!, R.id.skippedAnsCount))
        // The incorrect count and its label share a parent, so reading all its children checks
        // both texts and their order.
        assertEquals(listOf("Incorrect", "1/4"), (page()!!.findViewById<View>(R.id.incorrectAnsCount).parent as ViewGroup).children
            .map { (it as TextView).text.toString() }.toList())

        val tabs = view<IntegerPageKeyList<*, *>>(R.id.tabList)
        // The Mathematics tab is found by its data index, not its screen position. Its page then
        // shows that subject's figures.
        row(tabs, items(tabs).indexOfFirst { (it as EdugrowSubject).title == "Mathematics" }).performClick()
        idle { page()?.let { text(it, R.id.easyProgressPercent) } == "50%" }
        assertEquals("50%", text(page()!!, R.id.easyProgressPercent))
        assertEquals("100%", text(page()!!, R.id.mediumProgressPercent))
        assertEquals("20s", text(page()!!, R.id.skippedAnsCount))
    }

    @Test
    fun bookmarksListSavedNotesAndQuestionsAndFilterBySubject() {
        start("8030001901")
        // A GET on each item's bookmark path saves two notes and two questions before the screen
        // loads them.
        for (saved in listOf("notes/1", "notes/5", "question/1", "question/7")) StandIn.call("GET", "client/$saved/bookmark/", token = token)
        tab(R.id.bookmarkFragment)
        at(R.id.bookmarkFragment)
        val pager = view<ViewPager2>(R.id.viewPager)
        // Looked up on each call, since the pager's current page and its list change with tabs and
        // filters.
        val list = { screen().childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view?.findViewById<BookmarkList>(R.id.bookmarkList) }
        val titles = { shown(list(), R.id.topicName) }
        idle { titles() == listOf("Distance over time", "Factorising a quadratic") }
        assertEquals(listOf("Distance over time", "Factorising a quadratic"), titles())

        view<View>(R.id.filterOption).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val subjects = dialog.findViewById<FilterBookmarkList>(R.id.filterOptions)
        // The filter dialog lists the subjects in this order, so row 2 is Physics.
        assertEquals(listOf("Mathematics", "English", "Physics"), items(subjects).map { it.title })
        row(subjects, 2).performClick()
        dialog.findViewById<View>(R.id.apply).performClick()
        idle { titles() == listOf("Distance over time") }
        assertEquals(listOf("Distance over time"), titles())
        // The fabCounter view shows once a filter has been applied.
        assertTrue(view<View>(R.id.fabCounter).isShown)

        // The second tab shows both titles again, so the subject filter set on the first tab did
        // not narrow it.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle { pager.currentItem == 1 && titles() == listOf("Distance over time", "Factorising a quadratic") }
        assertEquals(listOf("Distance over time", "Factorising a quadratic"), titles())
    }

    @Test
    fun searchListsTheServersMatchesAndKeepsAndClearsRecentSearches() {
        start("8030002001")
        tab(R.id.searchFragment)
        at(R.id.searchFragment)
        // Clicking the search tab's field moves to a separate dropdown search screen, which has
        // its own field with the same id.
        view<StringInputFieldView>(R.id.search).editText.performClick()
        at(R.id.dropDownSearchFragment)
        type(view(R.id.search), "phys")
        val results = view<DropdownSearchList>(R.id.dropDownSearchList)
        // Results load after typing, so this waits for any item.
        idle { items(results).isNotEmpty() }
        assertEquals(listOf("Physics"), items(results).map { it.recent })
        row(results, 0).performClick()
        at(R.id.chaptersFragment)
        // Opening a result records it on the server as a recent search, and the first recent
        // subject reads back with id 4.
        assertEquals(4, StandIn.call("GET", "client/recent_search/", token = token)!!["data"].asJsonObject["subjects"].asJsonArray[0].asJsonObject["id"].asInt)

        // The first back returns from chapters to the dropdown search with the query still typed.
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.dropDownSearchFragment)
        activity.onBackPressedDispatcher.onBackPressed() // clears the query, which shows the recent searches
        val recent = view<RecentSearchList>(R.id.recentSearchList)
        idle { view<View>(R.id.recentSearches).isShown }
        // The recent entry reads "Physics Subject", unlike the plain "Physics" of the result row.
        assertEquals(listOf("Physics Subject"), items(recent).map { it.recent })
        view<View>(R.id.clearSearch).performClick()
        idle { !view<View>(R.id.recentSearches).isShown }
        // Clearing removes the recent searches on the server too, not only on screen.
        assertEquals(0, StandIn.call("GET", "client/recent_search/", token = token)!!["data"].asJsonObject["subjects"].asJsonArray.size())

        type(view(R.id.search), "roots") // a lesson opens its topic's notes at that lesson
        val lessons = view<DropdownSearchList>(R.id.dropDownSearchList)
        idle { items(lessons).any { it.recent == "Roots from factors" } }
        row(lessons, items(lessons).indexOfFirst { it.recent == "Roots from factors" }).performClick()
        at(R.id.noteFragment)
        // noteIndex reads position over count, so "2/2" means the notes opened at their second and
        // last page, the matching lesson.
        idle { text(screen().requireView(), R.id.noteIndex) == "2/2" }
        assertEquals("2/2", text(screen().requireView(), R.id.noteIndex))
    }

    @Test
    fun faqListsTheServersQuestionsSearchesThemAndLeadsToContactUs() {
        start("8030002501")
        drawer(R.id.fAQFragment)
        val faqs = view<FAQList>(R.id.faqList)
        // Waits until all three of the server's questions are listed.
        idle { items(faqs).size == 3 }
        assertEquals("How do I unlock a chapter?", text(row(faqs, 0), R.id.faqQuestion))
        Thread.sleep(200) // reading first: the screen skips the search field's opening value, 100 ms after it settles
        type(view(R.id.searchFaq), "scored")
        idle { items(faqs).size == 1 }
        assertEquals("How is my test scored?", text(row(faqs, 0), R.id.faqQuestion))
        row(faqs, 0).performClick()
        // Clicking a question expands its row so the answer becomes visible.
        assertTrue(row(faqs, 0).findViewById<View>(R.id.faqAnswer).isShown)
        // The FAQ screen's contact link has the same id as the destination it opens.
        view<View>(R.id.contactUsFragment).performClick()
        at(R.id.contactUsFragment)
    }

    @Test
    fun contactUsOpensFromTheDrawer() {
        start("8030002601")
        drawer(R.id.contactUsFragment)
        assertEquals("Contact Us", text(screen().requireView(), R.id.title))
        // Neither the call nor the chat action leaves the contact screen, as the final check
        // shows.
        view<View>(R.id.callUsContainer).performClick()
        view<View>(R.id.chatWithUsContainer).performClick()
        at(R.id.contactUsFragment)
    }

    @Test
    fun feedbackIsSentAndStoredOnTheServer() {
        start("8030002701")
        drawer(R.id.feedbackFragment)
        val sheet = (screen() as DialogFragment).requireView()
        val send = sheet.findViewById<View>(R.id.sendButton)
        // Send stays disabled while the field is empty and becomes enabled once text is typed.
        assertFalse(send.isEnabled)
        type(sheet.findViewById(R.id.feedbackField), "More past papers, please")
        assertTrue(send.isEnabled)
        send.performClick()
        // The toast confirms the send, and the app then returns to home.
        idle { ShadowToast.getTextOfLatestToast() == "Feedback Submitted" }
        at(R.id.homeFragment)
        // The last request the server received holds the typed text under feedback.
        assertEquals("More past papers, please", StandIn.server.received().last()["feedback"].asString)
    }

    @Test
    fun notificationCenterOpensFromTheDrawer() {
        start("8030002801")
        drawer(R.id.notificationFragment)
        assertEquals("Notification Center", text(screen().requireView(), R.id.title))
        // A new student has no notifications, so the list is empty.
        assertEquals(0, view<RecyclerView>(R.id.notificationList).adapter!!.itemCount)
    }

    @Test
    fun downloadsTabShowsItsPlaceholder() {
        start("8030002901")
        tab(R.id.downloadFragment)
        at(R.id.downloadFragment)
        assertEquals("Downloads", text(screen().requireView(), R.id.edugrowVideo))
        // The downloads screen uses the same title and close-icon ids as the coming-soon video
        // screen, but hides the close icon.
        assertFalse(view<View>(R.id.crossIcon).isShown)
    }

    @Test
    fun videoLessonsShowComingSoonAndClose() {
        start("8030003001")
        val subjects = view<RecyclerView>(R.id.subjectList)
        // Home's first subject row opens its chapters.
        row(subjects, 0).performClick()
        at(R.id.chaptersFragment)
        view<View>(R.id.videoSelect).performClick()
        at(R.id.comingSoonVideoFragment)
        assertEquals("Videos are coming soon", text(screen().requireView(), R.id.edugrowVideo))
        // The close icon pops the coming-soon screen back to chapters.
        view<View>(R.id.crossIcon).performClick()
        at(R.id.chaptersFragment)
    }
}
