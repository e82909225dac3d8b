/*
 * Builds the navigation actions that leave the forgot-password phone screen. One goes to the OTP
 * screen and carries a PhoneNumberBody argument; the other goes to registration with no arguments.
 * The private constructor leaves the companion factories as the only way to create them.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

class ForgotPasswordPhoneNumberFragmentDirections private constructor() {
  private data class ActionForgotPasswordPhoneNumberFragmentToForgotPasswordOTPFragment(
    val phoneNumberBody: PhoneNumberBody
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_forgotPasswordPhoneNumberFragment_to_forgotPasswordOTPFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The body is stored under the key "phoneNumberBody": as Parcelable if its class implements
      // that, otherwise as Serializable. A class that is neither makes getArguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
        result.putParcelable("phoneNumberBody", this.phoneNumberBody as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
        result.putSerializable("phoneNumberBody", this.phoneNumberBody as Serializable)
      } else {
        throw UnsupportedOperationException(PhoneNumberBody::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionForgotPasswordPhoneNumberFragmentToForgotPasswordOTPFragment(phoneNumberBody:
        PhoneNumberBody): NavDirections =
        ActionForgotPasswordPhoneNumberFragmentToForgotPasswordOTPFragment(phoneNumberBody)

    fun actionForgotPasswordPhoneNumberFragmentToRegistrationPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordPhoneNumberFragment_to_registrationPhoneNumberFragment)
  }
}
