/*
 * Walks the login, sign-up, password reset and billing picker screens in Robolectric by tapping
 * and typing into real views, and checks which navigation destination each step reaches. Each test
 * first sets up its account directly with StandIn.call. It then launches the app with
 * AppStartTest.launch and moves on from onboarding. The helpers share the mutable activity and
 * navHost fields: start sets the activity, and the billing test swaps both to the MainActivity
 * that login starts. Any uncaught exception recorded during a test is rethrown after it.
 */
package com.dorterio.edugrow.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import com.dorterio.edugrow.AppStartTest
import com.dorterio.edugrow.R
import com.dorterio.edugrow.StandIn
import com.dorterio.edugrow.components.ErrorLayoutDialog
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.components.main.home.ContextGradeBottomDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The auth screens as a person uses them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AuthJobsTest {
    /**
     * Runs once before any test in the class, so all tests share one backend; each test uses its
     * own phone number.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun backend() { StandIn.start() }
    }

    /**
     * Set by start and again by the billing test; every view helper reads it, so a helper called
     * before start throws because the field is not yet set.
     */
    private lateinit var activity: Activity
    /**
     * The NavHost id that nav searches: auth_nav at first, mainFragmentHost once the billing test
     * builds MainActivity.
     */
    private var navHost = R.id.auth_nav
    /**
     * Keeps only the first exception (crash ?: e), so a later crash cannot replace the one that
     * came first.
     */
    private var crash: Throwable? = null

    /** A crash on the main thread (a coroutine or a posted task) fails the job. */
    @Before fun catchCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
    /**
     * Runs after the test body, so a recorded crash fails the test even when every assertion
     * passed.
     */
    @After fun noCrash() { crash?.let { throw it } }
    /**
     * A getter rather than a stored value, so it follows activity and navHost after they change.
     */
    private val nav get() = Navigation.findNavController(activity, navHost)

    private fun start() { activity = AppStartTest.launch(); at(R.id.onBoardingFragment) }
    /**
     * Waits first, then asserts with the destination's resource name as the message, so a failure
     * names the expected screen instead of a bare int.
     */
    private fun at(destination: Int) {
        StandIn.waitFor { nav.currentDestination?.id == destination }
        assertEquals(activity.resources.getResourceName(destination), destination, nav.currentDestination?.id)
    }
    private fun <T : View> v(id: Int, root: View = activity.window.decorView): T = root.findViewById(id)
    /**
     * Runs main looper tasks due within the next 600 ms, which lets posted UI work settle after
     * each action.
     */
    private fun idle() = ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    private fun click(id: Int, root: View = activity.window.decorView) {
        // The target may be disabled when first found, so the click waits until it is enabled;
        // performClick returns false when no click listener ran, and the assert then fails.
        StandIn.waitFor { v<View>(id, root).isEnabled }
        assertTrue(v<View>(id, root).isEnabled && v<View>(id, root).performClick())
        idle()
    }
    /**
     * Depth first: returns the view if it is an EditText, otherwise the first EditText among its
     * descendants in child order, or null. This lets type target a wrapper field id.
     */
    private fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { edit(it) }
    private fun type(id: Int, text: String, root: View = activity.window.decorView) {
        edit(v(id, root))!!.setText(text)
        idle()
    }
    /**
     * Fetches the code for the phone with the +234 prefix and types one digit into each of the six
     * boxes; a code longer than six digits overruns the id list.
     */
    private fun typeOtp(phone: String) =
        StandIn.otp("+234 $phone").forEachIndexed { i, digit -> type(listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6)[i], "$digit") }
    /**
     * The newest dialog still showing; throws if none is showing.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }
    /**
     * The decor view of the newest visible bottom sheet, used as the root for its search field and
     * geoList.
     */
    private fun sheet() = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog && it.isShowing }.window!!.decorView
    private fun text(id: Int) = edit(v(id))!!.text.toString()
    /**
     * Joins the text of the TextViews under a row in child order, with hidden ones counting as "",
     * so a row reads as the user sees it.
     */
    private fun shown(row: View): String = if (row is TextView) row.text.toString().takeIf { row.isShown }.orEmpty()
        else (row as? ViewGroup)?.children?.joinToString("") { shown(it) }.orEmpty()
    /** Waits for the sheet's list to show [rows], then taps the first. */
    private fun pick(vararg rows: String) {
        val list = v<ViewGroup>(R.id.geoList, sheet())
        StandIn.waitFor { list.children.map(::shown).toList() == rows.toList() }
        // Repeats the check as an assertion, so that if the wait ends without a match, the failure
        // shows the rows actually listed.
        assertEquals(rows.toList(), list.children.map(::shown).toList())
        list.getChildAt(0).performClick(); idle()
    }
    private fun openedMain(): Boolean = shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
    private fun account(phone: String, password: String = "secret123", isd: Int = 234) {
        // For example, account("8030000002", isd = 233) gives "phone":"8030000002","isd":233, and
        // the code is looked up for "+233 8030000002".
        val number = """"phone":"$phone","isd":$isd"""
        // Sends the code, verifies it, then registers with grade 2, in the order the backend's
        // sign-up steps run.
        StandIn.call("POST", "auth/user/sms_otp/", "{$number}")
        StandIn.call("POST", "auth/user/verify_otp/", """{$number,"code":${StandIn.otp("+$isd $phone")}}""")
        StandIn.call("POST", "auth/register/", """{$number,"password":"$password","complete_name":"Ada Obi","profile":{"grade_id":2,"contact":{$number}}}""")
    }
    /**
     * Logs in with isd 234; a rejected login is seen as a thrown call, so the result is false.
     */
    private fun logsIn(phone: String, password: String) =
        runCatching { StandIn.call("POST", "auth/user/login/", """{"contact":{"phone":"$phone","isd":234},"password":"$password"}""") }.isSuccess

    @Test
    fun onboardingLeadsToLogInOrSignUp() {
        start()
        click(R.id.login); at(R.id.loginFragment)
        click(R.id.goBack); at(R.id.onBoardingFragment)
        click(R.id.createNewAccount); at(R.id.registrationPhoneNumberFragment)
    }

    @Test
    fun logInWithPhoneAndPassword() {
        // Registered under code 233, so the login later succeeds only after Ghana is picked on the
        // login screen.
        account("8030000002", isd = 233)
        start(); click(R.id.login); at(R.id.loginFragment)
        click(R.id.forgetPassword); at(R.id.forgotPasswordPhoneNumberFragment) // a pick goes to the screen showing, not to those behind
        // This number has no account, so the error action appears.
        type(R.id.phoneField, "8030000092"); StandIn.waitFor { v<View>(R.id.errorActionButton).isShown } // "Register?"
        click(R.id.errorActionButton); at(R.id.registrationPhoneNumberFragment)
        click(R.id.isdCodeContainer); at(R.id.countryFragment)
        type(R.id.search, "gha", sheet()); pick("Ghana"); at(R.id.registrationPhoneNumberFragment)
        assertEquals("+233", v<TextView>(R.id.isdCode).text.toString())
        // Two backs go from registration to the forgot password screen and then to the login
        // screen.
        activity.onBackPressed(); activity.onBackPressed(); at(R.id.loginFragment)
        click(R.id.isdCodeContainer); at(R.id.countryFragment) // the number's country, picked from a searchable sheet
        type(R.id.search, "gha", sheet()); pick("Ghana"); at(R.id.loginFragment)
        assertEquals("+233", v<TextView>(R.id.isdCode).text.toString())
        type(R.id.phoneField, "8030000002"); type(R.id.passwordField, "wrong-pass")
        click(R.id.actionButton)
        // A wrong password shows an ErrorLayoutDialog; refresh closes it and leaves the user on
        // login without MainActivity being started.
        StandIn.waitFor { ShadowDialog.getShownDialogs().any { it is ErrorLayoutDialog && it.isShowing } }
        assertEquals("Wrong password", dialog().findViewById<TextView>(R.id.errorTitle).text.toString())
        click(R.id.refresh, dialog().window!!.decorView)
        at(R.id.loginFragment)
        assertTrue(!openedMain())
        type(R.id.passwordField, "secret123"); click(R.id.actionButton)
        StandIn.waitFor { openedMain() }
        assertTrue(openedMain())
    }

    @Test
    fun registerByPhoneOtpAndProfile() {
        // An existing account, so typing its number shows "Login?"; sign-up then goes ahead with
        // the unused number 8030000003.
        account("8030000031")
        start(); click(R.id.createNewAccount); at(R.id.registrationPhoneNumberFragment)
        type(R.id.phoneField, "8030000031")
        StandIn.waitFor { v<View>(R.id.errorActionButton).visibility == View.VISIBLE }
        assertEquals("Login?", v<TextView>(R.id.errorActionButton).text.toString())
        type(R.id.phoneField, "8030000003")
        click(R.id.actionButton); at(R.id.registerPhoneOTPFragment)
        typeOtp("8030000003"); click(R.id.actionButton); at(R.id.createProfileFragment)
        type(R.id.fullNameField, "Chidi Okeke"); type(R.id.passwordField, "secret123")
        edit(v(R.id.gradeField))!!.performClick()
        StandIn.waitFor { ShadowDialog.getShownDialogs().any { it is ContextGradeBottomDialog && it.isShowing } }
        // Index 1 of the grade list, which the next line expects to read SS2.
        dialog().findViewById<ViewGroup>(R.id.list).getChildAt(1).performClick(); idle()
        assertEquals("SS2", edit(v(R.id.gradeField))!!.text.toString())
        click(R.id.actionButton)
        StandIn.waitFor { openedMain() }
        // nextStartedActivity takes the intent that openedMain only peeked at.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("isRegistered", false))
        assertTrue(logsIn("8030000003", "secret123"))
    }

    @Test
    fun resetAForgottenPassword() {
        account("8030000004", "old-secret")
        start(); click(R.id.login); at(R.id.loginFragment)
        click(R.id.forgetPassword); at(R.id.forgotPasswordPhoneNumberFragment)
        type(R.id.phoneField, "8030000004"); click(R.id.actionButton); at(R.id.forgotPasswordOTPFragment)
        typeOtp("8030000004"); click(R.id.actionButton); at(R.id.resetPasswordFragment)
        type(R.id.passwordField, "new-secret"); type(R.id.confirmPasswordField, "new-secret")
        click(R.id.actionButton)
        StandIn.waitFor { openedMain() }
        assertTrue(openedMain())
        // Checks both sides: the new password works and the old one no longer does.
        assertTrue(logsIn("8030000004", "new-secret") && !logsIn("8030000004", "old-secret"))
    }

    /** The billing form's country, state and city pickers, for a user signed up in the app (no city) who logged in on the login screen. */
    @Test
    fun pickCountryStateAndCityInTheBillingForm() {
        account("8030000005")
        start(); click(R.id.login); at(R.id.loginFragment)
        type(R.id.phoneField, "8030000005"); type(R.id.passwordField, "secret123"); click(R.id.actionButton)
        StandIn.waitFor { openedMain() } // the login screen stays: its picks must not take the billing form's
        // Robolectric does not start the next activity itself, so the test builds MainActivity
        // from the captured intent and switches navHost to its host.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get(); navHost = R.id.mainFragmentHost; idle()
        click(R.id.planFragment); at(R.id.planFragment)
        StandIn.waitFor { v<ViewGroup>(R.id.planList).childCount > 0 }
        v<ViewGroup>(R.id.planList).getChildAt(0).performClick(); at(R.id.planDetailFragment)
        StandIn.waitFor { v<ViewGroup>(R.id.paymentMethodList).childCount > 0 }
        v<ViewGroup>(R.id.paymentMethodList).getChildAt(0).performClick(); at(R.id.billingDetailFragment)
        assertEquals(listOf("", "", ""), listOf(text(R.id.countryField), text(R.id.stateField), text(R.id.cityField)))

        edit(v(R.id.countryField))!!.performClick(); at(R.id.countryListFragment)
        type(R.id.search, "gha", sheet()); pick("Ghana"); at(R.id.billingDetailFragment)
        assertEquals(listOf("Ghana", "", ""), listOf(text(R.id.countryField), text(R.id.stateField), text(R.id.cityField)))
        edit(v(R.id.stateField))!!.performClick(); at(R.id.stateListFragment)
        // Lists only the chosen country's states, in this order.
        pick("Greater Accra", "Ashanti"); at(R.id.billingDetailFragment) // the country's states only
        edit(v(R.id.cityField))!!.performClick(); at(R.id.cityListFragment)
        pick("Accra", "Tema"); at(R.id.billingDetailFragment)
        assertEquals(listOf("Ghana", "Greater Accra", "Accra"), listOf(text(R.id.countryField), text(R.id.stateField), text(R.id.cityField)))
    }
}
