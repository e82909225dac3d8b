/*
 * Builds the typed navigation actions that leave the login screen. The only action with arguments
 * is the one to the country screen. It packs an optional Country and an Int request code into a
 * Bundle, and the other two actions wrap only an action id.
 */
package com.dorterio.edugrow.components.auth.register.preregister.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Country
import java.io.Serializable

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToCountryFragment(
    public val country: Country? = null,
    public val requestCode: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_countryFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Country's type decides whether it goes in as a Parcelable or a Serializable. If it is
        // neither, the "country" key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable?)
        }
        // requestCode is always written, as 0 when the caller passes none.
        result.putInt("requestCode", this.requestCode)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToCountryFragment(country: Country? = null, requestCode: Int =
        0): NavDirections = ActionLoginFragmentToCountryFragment(country, requestCode)

    public fun actionLoginFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_phoneNumberFragment)

    public fun actionLoginFragmentToForgotPasswordPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordPhoneNumberFragment)
  }
}
