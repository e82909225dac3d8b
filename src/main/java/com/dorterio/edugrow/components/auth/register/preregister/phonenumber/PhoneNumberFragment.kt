/*
 * Drives the phone-number screen of pre-registration on top of a view model that publishes
 * validity, field contents, number length and duplicate-phone errors. After the base setup it
 * relabels the action button and title, then reveals the phone input after a 300 ms delay. work()
 * then wires the country-code picker, the USSD dial flow and observers that keep the button, USSD
 * links and error label in step with the view model. Subclasses supply dialViaUSSDSuccess to act
 * on the built phone body.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.register.preregister.PreRegisterFragment
import com.dorterio.edugrow.components.auth.register.preregister.ussd.UssdCallDialog
import com.dorterio.edugrow.fields.PhoneAndISDFieldView
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.utils.dialViaUSSD
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.KeyBoardUtils
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick

abstract class PhoneNumberFragment<VM : PhoneNumberViewModel> : PreRegisterFragment<VM>() {

    override fun layoutContentRes(): Int = R.layout.fragment_phone_number

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        reattach: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, reattach)
        requireView().findViewById<MaterialButton>(R.id.actionButton).text =
            "Send via SMS"
        requireView().findViewById<TextView>(R.id.titleSpan2).text =
            "Mobile Number"

        requireView().findViewById<GradientTextView>(R.id.didNotReceivedOTP).visibility =
            View.INVISIBLE
        // Reveal the phone input shortly after the view is created
        lifecycleScopeOnMainWithDelay(
            300
        ) {
            requireView().findViewById<LinearLayout>(R.id.phoneContainer).visibility =
                View.VISIBLE
        }
    }

    override fun actionButtonIcon(): Int = R.drawable.create_account_np_sms

    /**
     * Every listener and observer here is bound to viewLifecycleOwner, so they stop when the view
     * is destroyed and are registered again on each new view.
     */
    override fun work() {
        val fieldView = requireView().findViewById<PhoneAndISDFieldView>(R.id.phoneField)
        fieldView.findViewById<ConstraintLayout>(R.id.isdCodeContainer).throttleClick {
            openFragment(R.id.countryFragment)
        }
        requireView().findViewById<GradientTextView>(R.id.dialViaUSSD)
            .throttleClick {
                requireContext().run {
                    // Each emission from the confirmation dialog asks the view model for a fresh
                    // body. Dialing and the subclass callback run only if that LiveData emits,
                    // which happens only when the form builds to a non-null body.
                    UssdCallDialog(this).show(null).observe(viewLifecycleOwner) {
                        viewModel().dialUSSD().observe(viewLifecycleOwner) {
                            context().dialViaUSSD()
                            dialViaUSSDSuccess(it)
                        }
                    }
                }
            }

        viewModel().phoneFieldLiveData.observe(viewLifecycleOwner) {
            fieldView.setField(it)
        }

        // A valid number enables the action button, swaps the disabled USSD label for the active
        // one, clears any duplicate error and closes the keyboard. An invalid number only disables
        // the button and swaps the labels back.
        viewModel().phoneNumberIsValid.observe(viewLifecycleOwner) {
            requireView().findViewById<MaterialButton>(R.id.actionButton).isEnabled = it
            requireView().findViewById<GradientTextView>(R.id.dialViaUSSD).visibility =
                if (it) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<TextView>(R.id.disabledDialViaUSSD).visibility =
                if (!it) View.VISIBLE else View.INVISIBLE
            if (it) {
                requireView().findViewById<TextView>(R.id.errorActionButton).visibility =
                    View.GONE
                KeyBoardUtils.hide(requireActivity())
            }
        }

        // The label is shown only for error code 27 and hidden for every other code.
        viewModel().duplicatePhoneExistLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.errorActionButton).visibility =
                if (it.error.errorCode == 27) View.VISIBLE else View.GONE
        }

        viewModel().phoneNumberLength.observe(viewLifecycleOwner) {
            // The condition is true for any length other than 10, so null, 0 or 9 all hide the
            // label. Only an exact length of 10 leaves it as it was.
            if (it == null || it != 10 || it == 0) {
                requireView().findViewById<TextView>(R.id.errorActionButton).visibility =
                    View.GONE
            }
        }
    }

    abstract fun dialViaUSSDSuccess(phoneNumberBody: PhoneNumberBody)
}
