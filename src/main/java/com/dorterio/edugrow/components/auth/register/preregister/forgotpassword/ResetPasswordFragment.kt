/*
 * Shows the new-password step of the password reset, reusing a layout whose OTP and USSD controls
 * are hidden here. The view model publishes a form. When it arrives, the fragment copies the phone
 * and ISD values from the navigation arguments into it, binds both password inputs to it and keeps
 * the button and error text in step with its validity. Pressing the button submits the reset for
 * the argument userId and, once a result is emitted, opens MainActivity as a fresh task.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainActivity
import com.vm.framework.components.VmFrameworkBaseFragment
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_reset_password.*

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private val args: ResetPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recreated: Boolean) {
        super.onViewCreated(view, savedInstanceState, recreated)
        actionButton.text = "Reset"
        titleSpan2.text = "New Password"
        didNotReceivedOTP.visibility = View.GONE

        dialViaUSSD.visibility = View.GONE
        disabledDialViaUSSD.visibility = View.GONE
    }

    override fun getViewModelClassType(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }

    override fun layoutContentRes(): Int {
        return R.layout.fragment_reset_password
    }

    override fun work() {
        // Phone and ISD are not typed on this screen, so they are filled from the arguments each
        // time a form is delivered.
        viewModel().forgotPasswordLiveData.observe(viewLifecycleOwner) { form ->
            form.phoneField.setField(args.phoneNumberBody.phone)
            form.isdField.setField(args.phoneNumberBody.isd)

            passwordField.setField(form.passwordFieldForgot)
            confirmPasswordField.setField(form.confirmPasswordField)

            form.validObservable()
                .subscribe { valid ->
                    actionButton.isEnabled = valid
                    // The error shows only while the form is invalid and the confirm field has a
                    // value, so an untouched confirm field produces no error.
                    errorMessage?.isVisible = valid.not() && form.confirmPasswordField.isSet
                }
                .addToComposite(this)

            form.confirmPasswordField.nonEmptyInvalidObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The first item of the emitted pair is the message text, and observeOn keeps
                    // this view update on the main thread.
                    errorMessage.text = it.first
                }
                .addToComposite(this)

        }

        actionButton.throttleClick {
            viewModel().forgotPassword(args.userId).observe(viewLifecycleOwner) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        MainActivity::class.java
                    ).also {
                        // Clearing the task leaves MainActivity as the only activity, so pressing
                        // Back does not return to the reset screens.
                        it.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }

    override fun title(): CharSequence {
        return "Reset Password"
    }
}
