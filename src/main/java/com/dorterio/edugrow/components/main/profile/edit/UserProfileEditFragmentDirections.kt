/*
 * Builds the navigation action to the city location picker, putting the optional City into the
 * argument bundle under the key "city".
 */
package com.dorterio.edugrow.components.main.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.City
import java.io.Serializable

class UserProfileEditFragmentDirections private constructor() {
  private data class SelectCityLocationFragment(
    val city: City? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.selectCityLocationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // City is stored as Parcelable if it implements that, otherwise as Serializable; if it
        // implements neither, the bundle stays empty, and a null city is stored as null.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
          result.putParcelable("city", this.city as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
          result.putSerializable("city", this.city as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun selectCityLocationFragment(city: City? = null): NavDirections =
        SelectCityLocationFragment(city)
  }
}
