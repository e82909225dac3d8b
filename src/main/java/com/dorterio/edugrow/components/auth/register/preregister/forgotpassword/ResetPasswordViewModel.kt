/*
 * Holds one password-reset form for the screen's lifetime and submits it. onViewCreated publishes
 * the form through forgotPasswordLiveData for the fragment to bind. forgotPassword sends the built
 * form for a userId, logs the response into the current user and only then passes it on.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorterio.edugrow.components.auth.register.preregister.PreRegisterViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.body.ForgotPassword
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(authEnvironment: AuthEnvironment) :
    PreRegisterViewModel(authEnvironment) {

    /**
     * Created once on first use, so the fragment's bindings and every submit work on the same
     * field values.
     */
    private val form by lazy { ForgotPassword.Form() }

    override fun onViewCreated() {
        super.onViewCreated()
        forgotPasswordLiveData.value = form
    }

    fun forgotPassword(userId: Int, requestId: Int = 9): LiveData<EdugrowLoginResponseModel> {

        val mergeResult = MediatorLiveData<EdugrowLoginResponseModel>()

        // Each call builds the form again and makes a new API call, wrapped in a new
        // MediatorLiveData. Observers of an earlier call receive nothing from later ones.
        val response = authApi
            .forgotPassword(userId, form.requiredBuild()).liveData(requestId)

        // Store the returned session before handing the result to observers
        mergeResult.addSource(response) { result ->
            viewModelScope.launch {
                currentUser().login(result)
                mergeResult.value = result
            }
        }

        return mergeResult
    }

    /**
     * The fragment observes this; it stays empty until onViewCreated assigns the form.
     */
    val forgotPasswordLiveData = MutableLiveData<ForgotPassword.Form>()
}
