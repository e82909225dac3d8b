/*
 * Sends the OTP verification request for phone registration and exposes its completion as LiveData
 * tagged with a request id.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.models.body.VerifyOTP
import com.dorterio.edugrow.di.auth.AuthEnvironment
import javax.inject.Inject

class RegisterPhoneOTPViewModel @Inject constructor(
  authEnvironment: AuthEnvironment
) : OTPViewModel(authEnvironment) {

  /**
   * A null form throws at !!, and a built body that is not a VerifyOTP throws ClassCastException.
   */
  fun verifyOTP(requestId: Int = 2): LiveData<Void> =
      liveDataNoResponse(authApi.verifyOTP(form!!.requiredBuild() as VerifyOTP), requestId)
}
