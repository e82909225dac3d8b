/*
 * Extends the shared phone-number view model for sign-up by checking whether an entered number is
 * already registered. onViewCreated observes phoneFieldLiveData and installs a callback on each
 * delivered binding's phone field. That callback builds a PhoneNumberBody from the selected
 * country and the callback's value, calls uniqueUserPhone, and posts the validated result to
 * duplicatePhoneExistLiveData.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber

import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.utils.validate
import javax.inject.Inject

open class RegistrationPhoneNumberViewModel @Inject constructor(
    authEnvironment: AuthEnvironment
) : PhoneNumberViewModel(authEnvironment) {

    override fun onViewCreated() {
        super.onViewCreated()
        phoneFieldLiveData.observeForever { binding ->
            binding.phoneField.setCallBack {
                // The cast throws ClassCastException if the ISD field's required value is not a
                // Country.
                val uniqueUserPhone = dataApi.uniqueUserPhone(PhoneNumberBody(binding.isdField.requiredField() as Country, this))
                uniqueUserPhone.validate {
                    // postValue lets the result be delivered from a non-main thread.
                    duplicatePhoneExistLiveData.postValue(this)
                }
            }
        }
    }

}
