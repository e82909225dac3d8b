/*
 * Carries the one required phone number argument in and out of a Bundle under the key
 * "phoneNumberBody". toBundle writes it, and fromBundle reads it back, rejecting a missing or null
 * value with IllegalArgumentException.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

data class ForgotPasswordOTPFragmentArgs(
  public val phoneNumberBody: PhoneNumberBody
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This check picks how the value is stored. Parcelable is tried before Serializable, so a type
    // implementing both is stored as Parcelable, and a type implementing neither throws instead.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgotPasswordOTPFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal the app's own classes.
      bundle.classLoader = ForgotPasswordOTPFragmentArgs::class.java.classLoader
      val __phoneNumberBody : PhoneNumberBody?
      if (bundle.containsKey("phoneNumberBody")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
          __phoneNumberBody = bundle.get("phoneNumberBody") as PhoneNumberBody?
        } else {
          throw UnsupportedOperationException(PhoneNumberBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a separate error from a missing key, so the
        // two cases can be told apart.
        if (__phoneNumberBody == null) {
          throw IllegalArgumentException("Argument \"phoneNumberBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumberBody\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordOTPFragmentArgs(__phoneNumberBody)
    }
  }
}
