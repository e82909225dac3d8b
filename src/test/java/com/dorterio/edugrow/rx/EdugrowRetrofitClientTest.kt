/*
 * Checks that the app's OkHttp client adds an Authorization header only after a user has logged
 * in. The real client from EdugrowRetrofitClient gets one more interceptor at the end of its
 * chain, and that interceptor records each request. The same request is sent before and after
 * currentUser.login, and the two recorded headers are compared.
 */
package com.dorterio.edugrow.rx

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.Token
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.StudentProfileBody
import com.google.gson.Gson
import com.vm.framework.DataStoreWrapper
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EdugrowRetrofitClientTest {

    @Test
    fun requestsCarryTheTokenOnlyOnceLoggedIn() {
        val application = RuntimeEnvironment.getApplication()
        // The current user is stored through a DataStoreWrapper on the Robolectric application, so
        // login state set here is what the client reads.
        val currentUser = EdugrowCurrentUser(DataStoreWrapper(application, Gson()))
        val sent = mutableListOf<Request>()
        // The last interceptor answers in place of a server and keeps what was sent.
        val client = EdugrowRetrofitClient(application, currentUser, false).okHttpClient().newBuilder()
            .addInterceptor { chain ->
                sent.add(chain.request())
                // A 200 reply with a "{}" body lets execute() return without any network.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("{}".toResponseBody()).build()
            }.build()
        // The call is kept as a lambda so an identical request can be sent twice. close() releases
        // the response.
        val call = { client.newCall(Request.Builder().url("http://127.0.0.1/client/faq/").build()).execute().close() }

        // Sent while no one is logged in.
        call()
        // Running login inside runBlocking means it has finished before the second call is made.
        runBlocking {
            currentUser.login(
                EdugrowLoginResponseModel(
                    Token("t0k"),
                    EdugrowUser("Ada Obi", StudentProfileBody.studentProfile(PhoneNumberBody.phoneNumberBody), id = 5)
                )
            )
        }
        call()

        // The request made before login has no Authorization header at all.
        assertNull(sent[0].header("Authorization"))
        // After login the header is "Bearer " followed by the token string given to login.
        assertEquals("Bearer t0k", sent[1].header("Authorization"))
    }
}
