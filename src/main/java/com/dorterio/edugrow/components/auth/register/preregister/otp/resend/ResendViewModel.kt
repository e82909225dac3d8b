/*
 * Sends an OTP request for the phone through authApi and wraps it in LiveData that carries no
 * response body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.auth.AuthViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.body.PhoneNumberBody
import javax.inject.Inject

class ResendViewModel @Inject constructor(authEnvironment: AuthEnvironment) :
    AuthViewModel(authEnvironment) {
    /**
     * When no requestID is given, 3 is passed to liveDataNoResponse.
     */
    fun sendOTP(phone: PhoneNumberBody, requestID: Int = 3): LiveData<Void> {
        return liveDataNoResponse(authApi.sendOTP(phone), requestID)
    }
}
