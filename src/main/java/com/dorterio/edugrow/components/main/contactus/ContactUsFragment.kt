/*
 * Contact-us screen whose view model only carries the action bar title state. The fragment
 * supplies its own title text, header image and content layout. Once the view is created, it
 * attaches throttled click listeners to the call and chat containers.
 */
package com.dorterio.edugrow.components.main.contactus

import android.os.Bundle
import android.view.View

import com.dorterio.edugrow.R
import com.vm.framework.utils.throttleClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment: Hilt_ContactUsFragment<ContactUsViewModel>() {
    override fun getViewModelClassType(): Class<ContactUsViewModel> = ContactUsViewModel::class.java

    override fun title(): CharSequence  = "Contact Us"

    override fun titleImage(): Int = R.drawable.contact_us

    override fun layoutContentRes(): Int = R.layout.fragment_contact_us

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<View>(R.id.callUsContainer).throttleClick {

        }
        requireView().findViewById<View>(R.id.chatWithUsContainer).throttleClick {

        }
    }
}
