/*
 * Tests NeverErrorObservable on a Retrofit Api whose client answers from an interceptor. With
 * exception and loading handlers attached, a 400 reply goes to the handler, loading is reported
 * around the call, and the stream completes. Without handlers, the subscriber receives the error
 * itself. The second test checks that a call failing after its subscriber has disposed leaves the
 * RxJava global error handler untouched.
 */
package sa.ixvotix.easyretrofit

import com.google.gson.Gson
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.GET
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NeverErrorObservableTest {

    /**
     * Error and ErrorBody mirror the JSON error body so getErrorBody can parse it.
     */
    class Error(val message: String)
    class ErrorBody(val error: Error)

    interface Api {
        @GET("check/")
        fun check(): NeverErrorObservable<Void>
    }

    @Test
    fun serverErrorReachesTheCallerAndNotDownstream() {
        // Answers every call in place of a server with a 400 and a JSON error body.
        val client = object : EasyRetrofitClient(RuntimeEnvironment.getApplication()) {
            override fun configure(builder: OkHttpClient.Builder) {
                builder.addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(400).message("Bad")
                        .body("""{"error":{"message":"Phone exists"}}""".toResponseBody()).build()
                }
            }
        }
        val api = EasyRetrofit.init(client, "http://127.0.0.1/", Gson()).create(Api::class.java)
        val errors = mutableListOf<Throwable>()
        val loading = mutableListOf<Boolean>()

        // awaitDone is needed because the io scheduler is not replaced in this test, so the call
        // finishes on another thread.
        api.check().exception { errors += it }.loading { loading += it }
            .test().awaitDone(5, TimeUnit.SECONDS)
            .assertComplete().assertNoErrors()
        // Loading is reported as true when the call starts and false when it ends.
        assertEquals(listOf(true, false), loading)
        // getErrorBody parses the 400 body into ErrorBody. Its result is nullable, hence the !!.
        assertEquals("Phone exists", (errors.single() as ResponseException).getErrorBody(ErrorBody::class.java)!!.error.message)

        // A caller that takes no errors, like the app's validate(), gets the error itself.
        val plain = api.check().test().awaitDone(5, TimeUnit.SECONDS)
        // The same 400 with no handler attached arrives as a ResponseException through onError.
        assertTrue(plain.errors().single() is ResponseException)
    }

    @Test
    fun aCallFailingAfterItsSubscriberLeftRaisesNothing() {
        val raised = mutableListOf<Throwable>()
        // Any error RxJava cannot deliver lands in this list.
        RxJavaPlugins.setErrorHandler { raised += it }
        // The io scheduler becomes trampoline, so the whole call runs inside subscribe and the
        // assertion after it sees the final state.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val left = TestObserver<Void>()
        // The subscriber leaves (its screen is gone) while the call is under way; the call then fails.
        val client = object : EasyRetrofitClient(RuntimeEnvironment.getApplication()) {
            override fun configure(builder: OkHttpClient.Builder) {
                // Disposing before throwing makes the IOException arrive only after the subscriber
                // has left.
                builder.addInterceptor { left.dispose(); throw IOException("Socket closed") }
            }
        }
        try {
            EasyRetrofit.init(client, "http://127.0.0.1/", Gson()).create(Api::class.java).check().subscribe(left)
            assertEquals(listOf<Throwable>(), raised)
        } finally {
            // Resetting in finally removes both handlers even when the assertion fails, so later
            // tests keep RxJava's defaults.
            RxJavaPlugins.reset()
        }
    }
}
