/*
 * Adds a duplicate check to the reset phone-number step. After the base setup runs, each phone
 * field that phoneFieldLiveData publishes gets a callback. The callback asks authApi whether the
 * number exists and posts the value that validate hands to its block into
 * duplicatePhoneExistLiveData.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.PhoneNumberViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.utils.validate
import javax.inject.Inject

open class ForgotPasswordPhoneNumberViewModel @Inject constructor(authEnvironment: AuthEnvironment) : PhoneNumberViewModel(authEnvironment) {

    override fun onViewCreated() {
        super.onViewCreated()
        phoneFieldLiveData.observeForever {

            it.phoneField.setCallBack {

                val phoneNumberDoesNotExistsLiveData = authApi.doesPhoneNumberExists(PhoneNumberBody(it.isdField.requiredField(), this))
                phoneNumberDoesNotExistsLiveData.validate {
                    duplicatePhoneExistLiveData.postValue(this)
                }
            }
        }
    }

}
