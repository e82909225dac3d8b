/*
 * Drives the sign-up phone-number screen. The action button asks the view model to send an OTP,
 * and each PhoneNumberBody that comes back is passed to the OTP registration screen. The error
 * action is relabelled as a login link that leaves for the login screen. A USSD-dial success
 * callback takes the same OTP route with the same argument type.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber

import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.KeyBoardUtils
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import android.widget.TextView

@AndroidEntryPoint
class RegistrationPhoneNumberFragment : Hilt_RegistrationPhoneNumberFragment ()  {

    override fun getViewModelClassType(): Class<RegistrationPhoneNumberViewModel> = RegistrationPhoneNumberViewModel::class.java

    override fun work() {
        // Runs the inherited setup before this screen adds its own label and listeners.
        super.work()

        requireView().findViewById<TextView>(R.id.errorActionButton).text =
            "Login?"


        // The ?. means a layout without actionButton skips the OTP wiring, while the
        // errorActionButton lookups assume that view exists.
        requireView().findViewById<MaterialButton>(R.id.actionButton)?.throttleClick {
            // Each click starts a new observation bound to viewLifecycleOwner, and every emitted
            // body triggers one navigation to the OTP screen.
            viewModel<PhoneNumberViewModel>().sendOTP().observe(viewLifecycleOwner) {
                findNavController().navigate(RegistrationPhoneNumberFragmentDirections.actionPhoneNumberFragmentToRegisterPhoneOTPFragment(it))
            }
        }

        requireView().findViewById<TextView>(R.id.errorActionButton).throttleClick {
            // Dismisses the soft keyboard opened for the phone field before the login screen
            // appears.
            KeyBoardUtils.hide(requireActivity())
            findNavController().navigate(RegistrationPhoneNumberFragmentDirections.actionRegistrationPhoneNumberFragmentToLoginFragment())
        }
    }

    override fun title(): CharSequence {
        return "Sign Up"
    }

    /**
     * Reaches the same OTP destination as the button path, so the OTP screen receives one argument
     * shape from either route.
     */
    override fun dialViaUSSDSuccess(phoneNumberBody: PhoneNumberBody) {
        findNavController().navigate(RegistrationPhoneNumberFragmentDirections.actionPhoneNumberFragmentToRegisterPhoneOTPFragment(phoneNumberBody))
    }
}
