/*
 * Holds the profile screen's avatar field, seeded from the signed-in user's avatar URL.
 */
package com.dorterio.edugrow.components.main.profile

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.EdugrowUser
import com.sa.easyandroidform.fields.StringListField
import javax.inject.Inject

class ProfileViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
  MainViewModel(mainEnvironment) {

  companion object {
    private fun urlList(userDetails: EdugrowUser): MutableList<String> {
      return mutableListOf(
        userDetails.avatar.takeIf { !it.isNullOrEmpty() } ?: ""
      )
    }
  }

  /**
   * Lazy, so the current user is read on first access, and that access throws if no user is signed
   * in.
   */
  val avatarUrlField by lazy {
    val user = currentUser().user!!
    StringListField(
      "profilePic",
      Companion.urlList(user)
    )
  }
}
