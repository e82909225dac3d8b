/*
 * Carries the chapters screen's single subject argument in a Bundle under the key "subject".
 * toBundle writes it as Parcelable or Serializable, depending on which interface EdugrowSubject
 * implements. fromBundle reads it back and rebuilds the arguments object. Both methods throw if
 * the type implements neither interface.
 */
package com.dorterio.edugrow.components.main.chapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.EdugrowSubject
import java.io.Serializable

data class ChaptersFragmentArgs(
    val subject: EdugrowSubject
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a subject type that implements both interfaces is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putSerializable("subject", this.subject as Serializable)
        } else {
            throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChaptersFragmentArgs {
            // The class loader is set before reading so that the stored subject can be
            // unmarshalled as an application class rather than with the framework's default
            // loader.
            bundle.classLoader = ChaptersFragmentArgs::class.java.classLoader
            val __subject : EdugrowSubject?
            if (bundle.containsKey("subject")) {
                if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
                        Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    __subject = bundle.get("subject") as EdugrowSubject?
                } else {
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is non-null. A present key holding null is rejected here, and an
                // absent key is rejected below, so a returned object always has a subject.
                if (__subject == null) {
                    throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            return ChaptersFragmentArgs(__subject)
        }
    }
}
