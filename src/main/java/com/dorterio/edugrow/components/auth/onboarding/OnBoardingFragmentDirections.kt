/*
 * Builds the navigation actions for the onboarding screen. Each factory wraps one action id from
 * the graph in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.dorterio.edugrow.components.auth.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)

    fun actionOnBoardingFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_phoneNumberFragment)
  }
}
