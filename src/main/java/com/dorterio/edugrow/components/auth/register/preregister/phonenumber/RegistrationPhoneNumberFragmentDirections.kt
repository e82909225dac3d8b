/*
 * Builds the navigation actions leaving the phone-number screen as NavDirections. Companion
 * factories return private data classes that pair an action id with a Bundle, or an
 * ActionOnlyNavDirections for the argument-free login route. The navigation controller reads
 * getActionId() and getArguments() during navigate(). Each model argument is stored under a fixed
 * key after a runtime check of whether its class is Parcelable or Serializable.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.body.PhoneNumberBody
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class RegistrationPhoneNumberFragmentDirections private constructor() {
  private data class ActionPhoneNumberFragmentToRegisterPhoneOTPFragment(
    val phoneNumberBody: PhoneNumberBody
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_phoneNumberFragment_to_RegisterPhoneOTPFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
          result.putParcelable("phoneNumberBody", this.phoneNumberBody as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberBody::class.java)) {
          result.putSerializable("phoneNumberBody", this.phoneNumberBody as Serializable)
        } else {
          // A PhoneNumberBody implementing neither interface fails only when getArguments() runs
          // during navigation, not when the action is created.
          throw UnsupportedOperationException(PhoneNumberBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPhoneNumberFragmentToRegisterPhoneOTPFragment(phoneNumberBody: PhoneNumberBody):
        NavDirections = ActionPhoneNumberFragmentToRegisterPhoneOTPFragment(phoneNumberBody)

    /**
     * With no arguments the bundle carries a null country and requestCode 0.
     */
    fun actionPhoneNumberFragmentToCountryFragment(country: Country? = null, requestCode: Int = 0):
        NavDirections = ActionPhoneNumberFragmentToCountryFragment(country, requestCode)

    fun actionRegistrationPhoneNumberFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationPhoneNumberFragment_to_loginFragment)
  }

  /**
   * Being a data class, two actions with equal country and requestCode compare equal.
   */
  private data class ActionPhoneNumberFragmentToCountryFragment(
    val country: Country? = null,
    val requestCode: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_phoneNumberFragment_to_countryFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null country is still written under "country" as a null value.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          // There is no throwing branch here: if Country is neither type, the "country" key is
          // left out and only requestCode is written.
          result.putSerializable("country", this.country as Serializable?)
        }
        // requestCode is written on every path, defaulting to 0.
        result.putInt("requestCode", this.requestCode)
        return result
      }
  }
}
