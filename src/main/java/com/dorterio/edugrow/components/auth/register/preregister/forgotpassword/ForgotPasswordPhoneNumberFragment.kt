/*
 * Phone-number step of password reset, reusing PhoneNumberFragment with its own title and routes.
 * A successful USSD dial and the action button both lead to the OTP screen with the
 * PhoneNumberBody. The error action button, relabelled "Register?", leads to registration instead.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.register.preregister.phonenumber.PhoneNumberFragment
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.KeyBoardUtils
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordPhoneNumberFragment : Hilt_ForgotPasswordPhoneNumberFragment() {

    override fun getViewModelClassType() = ForgotPasswordPhoneNumberViewModel::class.java

    override fun title() = "Reset Password"

    override fun dialViaUSSDSuccess(phoneNumberBody: PhoneNumberBody) {
        val action = ForgotPasswordPhoneNumberFragmentDirections.actionForgotPasswordPhoneNumberFragmentToForgotPasswordOTPFragment(phoneNumberBody)
        findNavController().navigate(action)
    }

    override fun work() {
        super.work()

        // The label is set in work, which also runs for recycled views, so the text is applied
        // again after reuse.
        requireView().findViewById<TextView>(R.id.errorActionButton).text = "Register?"

        requireView().findViewById<MaterialButton>(R.id.actionButton)?.also {

            it.throttleClick {
                // Each click starts a new sendOTP call and attaches a fresh observer bound to the
                // view lifecycle. Navigation happens whenever the returned LiveData emits a body.
                val phoneNumberBodyMutableLiveData = viewModel().sendOTP()
                phoneNumberBodyMutableLiveData.observe(viewLifecycleOwner) { phoneNumberBody ->
                    val action = ForgotPasswordPhoneNumberFragmentDirections.actionForgotPasswordPhoneNumberFragmentToForgotPasswordOTPFragment(phoneNumberBody)
                    findNavController().navigate(action)
                }
            }


        }

        requireView().findViewById<TextView>(R.id.errorActionButton).also {

            it.throttleClick {

                // The keyboard is closed before leaving, since the phone field may still hold
                // focus.
                KeyBoardUtils.hide(requireActivity())
                val action = ForgotPasswordPhoneNumberFragmentDirections.actionForgotPasswordPhoneNumberFragmentToRegistrationPhoneNumberFragment()
                findNavController().navigate(action)
            }

        }

    }

}
