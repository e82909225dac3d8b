/*
 * Holds one lazily created VerifyOTP form that subclasses read when they send verification
 * requests.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import com.dorterio.edugrow.components.auth.register.preregister.PreRegisterViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.VerifyOTP

abstract class OTPViewModel(authEnvironment: AuthEnvironment) :
    PreRegisterViewModel(authEnvironment) {

    protected var form: VerifyOTP.Form? = null
    fun form(phone: PhoneNumberBody): VerifyOTP.Form {
        // The phone is used only on the first call. Later calls return the same form even when
        // given a different phone.
        if (form == null) {
            form = VerifyOTP.Form(phone)
        }
        return form!!
    }
}
