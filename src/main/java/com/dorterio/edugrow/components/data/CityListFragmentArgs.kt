/*
 * Carries the optional State and City navigation arguments for the city list and converts them to
 * and from a Bundle under the keys "state" and "city". Writing uses putParcelable when the model
 * class implements Parcelable, else putSerializable when it is Serializable, and skips the key
 * otherwise. Reading sets the class loader first so the stored objects can be rebuilt and returns
 * null for an absent key. It throws UnsupportedOperationException when a key is present but the
 * class implements neither interface.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.State

import java.io.Serializable

data class CityListFragmentArgs(
  val state: State? = null,
  val city: City? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the class rather than the value, so a null state is still written under its
    // key and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
      result.putParcelable("state", this.state as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
      result.putSerializable("state", this.state as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
      result.putParcelable("city", this.city as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
      result.putSerializable("city", this.city as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CityListFragmentArgs {
      bundle.setClassLoader(CityListFragmentArgs::class.java.classLoader)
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
      val __city : City?
      if (bundle.containsKey("city")) {
        if (Parcelable::class.java.isAssignableFrom(City::class.java) ||
            Serializable::class.java.isAssignableFrom(City::class.java)) {
          __city = bundle.get("city") as City?
        } else {
          throw UnsupportedOperationException(City::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __city = null
      }
      return CityListFragmentArgs(__state, __city)
    }
  }
}
