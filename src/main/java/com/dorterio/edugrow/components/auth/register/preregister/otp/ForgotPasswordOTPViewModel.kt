/*
 * Sends the OTP form, built earlier through form(phone), to the forgot-password verify endpoint
 * and exposes the response as LiveData.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.OTPVerifyResponse
import javax.inject.Inject

class ForgotPasswordOTPViewModel @Inject constructor(authEnvironment: AuthEnvironment) :
    OTPViewModel(authEnvironment) {

    /**
     * requestId defaults to 2 and is handed to liveData together with the API call.
     */
    fun forgotPasswordVerifyOTP(
        requestId: Int = 2
    ): LiveData<OTPVerifyResponse> =
        liveData(
             authApi.forgotPasswordVerifyOTP(
                form!!.requiredBuild()
            ),
            requestId
        )
}
