/*
 * Turns the one required phoneNumberBody argument into a Bundle for navigation and back again,
 * under the key "phoneNumberBody". toBundle picks a put call by checking PhoneNumberBody's type at
 * runtime. fromBundle reads the value back and throws instead of falling back to a default.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

data class ResendFragmentArgs(
    val phoneNumberBody: PhoneNumberBody
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
            result.putParcelable("phoneNumberBody", this.phoneNumberBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
            result.putSerializable("phoneNumberBody", this.phoneNumberBody as Serializable)
        } else {
            throw UnsupportedOperationException(
                PhoneNumberBody::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResendFragmentArgs {
            // The bundle gets this class's loader so it can unmarshal the app's own
            // PhoneNumberBody type.
            bundle.classLoader = ResendFragmentArgs::class.java.classLoader
            val __phoneNumberBody: PhoneNumberBody?
            if (bundle.containsKey("phoneNumberBody")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java) ||
                    Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)
                ) {
                    __phoneNumberBody = bundle.get("phoneNumberBody") as PhoneNumberBody?
                    if (__phoneNumberBody == null) {
                        throw IllegalArgumentException("Argument \"phoneNumberBody\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PhoneNumberBody::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumberBody\" is missing and does not have an android:defaultValue")
            }
            return ResendFragmentArgs(__phoneNumberBody)
        }
    }
}
