/*
 * Builds the navigation actions that leave the billing detail screen. Each private NavDirections
 * class pairs an action id from R.id with the arguments it packs into a fresh Bundle. The outer
 * constructor is private, so callers get these actions only through the companion functions. Three
 * actions lead to country, state and city pickers and take optional values that default to null.
 * The fourth leads to card details and takes a required plan and billing info. Nothing is bundled
 * until the navigation framework calls getArguments.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.models.State
import com.dorterio.edugrow.models.body.BillingInfo
import java.io.Serializable

class BillingDetailFragmentDirections private constructor() {
  /**
   * Both arguments have defaults; requestCode is always written as an int, even when it is 0.
   */
  private data class ActionBillingDetailFragmentToCountryListFragment(
    val country: Country? = null,
    val requestCode: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_billingDetailFragment_to_countryListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // When country is null the key is still written, mapped to null. If Country were neither
      // Parcelable nor Serializable the key would be left out silently, unlike the required
      // arguments of the card action, which throw.
      if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
        result.putParcelable("country", this.country as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
        result.putSerializable("country", this.country as Serializable?)
      }
      result.putInt("requestCode", this.requestCode)
      return result
    }
  }

  /**
   * The state picker receives the country together with the current state, and both may be null.
   */
  private data class ActionBillingDetailFragmentToStateListFragment(
    val country: Country? = null,
    val state: State? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_billingDetailFragment_to_stateListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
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
  }

  /**
   * The city picker receives the state together with the current city, and both may be null.
   */
  private data class ActionBillingDetailFragmentToCityListFragment(
    val state: State? = null,
    val city: City? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_billingDetailFragment_to_cityListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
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
  }

  /**
   * Neither argument is nullable or has a default, and getArguments throws
   * UnsupportedOperationException if either type can be bundled neither way.
   */
  private data class ActionBillingDetailFragmentToCardDetailFragment(
    val plan: Plan,
    val billingInfo: BillingInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_billingDetailFragment_to_cardDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
        result.putParcelable("plan", this.plan as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
        result.putSerializable("plan", this.plan as Serializable)
      } else {
        throw UnsupportedOperationException(Plan::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Plan is checked first, so if both types fail, the exception names Plan.
      if (Parcelable::class.java.isAssignableFrom(BillingInfo::class.java)) {
        result.putParcelable("billingInfo", this.billingInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BillingInfo::class.java)) {
        result.putSerializable("billingInfo", this.billingInfo as Serializable)
      } else {
        throw UnsupportedOperationException(BillingInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * For example, calling this with no arguments gives a bundle in which country maps to null and
     * requestCode is 0.
     */
    fun actionBillingDetailFragmentToCountryListFragment(
      country: Country? = null,
      requestCode: Int = 0
    ): NavDirections = ActionBillingDetailFragmentToCountryListFragment(country, requestCode)

    fun actionBillingDetailFragmentToStateListFragment(country: Country? = null,
        state: State? = null): NavDirections =
        ActionBillingDetailFragmentToStateListFragment(country, state)

    fun actionBillingDetailFragmentToCityListFragment(state: State? = null, city: City? = null):
        NavDirections = ActionBillingDetailFragmentToCityListFragment(state, city)

    /**
     * The plan and billing info must both be ready before this is called, since neither can be
     * omitted.
     */
    fun actionBillingDetailFragmentToCardDetailFragment(plan: Plan, billingInfo: BillingInfo):
        NavDirections = ActionBillingDetailFragmentToCardDetailFragment(plan, billingInfo)
  }
}
