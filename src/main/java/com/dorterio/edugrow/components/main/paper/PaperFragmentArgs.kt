/*
 * Carries the paper screen's one required Paper argument as a NavArgs value and moves it to and
 * from a Bundle under the key "paper". toBundle writes the Paper as a Parcelable or a
 * Serializable, depending on which interface the Paper class implements. fromBundle reads the
 * value back and throws if the entry is missing or null, so a built instance always holds a Paper.
 */
package com.dorterio.edugrow.components.main.paper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Paper
import java.io.Serializable

data class PaperFragmentArgs(
  val paper: Paper
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not on the instance; if Paper implements both interfaces, the
    // Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putParcelable("paper", this.paper as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putSerializable("paper", this.paper as Serializable)
    } else {
      throw UnsupportedOperationException(Paper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaperFragmentArgs {
      // The bundle's class loader is set first, so that reading the parcel can resolve the app's
      // own Paper class.
      bundle.classLoader = PaperFragmentArgs::class.java.classLoader
      val __paper : Paper?
      if (bundle.containsKey("paper")) {
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java) ||
            Serializable::class.java.isAssignableFrom(Paper::class.java)) {
          __paper = bundle.get("paper") as Paper?
        } else {
          throw UnsupportedOperationException(Paper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (__paper == null) {
          throw IllegalArgumentException("Argument \"paper\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paper\" is missing and does not have an android:defaultValue")
      }
      return PaperFragmentArgs(__paper)
    }
  }
}
