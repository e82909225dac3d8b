/*
 * Supplies the argument-free navigation actions from the profile screen to the user profile editor
 * and to the guardian editor.
 */
package com.dorterio.edugrow.components.main.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToUserProfileEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_userProfileEditFragment)

    fun actionProfileFragmentToGuardianEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_guardianEditFragment)
  }
}
