/*
 * Tests how VmFrameworkBaseFragment shows a view model's requests on screen and how it hands out
 * navigation results. setUp builds a shared Environment and a Retrofit Api whose client answers
 * from an interceptor instead of a server. It then attaches a Screen fragment to a Robolectric
 * activity, and Screen records each loading change and error as a string. One test runs an
 * API-error request and a connection-failure request and checks the recorded order. The other
 * sends results under two request codes and checks which observers receive them.
 */
package com.vm.framework

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.vm.framework.components.VmFrameworkBaseFragment
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.di.BaseDiAppModule
import com.vm.framework.model.ErrorModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.ConnectException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.GET
import sa.ixvotix.easypermission.PermissionManager
import sa.ixvotix.easyretrofit.EasyRetrofit
import sa.ixvotix.easyretrofit.EasyRetrofitClient
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VmFrameworkBaseFragmentTest {

    /**
     * Each path gets a different canned failure from the interceptor in setUp. The Void type means
     * the body is never read.
     */
    interface Api {
        @GET("taken/")
        fun taken(): NeverErrorObservable<Void>

        @GET("offline/")
        fun offline(): NeverErrorObservable<Void>
    }

    class ScreenViewModel(environment: Environment) : VmFrameworkBaseViewModel(environment)

    /** A screen that records what its view model's requests show on it. */
    class Screen : VmFrameworkBaseFragment<ScreenViewModel>() {
        /**
         * Entries are appended in the order the fragment's callbacks fire. The first test compares
         * this list as a whole.
         */
        val shown = mutableListOf<String>()
        override fun layoutRes() = android.R.layout.simple_list_item_1
        override fun getViewModelClassType() = ScreenViewModel::class.java
        override fun appLocation() = VmFrameworkLocation(requireActivity().application)
        /**
         * The permission manager comes from the shared environment built in setUp.
         */
        override fun permissionManager() = environment.permissionManager
        override fun showLoading(show: Boolean) { shown += "loading $show" }
        override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
            shown += "error ${errorData.id} ${errorData.throwable.javaClass.simpleName}"
        }
        override fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
            // The cast holds because each request passes ErrorModel::class.java. The code is the
            // error_code from the interceptor's JSON body.
            shown += "api error ${apiErrorData.id} ${(apiErrorData.apiErrorException.errorModel as ErrorModel).error.errorCode}"
        }
        /**
         * This factory hands every view model of this fragment the shared environment. It returns
         * a ScreenViewModel whatever class is asked for.
         */
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScreenViewModel(environment) as T
        }
    }

    companion object {
        /**
         * Kept in the companion so the nested Screen and its factory, which have no reference to
         * the test instance, can reach it. setUp assigns it before the fragment is added.
         */
        lateinit var environment: Environment
    }

    private lateinit var screen: Screen
    private lateinit var api: Api

    @Before
    fun setUp() {
        // Trampoline schedulers run io and main-thread work at once on the test thread, so a
        // request has finished before the assertions that follow it. tearDown resets them so other
        // tests are unaffected.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        // The same Gson is used by the DataStoreWrapper and by Retrofit.
        val gson = BaseDiAppModule.provideGson()
        environment = Environment(
            FCMToken(DataStoreWrapper(app, gson)), BehaviorSubject.create(),
            object : CurrentUserType<String>() {
                // A user type with no user. Its login methods throw, so any call to them would
                // fail the test.
                override val user: String? = null
                override fun loggedInUser() = throw UnsupportedOperationException()
                override fun loggedOutUser() = throw UnsupportedOperationException()
            },
            PermissionManager(BaseDiAppModule.providesSharedPreferences(app)), BehaviorSubject.create()
        )
        // In place of a server: "taken/" answers 400 with an error body, "offline/" cannot connect.
        val client = object : EasyRetrofitClient(app) {
            override fun configure(builder: OkHttpClient.Builder) {
                // encodedPath includes the leading slash, hence "/offline/" for the "offline/"
                // endpoint. That path throws ConnectException; every other path gets a 400 whose
                // body carries error_code 27.
                builder.addInterceptor { chain ->
                    if (chain.request().url.encodedPath == "/offline/") throw ConnectException("offline")
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(400).message("Bad")
                        .body("""{"error":{"message":"Phone exists","error_code":27}}""".toResponseBody()).build()
                }
            }
        }
        api = EasyRetrofit.init(client, "http://127.0.0.1/", gson).create(Api::class.java)
        // setup() takes the activity to resumed. commitNow adds the fragment synchronously, so its
        // view and view model exist before any test runs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun requestLoadingAndErrorReachTheScreenUnderTheirRequestId() {
        // The ids 7 and 8 must come back in the error callbacks. assertComplete shows the failure
        // goes to the screen rather than ending the stream with an error.
        screen.viewModel().baseRequest(api.taken(), 7, ErrorModel::class.java).test().assertComplete()
        screen.viewModel().baseRequest(api.offline(), 8, ErrorModel::class.java).test().assertComplete()

        // Each request shows loading true, then its error, then loading false. Request 7 gets the
        // API error parsed from the 400 body, and request 8 gets the ConnectException itself.
        assertEquals(
            listOf("loading true", "api error 7 27", "loading false", "loading true", "error 8 ConnectException", "loading false"),
            screen.shown
        )
    }

    @Test
    fun navigationResultReachesOnlyItsRequestCodeOnce() {
        val plans = mutableListOf<String>()
        // Observed with the view lifecycle owner, which is active because the fragment was added
        // to a resumed activity.
        screen.viewModel().onNavigationResult(820, String::class.java).observe(screen.viewLifecycleOwner) { plans += it }

        // No observer waits on 810, and this result must not reach the observer for 820.
        screen.viewModel().navigationFragmentResult(ActivityResult(810, "card"))
        screen.viewModel().navigationFragmentResult(ActivityResult(820, "plan"))
        // A receiver that comes later is not given the same result again.
        val late = mutableListOf<String>()
        // Registered after the 820 result was sent, so it tests that a result is delivered only
        // once.
        screen.viewModel().onNavigationResult(820, String::class.java).observe(screen.viewLifecycleOwner) { late += it }
        // Runs anything posted to the main looper, so late deliveries would show up before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("plan"), plans)
        assertEquals(emptyList<String>(), late)
    }
}
