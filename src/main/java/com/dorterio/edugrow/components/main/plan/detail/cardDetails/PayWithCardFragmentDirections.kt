/*
 * Builds the navigation action from the card payment screen to the authentication web page,
 * passing the URL as a single string argument.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R

class PayWithCardFragmentDirections private constructor() {
  companion object {
    fun actionPayWithCardFragmentToAuthenticationWebPageFragment(url: String):
        NavDirections = ActionPayWithCardFragmentToAuthenticationWebPageFragment(url)

    private data class ActionPayWithCardFragmentToAuthenticationWebPageFragment(
      val url: String
    ) : NavDirections {
      override fun getActionId(): Int =
          R.id.action_payWithCardFragment_to_authenticationWebPageFragment

      override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the URL under this same "url" key.
        result.putString("url", this.url)
        return result
      }
    }
  }
}
