/*
 * Drives the logged-in app from the home screen to chapters, lesson lists and notes. It checks
 * screen text and, through StandIn.call with the saved token, that bookmarks, reads, highlights
 * and reports reach the server. open logs in with StandIn.logIn, creates the manifest's content
 * providers and builds MainActivity; the other helpers read the main and token fields it sets.
 * Screens are read as flattened TextView text, and taps find the innermost clickable view holding
 * a text, so tests address rows by what the user reads.
 */
package com.dorterio.edugrow.jobs

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import com.dorterio.edugrow.R
import com.dorterio.edugrow.StandIn
import com.dorterio.edugrow.components.main.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.noties.jlatexmath.JLatexMathDrawable
import server.StandInServer

/** Learning from the home screen down to a note, as a student taps through them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LearningJobsTest {
    /**
     * Once per class, so all tests share one backend and each uses its own phone number.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { StandIn.start() }
    }

    private lateinit var main: MainActivity
    /**
     * The access token of the account that open logged in; note sends it to read server state for
     * that account.
     */
    private lateinit var token: String

    private fun open(phone: String, grade: Int = 2) {
        // The grade defaults to 2, which the home test expects to show as SS2.
        token = StandIn.logIn(phone, grade).token.access
        // As Android does at the app's start (Robolectric does not): the manifest's providers, e.g. jlatexmath's start-up hook
        val app = RuntimeEnvironment.getApplication()
        // A null providers array becomes empty; each provider is instantiated by class name and
        // created with its ProviderInfo before MainActivity is built.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The note as the server now holds it for this account. */
    private fun note(id: Int) = StandIn.call("GET", "content/notes/$id/", null, token)!!["data"].asJsonObject

    /** The showing dialog that holds [text] (the loading dialog may be the latest one). */
    private fun dialog(text: String): View {
        // Returns the newest showing dialog whose texts contain the text, once one appears.
        until { shown(text) != null }
        return shown(text)!!
    }

    /**
     * Matches by substring, so "Submit" also finds a dialog whose text only contains it.
     */
    private fun shown(text: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.window!!.decorView }.lastOrNull { view -> texts(view).any { text in it } }

    private fun at(destination: Int) {
        until { destination() == destination }
        // Compares resource names rather than ids, so a failure names both screens.
        assertEquals(main.resources.getResourceName(destination), main.resources.getResourceName(destination()))
    }

    /** Home -> Mathematics -> the free chapter's first topic: its lessons. */
    private fun openLessons(phone: String) {
        // The lesson list waits for "Factorising a quadratic", because the list may render after
        // the screen is reached.
        open(phone)
        tap("Mathematics")
        at(R.id.chaptersFragment)
        tap("Solving by factorisation")
        at(R.id.subTopicListFragment)
        until { "Factorising a quadratic" in screen() }
    }

    /** ... -> the first lesson's note. */
    private fun openNote(phone: String) {
        openLessons(phone)
        tap("Factorising a quadratic")
        at(R.id.noteFragment)
        until { screen().any { it.startsWith("To factorise x²+5x+6") } }
    }

    /**
     * The !! throws when the graph has no current destination.
     */
    private fun destination() = Navigation.findNavController(main, R.id.mainFragmentHost).currentDestination!!.id

    /** Runs the main looper (its clock too) until the condition holds. */
    private fun until(condition: () -> Boolean) = StandIn.waitFor {
        // Idles the looper for 50 ms of clock time before each check, so delayed posts run between
        // polls.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50)); condition()
    }

    /**
     * Depth first in child order; views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> v.children.flatMap { texts(it).asSequence() }.toList()
        else -> listOf()
    }

    private fun screen() = texts(main.window.decorView)

    /** The images in the texts of [v], e.g. the formulas of a note. */
    private fun images(v: View = main.window.decorView): List<Any> = when (v) {
        is TextView -> (v.text as? Spanned)?.let { it.getSpans(0, it.length, ImageSpan::class.java).map { span -> span.drawable } }.orEmpty()
        is ViewGroup -> v.children.flatMap { images(it).asSequence() }.toList()
        else -> listOf()
    }

    /** The innermost clickable view holding a text, e.g. a list row. */
    private fun row(root: View, text: String): View? =
        if (root is ViewGroup) root.children.firstNotNullOfOrNull { row(it, text) }
            ?: root.takeIf { it.isClickable && text in texts(it) }
        else root.takeIf { it.isClickable && it is TextView && it.text.toString() == text }

    private fun tap(text: String, root: View = main.window.decorView) {
        // The row is found again for the click, because the tree may change between the wait and
        // the tap.
        until { row(root, text) != null }
        row(root, text)!!.performClick()
    }

    @Test
    fun homeShowsTheGradesSubjectsAndChangingGradeShowsTheOthers() {
        // With grade 2 the home screen includes Physics; switching to SS1 removes it.
        open("8030000601", 2)
        until { "Physics" in screen() }
        assertTrue(screen().containsAll(listOf("SS2", "Mathematics", "English", "Physics")))
        main.findViewById<View>(R.id.gradeContainer).performClick()
        // Searches only inside the dialog holding SS1, so the SS1 label on the home screen is not
        // tapped.
        tap("SS1", dialog("SS1"))
        until { "SS1" in screen() && "Physics" !in screen() && "Mathematics" in screen() }
        assertFalse("Physics" in screen())
        assertTrue(screen().containsAll(listOf("SS1", "Mathematics", "English")))
        tap("Mathematics")
        until { "Number Bases" in screen() }
        assertTrue("Number Bases" in screen() && "Quadratic Equations" !in screen())
    }

    @Test
    fun aFreeChapterOpensAndAPaidOneAsksForAPlanUntilOneIsBought() {
        open("8030000701")
        tap("Mathematics")
        at(R.id.chaptersFragment)
        until { "Trigonometry" in screen() }
        // Filters the chapters by "trig"; clearing the search brings Quadratic Equations back.
        val search = main.findViewById<StringInputFieldView>(R.id.searchLessonsField).editText
        search.setText("trig")
        until { "Quadratic Equations" !in screen() }
        assertTrue("Trigonometry" in screen() && "Quadratic Equations" !in screen())
        search.setText("")
        until { "Quadratic Equations" in screen() }
        tap("Sine, cosine and tangent")
        // The paid topic shows a subscription dialog instead of opening.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Please subscribe to view all the exciting lessons." in texts(dialog("Please subscribe")))
        tap("Purchase", dialog("Purchase"))
        at(R.id.planFragment)
        main.onBackPressed()
        at(R.id.chaptersFragment)
        tap("Solving by factorisation")
        at(R.id.subTopicListFragment)

        // Approves the transaction id before the purchase call that references it.
        StandInServer.payments().approve("flw-701")
        StandIn.call("POST", "purchase/buy/", """{"plan_id":1,"transaction_id":"flw-701"}""", token)
        // Two backs return to the home screen, and reopening Mathematics reloads the chapters, so
        // the paid topic now opens its lessons.
        main.onBackPressed()
        main.onBackPressed()
        at(R.id.homeFragment)
        tap("Mathematics")
        tap("Sine, cosine and tangent")
        at(R.id.subTopicListFragment)
        until { "Right-angled triangles" in screen() }
    }

    @Test
    fun lessonsOfATopicShowAndTheirBookmarkTogglesOnTheServer() {
        openLessons("8030000801")
        assertTrue("Roots from factors" in screen())
        // The bookmark is looked up inside the lesson's own row.
        val bookmark = row(main.window.decorView, "Factorising a quadratic")!!.findViewById<View>(R.id.bookmark)
        bookmark.performClick()
        // Waits for both the server flag and the selected state of the view.
        until { note(1)["is_bookmarked"].asBoolean && bookmark.isSelected }
        assertEquals("Saved to Bookmarks", ShadowToast.getTextOfLatestToast())
        assertTrue(note(1)["is_bookmarked"].asBoolean)
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        bookmark.performClick()
        until { !note(1)["is_bookmarked"].asBoolean && !bookmark.isSelected }
        assertEquals("Removed from Bookmarks", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readingANoteShowsItsTextAndMarksItReadOnTheServer() {
        openNote("8030000901")
        until { note(1)["is_read"].asBoolean }
        val body = main.findViewById<TextView>(R.id.noteTextView) // a highlight bookmarks the note, on the server too
        // Selects the first nine characters, then starts a floating action mode with the view's
        // custom callback, which shows Highlight.
        Selection.setSelection(body.text as Spannable, 0, 9)
        body.startActionMode(body.customSelectionActionModeCallback, ActionMode.TYPE_FLOATING)
        until { main.findViewById<View>(R.id.highlight).isShown }
        tap("Highlight")
        until { note(1)["text_highlights"].asJsonArray.size() == 1 }
        assertTrue(note(1)["is_bookmarked"].asBoolean)
        // Note 2 is unread before it is opened, so its read flag comes from this visit.
        assertFalse(note(2)["is_read"].asBoolean)
        tap("Roots from factors")
        until { screen().any { it.startsWith("(x+2)(x+3)=0 gives x=-2 or x=-3.") } && note(2)["is_read"].asBoolean }
        // "2/2" shows the position of the second note among the lessons.
        assertTrue("2/2" in screen() && note(2)["is_read"].asBoolean)
        main.onBackPressed()
        at(R.id.subTopicListFragment)
        main.onBackPressed()
        at(R.id.chaptersFragment)
        tap("The quadratic formula")
        at(R.id.subTopicListFragment)
        tap("Deriving the formula")
        at(R.id.noteFragment)
        until { images().isNotEmpty() } // the note with a formula shows it
        // Every image must be a JLatexMathDrawable with a positive intrinsic width.
        assertTrue(images().all { it is JLatexMathDrawable && it.intrinsicWidth > 0 })
    }

    @Test
    fun reportingAnErrorInANoteReachesTheServerAndMarksTheNote() {
        openNote("8030001001")
        tap("Report an error")
        at(R.id.reportNoteFragment)
        // Both the reason and Submit are tapped inside their dialogs.
        tap("Note has an error", dialog("Note has an error"))
        tap("Submit", dialog("Submit"))
        at(R.id.noteFragment)
        val report = row(main.window.decorView, "Report an error")!!
        until { report.isSelected }
        // After the report, the button is selected and disabled.
        assertTrue(note(1)["is_reported"].asBoolean && report.isSelected && !report.isEnabled)
    }

    @Test
    fun termsShowTheServersTerms() {
        open("8030002401")
        // Opens the drawer, then taps the drawer item whose id matches the destination id.
        main.findViewById<View>(R.id.openDrawer).performClick()
        main.findViewById<View>(R.id.termsAndConditionFragment).performClick()
        at(R.id.termsAndConditionFragment)
        until { screen().any { "Do not share your password." in it } }
        assertTrue(screen().any { it.startsWith("Plans are for one account and last for their stated number of days") })
    }
}
