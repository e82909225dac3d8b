/*
 * Wires the forgot-password OTP screen's action button. A click asks the view model to verify the
 * code. When the result arrives, the screen navigates to reset-password, carrying the returned
 * user id and the phone number body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.OTPVerifyResponse
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordOTPFragment : Hilt_ForgotPasswordOTPFragment() {

    override fun getViewModelClassType(): Class<ForgotPasswordOTPViewModel> =
        ForgotPasswordOTPViewModel::class.java


    override fun work() {
        super.work()
        // Each click calls the view model again and observes the LiveData it returns, scoped to
        // viewLifecycleOwner so the observer stops when the view is destroyed.
        view!!.findViewById<MaterialButton>(R.id.actionButton).throttleClick {
            viewModel().forgotPasswordVerifyOTP()
                .observe(viewLifecycleOwner) { result: OTPVerifyResponse ->
                    findNavController().navigate(
                        ForgotPasswordOTPFragmentDirections.actionForgotPasswordOTPFragmentToResetPasswordFragment(
                            userId = result.user,
                            phoneNumberBody = phoneNumberBody
                        )
                    )
                }
        }
    }
}
