/*
 * Robolectric end-to-end tests of signed-in account flows against the StandIn server, which is
 * started once for the class. The flows are buying a plan by card, the card expiry and PIN checks,
 * avatar changes and logout, profile and guardian edits, push token registration and
 * notifications, and the update prompt. Each test logs in with its own phone number through logIn,
 * which signs up on the server, saves the profile through the API, and starts MainActivity. The
 * helpers then find views on the top fragment of the main nav host, click them, and idle the
 * looper until the server answers. Results are checked both on screen and by reading the server
 * back with the account's token.
 */
package com.dorterio.edugrow.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorterio.edugrow.AppStartTest
import com.dorterio.edugrow.EdugrowApplication
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.R
import com.dorterio.edugrow.StandIn
import com.dorterio.edugrow.components.auth.AuthActivity
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.components.main.plan.detail.CardPinBottomDialog
import com.dorterio.edugrow.components.main.plan.detail.cardDetails.PayWithCardFragment
import com.dorterio.edugrow.components.main.profile.ProfileFragment
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.body.CardDetailsBody
import com.dorterio.edugrow.service.FCMService
import com.dorterio.edugrow.utils.isExpiryValid
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.vm.framework.DataStoreWrapper
import com.vm.framework.di.BaseDiAppModule
import io.reactivex.exceptions.CompositeException
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Plans by card, profile, avatar, log-out, profile edits, push, update check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StandIn.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as EdugrowApplication
    private val gson = BaseDiAppModule.provideGson()
    private lateinit var main: MainActivity

    private var crash: Throwable? = null
    /**
     * Uncaught exceptions from other threads would otherwise be lost off the test thread. The
     * first one is kept, and later ones are ignored.
     */
    @Before fun catchCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
    /**
     * The static approval flag is reset before rethrowing, so a failing test cannot leave later
     * tests approving card charges.
     */
    @After fun declineAgain() { CardPaymentManager.approveCharges = false; crash?.let { throw it } }

    /** Lets [ms] of app time pass, then the backend answer. */
    private fun idle(ms: Long = 700) {
        // First runs ms of scheduled main-looper time. Then ten rounds of a 20 ms sleep followed
        // by an idle give replies from other threads about 200 ms to be posted and handled.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }
    private fun at(destination: Int) {
        StandIn.waitFor { main.navController().currentDestination?.id == destination }
        // Resource names are compared instead of raw ids, so a failure message names both
        // destinations.
        assertEquals(main.resources.getResourceName(destination), main.resources.getResourceName(main.navController().currentDestination!!.id))
    }
    /**
     * The last fragment in the nav host's child manager is taken as the screen on show.
     */
    private fun screen() = (main.supportFragmentManager.findFragmentById(R.id.mainFragmentHost) as NavHostFragment)
        .childFragmentManager.fragments.last()
    private fun <T : View> v(id: Int): T = screen().requireView().findViewById(id)
    /**
     * A disabled control fails the test here, so the test only clicks what a user could.
     */
    private fun click(view: View) { assertTrue("${view.id} enabled", view.isEnabled); view.performClick(); idle() }
    private fun type(id: Int, text: String) { edit(v(id)).setText(text); idle(100) }
    /**
     * Form fields can wrap their EditText in other layouts, so the first EditText found in the
     * view's tree is used.
     */
    private fun edit(view: View) = find(view, EditText::class.java)!!
    /**
     * Depth-first search: returns the view itself if it is a T, otherwise the first match among
     * its children in order, or null when nothing matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = type.takeIf { it.isInstance(view) }?.cast(view)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
    /** The list's [n]th row once the list shows it. */
    private fun row(id: Int, n: Int = 0): View {
        val list = find(v(id), RecyclerView::class.java)!!
        // Rows are laid out after the data arrives, so this waits until row n exists. getChildAt
        // counts laid-out children, so n is an on-screen index, not an adapter position.
        StandIn.waitFor { list.childCount > n }
        return list.getChildAt(n)
    }
    private fun dialog(): Dialog { StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }; return ShadowDialog.getLatestDialog() }
    private fun clickInDialog(id: Int) { click(dialog().findViewById(id)); idle(600) }
    /**
     * The cast to T is unchecked, so a wrong type surfaces only where the value is used.
     */
    private fun <T> field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T

    private fun logIn(phone: String, change: JsonObject.() -> Unit = {}): EdugrowLoginResponseModel {
        val login = StandIn.logIn(phone)
        // The user JSON, as the app's Gson writes it, is edited by the caller's block and PUT
        // back. This lets a test set profile fields that signup leaves out.
        val body = gson.toJsonTree(login.user).asJsonObject.apply(change)
        val user = gson.fromJson(StandIn.call("PUT", "auth/profile/${login.user.id}/", body.toString(), login.token.access)!!["data"], EdugrowUser::class.java)
        // The app's current user must match what the server saved before MainActivity starts and
        // reads it.
        app.currentUserType.refresh(user)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return login
    }
    private fun me(login: EdugrowLoginResponseModel) = StandIn.call("GET", "auth/user/authenticate/", null, login.token.access)!!["data"].asJsonObject
    /**
     * The tests use the is_unlocked flag from this chapter endpoint to tell whether a bought plan
     * has taken effect.
     */
    private fun unlocked(login: EdugrowLoginResponseModel) =
        StandIn.call("GET", "client/chapter_new/2/", null, login.token.access)!!["data"].asJsonObject["is_unlocked"].asBoolean

    /** Billing details (country, state, city picked), then the card, then the fee: accepted or not, the card manager then answers. */
    private fun payByCard(cvv: String = "564", beforeCharge: () -> Unit = {}) {
        click(row(R.id.paymentMethodList))
        at(R.id.billingDetailFragment)
        // For each location field, in the order given, tapping it opens its own list screen, and
        // picking the first row returns to billing details.
        for ((field, list) in listOf(R.id.countryField to R.id.countryListFragment, R.id.stateField to R.id.stateListFragment,
                R.id.cityField to R.id.cityListFragment)) { click(edit(v(field))); at(list); click(row(R.id.geoList)); at(R.id.billingDetailFragment) }
        type(R.id.addressLine1BillingField, "12 Allen Avenue")
        type(R.id.landmarkBillingField, "Opposite the bank")
        click(v(R.id.saveShippingInfo))
        at(R.id.payWithCardFragment)
        type(R.id.creditCardNumber, "5531886652142950")
        type(R.id.expiry, "09/32")
        type(R.id.cvv, cvv)
        click(v(R.id.saveCardInfo))
        // beforeCharge runs while the fee dialog is still up, after the card form has been filled
        // and saved, and before the charge is confirmed.
        assertTrue(dialog().findViewById<TextView>(R.id.dialogMessage).text.contains("transaction fee"))
        beforeCharge()
        clickInDialog(R.id.positiveButton)
        at(R.id.planDetailFragment)
    }

    @Test
    fun buyPlanByCardOnlyWhenBothTheCardAndTheServerApprove() {
        val login = logIn("8031110021") // signed up as in the app: no city in the profile
        click(main.findViewById(R.id.planFragment))
        at(R.id.planFragment)
        assertEquals("₦ 1500", row(R.id.planList).findViewById<TextView>(R.id.amount).text.toString())
        // No plan has been bought yet, so there is no days-remaining label.
        assertEquals(View.GONE, v<View>(R.id.planDaysRemaining).visibility)
        click(row(R.id.planList))
        at(R.id.planDetailFragment)

        payByCard() // the card is declined: "Oh No!" and no plan
        assertEquals("Oh No!", dialog().findViewById<TextView>(R.id.title).text.toString())
        assertFalse(unlocked(login))

        // From here on the card manager approves charges. The click closes the "Oh No!" dialog
        // before the next attempt.
        CardPaymentManager.approveCharges = true
        clickInDialog(R.id.negativeButton)
        payByCard() // the card answers paid but the server's payment check refuses the reference
        assertFalse(unlocked(login))
        // takeIf turns a JSON null into a Kotlin null, so the assertion holds whether expires_at
        // is missing or explicitly null.
        assertNull(StandIn.call("GET", "purchase/plans/", null, login.token.access)!!["data"].asJsonArray[0].asJsonObject["expires_at"]?.takeIf { !it.isJsonNull })

        payByCard("045") { // a security code may begin with 0
            val vm = (screen() as PayWithCardFragment).viewModel()
            assertEquals("045", field<CardDetailsBody>(vm, "cardDetailsBody").cvv)
            // The reference the view model will charge, with this prefix, is approved on the
            // server's payment records before the charge. This is what lets the server's check
            // pass this time.
            StandInServer.payments().approve("FLW-STANDIN-" + field<String>(vm, "transactionRefId"))
        }
        assertEquals("Payment Successful", dialog().findViewById<TextView>(R.id.title).text.toString())
        clickInDialog(R.id.positiveButton)
        at(R.id.planFragment)
        assertTrue(unlocked(login))
        StandIn.waitFor { v<View>(R.id.planDaysRemaining).visibility == View.VISIBLE }
        assertEquals("29 Days Remaining", v<TextView>(R.id.planDaysRemaining).text.toString())
    }

    /** The card form's expiry check: a card is good through the last day of its expiry month. */
    @Test
    fun aCardIsValidUntilTheEndOfItsExpiryMonth() {
        // Joda's clock is fixed late on the final day of the card's expiry month. That month must
        // pass and the month before must fail. The finally block restores the system clock for
        // other tests.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 9, 30, 18, 0).millis)
        try {
            isExpiryValid("09/26")
            // An invalid expiry shows up as a thrown CompositeException. A valid expiry returns
            // without throwing.
            assertThrows(CompositeException::class.java) { isExpiryValid("08/26") }
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** The PIN (or OTP) that the card's bank asks for goes on as typed, leading zero included. */
    @Test
    fun aCardPinKeepsItsLeadingZero() {
        logIn("8031110061")
        var pin: String? = null
        // show returns LiveData that receives the typed value once the confirm button is pressed.
        CardPinBottomDialog(main, "Card Pin", "Enter Card Pin Number").show(null).observeForever { pin = it }
        edit(dialog().findViewById(R.id.pinField)).setText("0123")
        clickInDialog(R.id.confirm)
        assertEquals("0123", pin)
    }

    /** Leaves the profile, keeping the new avatar: it uploads. */
    private fun keepAvatar() {
        // Going back from a profile with a changed avatar raises a dialog. The positive button
        // keeps the avatar, which starts the upload and returns to home.
        main.onBackPressedDispatcher.onBackPressed()
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { main.navController().currentDestination?.id == R.id.homeFragment }
    }

    // Legacy graphics: native BitmapFactory.decodeFile needs --add-opens java.base/java.io in the test JVM.
    @Test @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun profileAvatarUploadAndLogOut() {
        val login = logIn("8031110022")
        click(main.findViewById(R.id.profileFragment))
        at(R.id.profileFragment)
        assertEquals("Ada Obi", v<TextView>(R.id.fullName).text.toString())

        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A camera activity is registered for the capture intent so that it resolves to an
        // activity under Robolectric.
        shadowOf(main.packageManager).addActivityIfNotPresent(ComponentName("camera.app", "camera.app.Capture"))
        shadowOf(main.packageManager).addIntentFilterForActivity(ComponentName("camera.app", "camera.app.Capture"),
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        click(v(R.id.camera))
        assertEquals(camera.action, shadowOf(main).nextStartedActivityForResult.intent.action)
        // The camera's reply carries a 40×40 bitmap in the data extra.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        idle()
        keepAvatar()
        // The server's avatar after this upload must match the app's stored user. It is also the
        // value the gallery change below must differ from.
        val avatar = me(login)["avatar"].asString
        assertEquals(avatar, app.currentUserType.user!!.avatar)

        click(main.findViewById(R.id.profileFragment))
        at(R.id.profileFragment)
        // Read permission is granted before the avatar tap so the gallery path is taken.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE) // the gallery: an image picked
        click(v(R.id.avatar))
        val picked = Uri.parse("content://media/external/images/media/22")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The content resolver serves these exact PNG bytes for the picked URI, so the byte
        // comparison below can match them.
        shadowOf(app.contentResolver).registerInputStream(picked, png.inputStream())
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        // the upload reads the picked image from the file the field holds
        assertArrayEquals(png, File((screen() as ProfileFragment).avatarUrlField.field!!.first()).readBytes())
        keepAvatar()
        assertNotEquals(avatar, me(login)["avatar"].asString)
        assertEquals(me(login)["avatar"].asString, app.currentUserType.user!!.avatar)

        click(main.findViewById(R.id.profileFragment))
        at(R.id.profileFragment)
        click(v(R.id.logout))
        // Logout finishes MainActivity, and its next started activity must be AuthActivity.
        StandIn.waitFor { main.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        EdugrowCurrentUser(DataStoreWrapper(app, gson)).let { assertNull(it.user); assertNull(it.token) } // as read at the next start
    }

    @Test
    fun editProfileAndGuardianAreSavedOnTheServer() {
        // Signing up asks for the gender, which the edit form requires.
        val login = logIn("8031110023") { getAsJsonObject("profile").addProperty("gender", 2) }
        click(main.findViewById(R.id.profileFragment))
        at(R.id.profileFragment)
        click(v(R.id.editProfile))
        at(R.id.userProfileEditFragment)
        type(R.id.fullNameField, "Ada Okafor")
        type(R.id.emailField, "ada@example.com")
        click(v(R.id.mainActionButton))
        at(R.id.profileFragment)
        assertEquals("Ada Okafor", me(login)["complete_name"].asString)
        click(v(R.id.editProfile)) // with an email now; a one-word name or a bad email can't be saved
        at(R.id.userProfileEditFragment)
        type(R.id.fullNameField, "Tunde")
        // A disabled save button is how the form refuses a one-word name. The same goes for the
        // malformed email below.
        assertFalse(v<View>(R.id.mainActionButton).isEnabled)
        type(R.id.fullNameField, "Ada Okafor")
        type(R.id.emailField, "tunde.bakare@")
        assertFalse(v<View>(R.id.mainActionButton).isEnabled)
        main.onBackPressedDispatcher.onBackPressed()
        at(R.id.profileFragment)

        click(v(R.id.editGuardian))
        at(R.id.guardianEditFragment)
        type(R.id.fullNameField, "Chidi Okafor")
        type(R.id.emailField, "chidi@example.com")
        type(R.id.phoneField, "8039990000")
        // Tapping the phone field's ISD container opens the country list, and picking its first
        // row sets the code.
        click(v<View>(R.id.phoneField).findViewById(R.id.isdCodeContainer))
        at(R.id.countryListFragment)
        click(row(R.id.geoList))
        at(R.id.guardianEditFragment)
        click(v(R.id.mainActionButton))
        at(R.id.profileFragment)
        // The server must hold the new guardian, and the student's name from the first edit must
        // be unchanged.
        val guardian = me(login)["guardian"].asJsonObject
        assertEquals("Chidi Okafor", guardian["complete_name"].asString)
        assertEquals("8039990000", guardian["contact"].asJsonObject["phone"].asString)
        assertEquals("Ada Okafor", me(login)["complete_name"].asString)
        // The profile screen updates its guardian name asynchronously, so the test waits before
        // asserting.
        StandIn.waitFor { v<TextView>(R.id.guardianFullName).text == "Chidi Okafor" }
        assertEquals("Chidi Okafor", v<TextView>(R.id.guardianFullName).text.toString())
    }

    @Test
    fun pushServiceRegistersItsTokenAndShowsMessages() {
        val login = logIn("8031110031")
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onNewToken("fcm-token-31")
        // The server's private account registry is read by reflection to find the account that
        // owns this login's access token.
        val accounts = field<Any>(StandIn.server, "accounts")
        val account = accounts.javaClass.getDeclaredMethod("byToken", String::class.java).apply { isAccessible = true }
            .invoke(accounts, login.token.access)!!
        // Token registration reaches the server asynchronously, so the test waits until the
        // account records it.
        StandIn.waitFor { field<Set<String>>(account, "fcmTokens").isNotEmpty() }
        assertEquals(setOf("fcm-token-31"), field<Set<String>>(account, "fcmTokens"))

        service.onMessageReceived(RemoteMessage.Builder("edugrow").addData("title", "New notes")
            .addData("body", "Trigonometry is out").addData("json", "{}").addData("type", "note").build())
        // single() fails unless exactly one notification was posted. Its content intent must open
        // AuthActivity.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New notes", shadowOf(shown).contentTitle)
        assertEquals(AuthActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun newerVersionOnTheServerAsksForTheUpdate() {
        // The server catalogue's app_release is raised to version 44 so the app sees a newer
        // release. The finally block puts 43 back so other tests do not get the prompt.
        val release = field<JsonObject>(field(StandIn.server, "catalogue"), "data")["app_release"].asJsonObject
        release.addProperty("version", 44)
        try {
            val splash = AppStartTest.launch()
            val update = dialog()
            idle()
            assertEquals(release["change_log"].asString, update.findViewById<TextView>(R.id.message).text.toString())
            // While the update dialog is showing, the splash has not moved on to any other
            // activity.
            assertNull(shadowOf(splash).peekNextStartedActivity())
            update.findViewById<View>(R.id.updateNow).performClick()
            idle()
            // Update now must start an activity whose data is the app's store page.
            assertEquals("https://play.google.com/store/apps/details?id=com.dorterio.edugrow",
                shadowOf(splash).nextStartedActivity.dataString)
            logIn("8031110032")
            // After login, the drawer shows the version the server reported.
            StandIn.waitFor { main.findViewById<TextView>(R.id.drawerVersion).text == "Version 44" }
            assertEquals("Version 44", main.findViewById<TextView>(R.id.drawerVersion).text.toString())
        } finally {
            release.addProperty("version", 43)
        }
    }
}
