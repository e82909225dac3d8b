/*
 * Holds the phone-number form for the pre-registration screens and turns its state into LiveData
 * for the fragment. onViewCreated publishes the form, copies country results into the ISD field,
 * and republishes validity and phone length on every change to the form. dialUSSD and sendOTP each
 * return a new LiveData carrying the built body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.dorterio.edugrow.components.auth.register.preregister.PreRegisterViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.vm.framework.utils.noContentStateToData
import com.vm.framework.model.ErrorModel

abstract class PhoneNumberViewModel(authEnvironment: AuthEnvironment) :
    PreRegisterViewModel(authEnvironment) {
    val phoneNumberIsValid = MutableLiveData<Boolean>()
    val phoneFieldLiveData =
        MutableLiveData<PhoneNumberBody.Form>()
    val phoneNumberLength =
        MutableLiveData<Int>()
    val duplicatePhoneExistLiveData = MutableLiveData<ErrorModel>()
    /**
     * One form instance is kept for the life of the view model, so entered values persist across
     * view recreation.
     */
    protected val phoneNumberBody: PhoneNumberBody.Form by lazy {
        PhoneNumberBody.Form("phone", PhoneNumberBody(Country.country, ""))
    }

    override fun onViewCreated() {
        super.onViewCreated()
        phoneNumberBody.phoneField.setField(phoneNumberBody.phoneField.getField())
        phoneFieldLiveData.value = phoneNumberBody
        disposable.add(
            activityResult(910, Country::class.java)
                .subscribe {
                    phoneNumberBody.isdField.setField(it)
                }
        )
        // Length is published after validity on each emission, and is 0 when the phone field is
        // null.
        disposable.add(phoneNumberBody.validObservable().subscribe  {
            phoneNumberIsValid.value = it
            if (phoneNumberBody.phoneField.getField() == null) {
                phoneNumberLength.value = 0
            } else {
                phoneNumberLength.value = phoneNumberBody.phoneField.getField()!!.length
            }
        }
        )
    }

    /**
     * The value is set at once, before any observer attaches. If build() returns null, the
     * returned LiveData never emits.
     */
    fun dialUSSD(): MediatorLiveData<PhoneNumberBody> {
        val data = MediatorLiveData<PhoneNumberBody>()
        phoneNumberBody.build()?.let {
            data.value = it
        }
        return data
    }

    /**
     * Unlike dialUSSD this uses requiredBuild(), and the body is emitted only through the mapped
     * request flow tagged with requestID.
     */
    fun sendOTP(requestID: Int = 3): MediatorLiveData<PhoneNumberBody> {
        val data = MediatorLiveData<PhoneNumberBody>()
        phoneNumberBody.requiredBuild().run {
            data.addSource(
                flowData(
                    authApi.sendOTP(this),
                    requestID
                ).noContentStateToData().asLiveData()
            ) {
                // Each successful send republishes the request body (the response has none).
                data.value = this
            }
        }

        return data
    }
}
