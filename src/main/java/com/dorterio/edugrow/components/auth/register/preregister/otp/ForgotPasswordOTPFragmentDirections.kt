/*
 * Builds the navigation action from the forgot-password OTP screen to the reset-password screen.
 * The companion factory returns a private NavDirections whose arguments bundle holds the user id
 * and the phone number body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain these directions.
 */
public class ForgotPasswordOTPFragmentDirections private constructor() {
  private data class ActionForgotPasswordOTPFragmentToResetPasswordFragment(
    public val userId: Int = 0,
    public val phoneNumberBody: PhoneNumberBody
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_forgotPasswordOTPFragment_to_resetPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // userId is always written, as 0 when the caller omits it. phoneNumberBody goes through
        // the same Parcelable-then-Serializable check as the argument class.
        result.putInt("userId", this.userId)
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

  public companion object {
    public fun actionForgotPasswordOTPFragmentToResetPasswordFragment(userId: Int = 0, phoneNumberBody: PhoneNumberBody): NavDirections = ActionForgotPasswordOTPFragmentToResetPasswordFragment(userId, phoneNumberBody)
  }
}
