/*
 * Checks that logging in through EdugrowCurrentUser publishes the user to its LiveData and also
 * stores the user and token. It verifies the storage by having a fresh wrapper read them back. It
 * then checks that logout publishes once, runs its callback, and leaves nothing for a fresh
 * wrapper to read. Each newProcessUser builds a new DataStoreWrapper over the same application
 * store. The main looper is idled after each suspend call so that posted values reach the
 * observers.
 */
package com.dorterio.edugrow

import android.os.Looper
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.Token
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.StudentProfileBody
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.vm.framework.DataStoreWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EdugrowCurrentUserTest {

    // A new wrapper over the same store stands for a new process of the app.
    private fun newProcessUser() = EdugrowCurrentUser(
        DataStoreWrapper(
            RuntimeEnvironment.getApplication(),
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        )
    )

    private val user = EdugrowUser(
        "Ada Obi",
        StudentProfileBody.studentProfile(PhoneNumberBody.phoneNumberBody),
        id = 5
    )

    @Test
    fun loginIsPublishedAndKeptAcrossProcessesUntilLogout() {
        val currentUser = newProcessUser()
        val loggedIn = mutableListOf<EdugrowUser>()
        // observeForever needs no lifecycle owner, and the list collects every value delivered.
        currentUser.loggedInUser().observeForever { loggedIn.add(it) }
        runBlocking { currentUser.login(EdugrowLoginResponseModel(Token("abc"), user)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(user), loggedIn)

        // This wrapper never calls login, so its user and token can only come from what the
        // earlier login stored.
        val restarted = newProcessUser()
        assertEquals(user, restarted.user)
        assertEquals(Token("abc"), restarted.token)

        var loggedOut = 0
        var done = false
        restarted.loggedOutUser().observeForever { loggedOut++ }
        runBlocking { restarted.logout { done = true } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loggedOut)
        assertTrue(done)
        // Each check builds its own fresh wrapper, so neither result depends on state cached by
        // logout.
        assertNull(newProcessUser().user)
        assertNull(newProcessUser().token)
    }
}
