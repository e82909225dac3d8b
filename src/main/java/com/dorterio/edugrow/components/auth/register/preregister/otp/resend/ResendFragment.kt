/*
 * Shows the phone number from the navigation args and offers three ways forward: dial a USSD code,
 * resend the code by SMS, or go back to edit the number. Every choice ends the screen through
 * finishWithResult, which sends an ActivityResult with code 300 and puts the chosen mode in the
 * bundle under MODE_KEY. The SMS path waits for the view model's sendOTP LiveData to emit before
 * finishing, so the caller gets SMS_MODE only after the request returns.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.register.preregister.ussd.UssdCallDialog
import com.dorterio.edugrow.utils.dialViaUSSD
import com.google.android.material.button.MaterialButton
import com.vm.framework.ActivityResult
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResendFragment : Hilt_ResendFragment() {

    private val args by navArgs<ResendFragmentArgs>()

    override fun getViewModelClassType(): Class<ResendViewModel> = ResendViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_resend

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        recycled: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, recycled)
        val body = args.phoneNumberBody
        requireView().findViewById<GradientTextView>(R.id.phoneNumber).text =
            context().getString(R.string.phone_with_isd, body.isd, body.phone)
        requireView().findViewById<MaterialButton>(R.id.ussdButton).throttleClick {
            // The USSD dial and finish run only when the dialog's LiveData emits; the mode sent
            // back is 0, which matches neither SMS_MODE nor EDIT_PHONE.
            UssdCallDialog(requireContext()).show(null).observe(viewLifecycleOwner) {
                requireContext().dialViaUSSD()
                finishWithResult(0)
            }
        }
        requireView().findViewById<MaterialButton>(R.id.smsButton).throttleClick {
            sendOTP(SMS_MODE)
        }
        // Tapping the number and tapping the edit icon both return EDIT_PHONE, so the caller
        // handles them the same way.
        requireView().findViewById<GradientTextView>(R.id.phoneNumber).throttleClick {
            finishWithResult(EDIT_PHONE)
        }
        requireView().findViewById<ImageView>(R.id.editImageView).throttleClick {
            finishWithResult(EDIT_PHONE)
        }
    }

    private fun sendOTP(mode: Int) {
        // The observer is bound to viewLifecycleOwner, so a reply that arrives after the view is
        // destroyed does not finish the screen.
        viewModel().sendOTP(args.phoneNumberBody).observe(viewLifecycleOwner) {
            finishWithResult(mode)
        }
    }

    private fun finishWithResult(value: Int) {
        finishWithResult(
            ActivityResult(
                300,
                bundleOf(
                    MODE_KEY to value
                )
            )
        )
    }

    companion object {
        const val MODE_KEY = "mode"

        const val SMS_MODE = 1
        const val EDIT_PHONE = 3
    }
}
