/*
 * Moves the single required navigation argument, a PhoneNumberBody, into and out of an Android
 * Bundle under the key "phoneNumberBody". toBundle checks at run time which interface the class
 * implements and picks putParcelable or putSerializable. fromBundle reads the same key back, so
 * both methods must keep that key string identical.
 */
package com.dorterio.edugrow.components.auth.register.createprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

data class CreateProfileFragmentArgs(val phoneNumberBody: PhoneNumberBody) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
            result.putParcelable("phoneNumberBody", this.phoneNumberBody as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
                throw UnsupportedOperationException((PhoneNumberBody::class.java.name) + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("phoneNumberBody", this.phoneNumberBody as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateProfileFragmentArgs {
            // The class loader is set before reading so that the Bundle can rebuild the app's own
            // PhoneNumberBody class from its stored data.
            bundle.classLoader = CreateProfileFragmentArgs::class.java!!.getClassLoader()
            if (!bundle.containsKey("phoneNumberBody")) {
                throw IllegalArgumentException("Required argument \"phoneNumberBody\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java) && !Serializable::class.java.isAssignableFrom(
                    PhoneNumberBody::class.java)) {
                throw UnsupportedOperationException((PhoneNumberBody::class.java.name) + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null is rejected here and never becomes a null
                // argument.
                val phoneNumberBody = bundle.get("phoneNumberBody") as PhoneNumberBody? ?: throw IllegalArgumentException("Argument \"phoneNumberBody\" is marked as non-null but was passed a null value.")
                return CreateProfileFragmentArgs(phoneNumberBody)
            }
        }
    }
}
