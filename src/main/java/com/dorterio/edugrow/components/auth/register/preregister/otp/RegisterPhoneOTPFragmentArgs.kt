/*
 * Carries the one required PhoneNumberBody argument of the OTP screen into and out of a navigation
 * Bundle under the key "phoneNumberBody". toBundle writes the value, and fromBundle reads the same
 * key back and rebuilds the args, so both methods must use the same key string.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

data class RegisterPhoneOTPFragmentArgs(
  val phoneNumberBody: PhoneNumberBody
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored with
    // putParcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPhoneOTPFragmentArgs {
      // The class loader is set before any read, so the stored PhoneNumberBody can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(RegisterPhoneOTPFragmentArgs::class.java.classLoader)
      val __phoneNumberBody : PhoneNumberBody?
      if (bundle.containsKey("phoneNumberBody")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
          __phoneNumberBody = bundle.get("phoneNumberBody") as PhoneNumberBody?
        } else {
          throw UnsupportedOperationException(PhoneNumberBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__phoneNumberBody == null) {
          throw IllegalArgumentException("Argument \"phoneNumberBody\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so calling fromBundle on a bundle without this key always throws
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"phoneNumberBody\" is missing and does not have an android:defaultValue")
      }
      return RegisterPhoneOTPFragmentArgs(__phoneNumberBody)
    }
  }
}
