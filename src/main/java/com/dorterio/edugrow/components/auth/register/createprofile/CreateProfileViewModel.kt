/*
 * Holds the profile form for a new registration and sends it to the register API. The caller must
 * assign phone before form is first used, because the lazy form is built from it. onViewCreated
 * publishes the form and bridges the gender field's observables into LiveData, with subscriptions
 * kept in the parent's disposable. allGrades and signUp each return a new MediatorLiveData fed by
 * a request tagged with a requestId.
 */
package com.dorterio.edugrow.components.auth.register.createprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorterio.edugrow.components.auth.register.RegisterViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.utils.addToDisposable
import com.vm.framework.enums.Gender
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreateProfileViewModel @Inject constructor(authEnvironment: AuthEnvironment) :
    RegisterViewModel(authEnvironment) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and touching
     * form triggers that read.
     */
    lateinit var phone: PhoneNumberBody
    val genderLiveData = MutableLiveData<String>()
    val genderNotSetLiveData = MutableLiveData<Boolean>()
    val formLiveData = MutableLiveData<EdugrowUser.Form>()
    private var grades: List<TitleBody>? = null
    val form
            by lazy {
                // The form is built once per view model on first access, so onViewCreated and
                // signUp share one form and the values entered in it.
                EdugrowUser.Form(phone).apply {
                    this.studentProfileField.phonePrimaryField.isdField.setField(Country.country)
                    this.studentProfileField.gender.setField(Gender.MALE)
                }
            }

    override fun onViewCreated() {
        super.onViewCreated()

        formLiveData.value = form

        form.studentProfileField.gender.run {
            setObservable()
                .subscribe { genderLiveData.postValue(it) }
                .addToDisposable(disposable)

            // Posts isSet on each emission of the gender field's observable.
            observable()
                .subscribe { genderNotSetLiveData.postValue(isSet) }
                .addToDisposable(disposable)
        }
    }

    fun allGrades(requestId: Int = 4): LiveData<List<TitleBody>> {
        return MediatorLiveData<List<TitleBody>>().apply {
            grades.let {
                if (it == null) {
                    addSource(liveData(dataApi.grades(), requestId)) {
                        value = it
                    }
                } else {
                    value = it
                }
            }
        }
    }


    fun signUp(requestId: Int = 5): LiveData<EdugrowLoginResponseModel> {

        return MediatorLiveData<EdugrowLoginResponseModel>()
            .apply {

                addSource(
                    liveData(
                        authApi.register(
                            form.skipGuardianBuildForm()
                        ), requestId
                    )
                ) { body ->
                    viewModelScope.launch {
                        currentUser().login(body).also {
                            value = body
                        }
                    }
                }
            }
    }

}
