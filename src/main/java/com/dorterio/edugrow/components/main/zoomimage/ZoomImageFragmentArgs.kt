/*
 * Typed navigation arguments for the zoom screen, moving its single ZoomImageArgs in and out of a
 * Bundle under the key "zoomImg". toBundle stores the value as Parcelable when the type allows it,
 * and as Serializable otherwise. fromBundle reads the value back and throws when the key is absent
 * or maps to null.
 */
package com.dorterio.edugrow.components.main.zoomimage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ZoomImageFragmentArgs(
    val zoomImg: ZoomImageArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // ZoomImageArgs implements Parcelable, so this first check holds and the value is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ZoomImageArgs::class.java)) {
            result.putParcelable("zoomImg", this.zoomImg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZoomImageArgs::class.java)) {
            result.putSerializable("zoomImg", this.zoomImg as Serializable)
        } else {
            throw UnsupportedOperationException(ZoomImageArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomImageFragmentArgs {
            // Sets the class loader on the bundle so the parcelled ZoomImageArgs can be
            // unmarshalled when it is read.
            bundle.classLoader = ZoomImageFragmentArgs::class.java.classLoader
            val __zoomImg : ZoomImageArgs?
            if (bundle.containsKey("zoomImg")) {
                if (Parcelable::class.java.isAssignableFrom(ZoomImageArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZoomImageArgs::class.java)) {
                    __zoomImg = bundle.get("zoomImg") as ZoomImageArgs?
                } else {
                    throw UnsupportedOperationException(ZoomImageArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is still rejected, because the argument
                // is non-null.
                if (__zoomImg == null) {
                    throw IllegalArgumentException("Argument \"zoomImg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zoomImg\" is missing and does not have an android:defaultValue")
            }
            return ZoomImageFragmentArgs(__zoomImg)
        }
    }
}
