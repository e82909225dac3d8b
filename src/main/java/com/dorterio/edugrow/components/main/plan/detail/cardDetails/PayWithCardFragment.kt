/*
 * Runs the card-payment screen. It binds the view model's form fields to the expiry, card number
 * and CVV inputs, enables the save button from the form's validity stream, and starts a payment
 * for the navigation plan when the button is clicked. Every later step arrives as a view-model
 * LiveData emission observed here: navigation to an authentication web page, a fee confirmation
 * dialog, and PIN or OTP dialogs whose answers go back to the view model. The last step is a
 * success or failure emission, which ends the screen with a coded result bundle.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.ConfirmationBottomDialog
import com.dorterio.edugrow.components.main.plan.detail.CardPinBottomDialog
import com.dorterio.edugrow.fields.CardExpiryStringInputFieldView
import com.dorterio.edugrow.fields.CardNumberStringInputFieldView
import com.dorterio.edugrow.models.City
import com.google.android.material.button.MaterialButton
import com.vm.framework.ActivityResult
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayWithCardFragment : Hilt_PayWithCardFragment() {

    /**
     * Read lazily through PayWithCardFragmentArgs.fromBundle, so a missing or null plan or billing
     * info throws when args is first used.
     */
    private val args by navArgs<PayWithCardFragmentArgs>()

    // MVVM section

    override fun getViewModelClassType(): Class<PayWithCardViewModel> {
        return PayWithCardViewModel::class.java
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        recycled: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Each form emission rebinds all three inputs and adds another validity subscription to
        // the composite disposable; the button follows whichever boolean arrives last.
        viewModel().formLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<CardExpiryStringInputFieldView>(R.id.expiry)
                .setField(it.expiry)
            requireView().findViewById<CardNumberStringInputFieldView>(R.id.creditCardNumber)
                .setField(it.cardNumber)
            requireView().findViewById<StringInputFieldView>(R.id.cvv).setField(it.cvvField)

            compositeDisposable().add(
                it.validObservable().subscribe { b ->
                    requireView().findViewById<MaterialButton>(R.id.saveCardInfo).isEnabled = b
                }
            )
        }
        // The plan is read from args on each click, not once at setup.
        requireView().findViewById<MaterialButton>(R.id.saveCardInfo).throttleClick {
            viewModel().runPayment(args.plan)
        }

        viewModel().authenticateWithWebView.observe(viewLifecycleOwner) {
            // Whatever value the view model emits is handed unchanged as the argument of the web
            // page destination.
            findNavController().navigate(
                PayWithCardFragmentDirections.actionPayWithCardFragmentToAuthenticationWebPageFragment(
                    it
                )
            )
        }

        viewModel().creditCardFeesLiveData.observe(viewLifecycleOwner) {
            // The currency the view model charges in: the profile's city, else City.city.
            val currencySymbol = (user().profile.city ?: City.city).state!!.country.currencySymbol
            // The message puts the symbol directly before it.second, so a symbol X and a second of
            // 2.5 give "allow X2.5 transaction fee".
            ConfirmationBottomDialog(
                requireContext(),
                "Transaction Fee",
                "Do you want to allow $currencySymbol${it.second} transaction fee?",
                R.drawable.payment_success,
                "Accept"
            )
                .show(subjectTheme).observe(viewLifecycleOwner) {
                    // A null result or any button other than the positive one counts as a
                    // rejection, so only an explicit Accept reaches transactionFeeAccepted.
                    if (it == null || it != DialogInterface.BUTTON_POSITIVE) {
                        viewModel().transactionFeeRejected()
                    } else {
                        viewModel().transactionFeeAccepted()
                    }
                }
        }

        // Result code 800 carries the emitted reference under "ref_str" and the billing argument
        // under the key "shipping_info".
        viewModel().paymentSuccess.observe(viewLifecycleOwner) {
            val result = Bundle()
            result.putString("ref_str", it)
            result.putParcelable("shipping_info", args.billingInfo)
            finishWithResult(ActivityResult(800, result))

        }

        // Result code 810 carries the pair's first value as "ref_str" and its second as "error".
        viewModel().paymentFailed.observe(viewLifecycleOwner) {
            val result = Bundle()
            result.putString("ref_str", it.first)
            result.putString("error", it.second)
            finishWithResult(ActivityResult(810, result))

        }

        // Each emission opens a new dialog, and the emitted value is passed to show; every value
        // the dialog emits is sent to submitPin.
        viewModel().collectPinLiveData.observe(viewLifecycleOwner) { showSpinner ->
            CardPinBottomDialog(
                requireContext(),
                "Card Pin",
                "Enter Card Pin Number"
            ).show(
                showSpinner
            ).observe(viewLifecycleOwner) { pin ->
                viewModel().submitPin(pin)
            }
        }

        // Uses the same dialog class as the PIN step, but entered values go to submitOtp instead.
        viewModel().collectOTPLiveData.observe(viewLifecycleOwner) { showSpinner ->
            CardPinBottomDialog(
                requireContext(),
                "Enter OTP",
                "Enter OTP Number"
            ).show(
                showSpinner
            ).observe(viewLifecycleOwner) { pin ->
                viewModel().submitOtp(pin)
            }
        }

    }

    override fun titleImage(): Int {
        return R.drawable.shipping
    }

    // Other override methods
    override fun title(): CharSequence {
        return "Pay With Card"
    }

    /**
     * This layout must contain the ids expiry, creditCardNumber, cvv and saveCardInfo that
     * onViewCreated looks up.
     */
    override fun layoutContentRes(): Int {
        return R.layout.fragment_pay_with_card
    }
}
