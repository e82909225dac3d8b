/*
 * Carries the optional bookmark argument for the solution page through a Bundle. toBundle and
 * fromBundle share the "bookmark" key, so changing one requires changing the other.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Bookmark
import java.io.Serializable

data class SolutionMCQPageFragmentArgs(
    val bookmark: Bookmark? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check chooses how Bookmark is stored; if it is neither Parcelable nor
        // Serializable, the key is left out and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(Bookmark::class.java)) {
            result.putParcelable("bookmark", this.bookmark as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bookmark::class.java)) {
            result.putSerializable("bookmark", this.bookmark as Serializable?)
        }
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolutionMCQPageFragmentArgs {
            // Sets the class loader so a Bookmark instance can be restored from the bundle.
            bundle.classLoader = SolutionMCQPageFragmentArgs::class.java.classLoader
            val __bookmark: Bookmark?
            if (bundle.containsKey("bookmark")) {
                if (Parcelable::class.java.isAssignableFrom(Bookmark::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bookmark::class.java)) {
                    __bookmark = bundle.get("bookmark") as Bookmark?
                } else {
                    throw UnsupportedOperationException(Bookmark::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bookmark = null
            }
            return SolutionMCQPageFragmentArgs(__bookmark)
        }

    }
}
