/*
 * Navigation arguments holding an optional country and state, stored in a Bundle under the keys
 * "country" and "state". toBundle and fromBundle mirror each other: each value is stored as
 * Parcelable when its class implements Parcelable, and otherwise as Serializable.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.State
import java.io.Serializable

data class StateListFragmentArgs(
  val country: Country? = null,
  val state: State? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Country implements neither interface, the key is left out and fromBundle yields null.
    // When the type qualifies, a null country is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
      result.putParcelable("state", this.state as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
      result.putSerializable("state", this.state as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StateListFragmentArgs {
      // Uses this class's loader so the app's model classes can be found while the bundle unpacks
      // them.
      bundle.classLoader = StateListFragmentArgs::class.java.classLoader
      val __country : Country?
      if (bundle.containsKey("country")) {
        // A key that is present but whose type implements neither interface is treated as an
        // error, not as a silent null.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __country = null
      }
      val __state : State?
      if (bundle.containsKey("state")) {
        if (Parcelable::class.java.isAssignableFrom(State::class.java) ||
            Serializable::class.java.isAssignableFrom(State::class.java)) {
          __state = bundle.get("state") as State?
        } else {
          throw UnsupportedOperationException(State::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __state = null
      }
      // Any missing key gives a null field, matching the constructor defaults.
      return StateListFragmentArgs(__country, __state)
    }
  }
}
