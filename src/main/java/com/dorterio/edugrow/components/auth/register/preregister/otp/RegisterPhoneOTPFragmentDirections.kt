/*
 * Builds the NavDirections for the two navigation actions that leave the OTP screen, and each
 * action passes the same PhoneNumberBody on to the next destination. Callers reach the actions
 * only through the companion factories, which return private data classes typed as NavDirections.
 * The navigation controller then reads the action id and the argument Bundle from the returned
 * object. Both actions write the key "phoneNumberBody", which is the key that
 * RegisterPhoneOTPFragmentArgs.fromBundle reads.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

/**
 * The private constructor means no instance can be created, so this class only holds the companion
 * factories.
 */
class RegisterPhoneOTPFragmentDirections private constructor() {
  private data class ActionOTPFragmentToResendFragment(
    val phoneNumberBody: PhoneNumberBody
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_oTPFragment_to_resendFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable order as the args class. A type that
      // implements neither throws only when getArguments is called, not when the directions object
      // is built.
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

  /**
   * This action differs from the resend action only in its action id, and its argument Bundle is
   * built the same way.
   */
  private data class ActionOTPFragmentToCreateProfileFragment(
    val phoneNumberBody: PhoneNumberBody
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_oTPFragment_to_createProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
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
    /**
     * The factory takes the body and keeps it unchanged, and the Bundle is made later when
     * getArguments is called.
     */
    fun actionOTPFragmentToResendFragment(phoneNumberBody: PhoneNumberBody): NavDirections =
        ActionOTPFragmentToResendFragment(phoneNumberBody)

    fun actionOTPFragmentToCreateProfileFragment(phoneNumberBody: PhoneNumberBody): NavDirections =
        ActionOTPFragmentToCreateProfileFragment(phoneNumberBody)
  }
}
