/*
 * Provides the argument-free navigation action from the FAQ screen to the contact-us screen, used
 * by the fragment's contact button.
 */
package com.dorterio.edugrow.components.main.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R

class FAQFragmentDirections private constructor() {
  companion object {
    public fun actionFAQFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fAQFragment_to_contactUsFragment)
  }
}
