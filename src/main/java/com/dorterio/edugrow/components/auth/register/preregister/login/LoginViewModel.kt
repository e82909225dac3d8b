/*
 * Holds the login form and performs the login call for LoginFragment. onViewCreated publishes the
 * single shared form and listens for country picks that update its ISD field. login builds a body
 * from that form and calls the auth API. It records the response on the current user before
 * handing it to the screen.
 */
package com.dorterio.edugrow.components.auth.register.preregister.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorterio.edugrow.components.auth.AuthViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.body.LoginBody
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    authEnvironment: AuthEnvironment
) : AuthViewModel(authEnvironment) {
    /**
     * Created once per view model and prefilled with Country.country, so republishing it after
     * view recreation keeps what the user typed.
     */
    private val form by lazy {
        LoginBody.Form().apply {
            phoneField.isdField.setField(Country.country)
        }
    }
    val loginFormLiveData = MutableLiveData<LoginBody.Form>()
    override fun onViewCreated() {
        super.onViewCreated()
        loginFormLiveData.value = form
        // A country returned for Login's own request code 950 replaces the ISD value in that same
        // form: the login screen may still be showing while other screens pick countries (910).
        disposable.add(
            activityResult<Country>(950, Country::class.java).subscribe { country ->
                form.phoneField.isdField.setField(country)
            }
        )
    }

    /**
     * The returned MediatorLiveData is set only inside the coroutine after
     * currentUser().login(it), so observers always run after the user is stored.
     */
    fun login(): LiveData<EdugrowLoginResponseModel> = MediatorLiveData<EdugrowLoginResponseModel>().also { liveData ->
        liveData.addSource(
            authApi.login(form.requiredBuild()).liveData(1)
        ) {
            viewModelScope.launch {
                currentUser().login(it)
                liveData.value = it
            }
        }
    }

}
