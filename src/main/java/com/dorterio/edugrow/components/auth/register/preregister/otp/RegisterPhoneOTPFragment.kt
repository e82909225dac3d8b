/*
 * Sets up the register-phone OTP screen. It shows a terms notice with tappable links. When the
 * action button is clicked, it verifies the code through the view model and then navigates to
 * profile creation with the phone number body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterPhoneOTPFragment : Hilt_RegisterPhoneOTPFragment() {
    override fun getViewModelClassType(): Class<RegisterPhoneOTPViewModel> =
        RegisterPhoneOTPViewModel::class.java

    override fun work() {
        super.work()
        view!!.findViewById<TextView>(R.id.termsAndCondition).also {
            it.visibility = View.VISIBLE
            it.text =  Html.fromHtml("Tap Done to accept the Learnly" +
            " <a href=\"https://learnly.example/privacy\">Privacy Policy</a>" +
            ", <a href=\"https://learnly.example/terms\">Terms &amp; Conditions</a>" +
            " and Cookie use")
            // LinkMovementMethod makes the anchor spans from Html.fromHtml respond to taps.
            // Without it the links are drawn but do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        view!!.findViewById<MaterialButton>(R.id.actionButton).throttleClick {
            // The verify result itself is not read, so any emitted value triggers the navigation.
            viewModel().verifyOTP().observe(viewLifecycleOwner) {
                findNavController().navigate(
                    RegisterPhoneOTPFragmentDirections.actionOTPFragmentToCreateProfileFragment(
                        phoneNumberBody
                    )
                )
            }
        }
    }
}
