/*
 * Carries the reset screen's navigation arguments: a userId that defaults to 0 and a required
 * PhoneNumberBody. toBundle and fromBundle mirror each other over the keys "userId" and
 * "phoneNumberBody". They choose Parcelable or Serializable storage by checking PhoneNumberBody's
 * type at run time.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

data class ResetPasswordFragmentArgs(
    val userId: Int = 0,
    val phoneNumberBody: PhoneNumberBody
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. A
        // type that implements neither throws here rather than producing a bundle that cannot be
        // read back.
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
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Setting the class loader lets the bundle rebuild the PhoneNumberBody object when it
            // was stored as a Parcelable.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __userId : Int
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                __userId = 0
            }
            // Only phoneNumberBody is mandatory. For example, a bundle holding just
            // phoneNumberBody yields userId 0, while one holding just userId throws.
            if (!bundle.containsKey("phoneNumberBody")) {
                throw IllegalArgumentException("Required argument \"phoneNumberBody\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __phoneNumberBody : PhoneNumberBody?
            if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java) ||
                Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
                __phoneNumberBody = bundle.get("phoneNumberBody") as PhoneNumberBody?
            } else {
                throw UnsupportedOperationException(PhoneNumberBody::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but maps to null is rejected, because the property is
            // non-null.
            if (__phoneNumberBody == null) {
                throw IllegalArgumentException("Argument \"phoneNumberBody\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return ResetPasswordFragmentArgs(__userId, __phoneNumberBody)
        }
    }
}
