// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers. It is a billing service's stand-in: it
// charges nothing and sends nothing anywhere. The fee it reports is FEE_PERCENT of the amount, and
// every charge answers unpaid (card declined). Only a test's own call to approveCharges makes it
// answer paid; nothing in the app sets it.
package com.flutterwave.raveandroid.rave_presentation.card

import com.flutterwave.raveandroid.rave_presentation.FeeCheckListener
import com.flutterwave.raveandroid.rave_presentation.RaveNonUIManager
import java.util.Locale

class CardPaymentManager(
    private val raveNonUIManager: RaveNonUIManager,
    private val callback: CardPaymentCallback
) {

    /** Reports the fee and the amount charged with it, e.g. 1000 gives fee 14.00 and 1014.00. */
    fun fetchTransactionFee(card: Card, listener: FeeCheckListener) {
        val fee = raveNonUIManager.amount * FEE_PERCENT / 100
        listener.onTransactionFeeFetched(money(raveNonUIManager.amount + fee), money(fee))
    }

    fun chargeCard(card: Card) = answer()

    /** Continues a charge that asked for the card's PIN; the stand-in never asks. */
    fun submitPin(pin: String) = answer()

    /** Continues a charge that asked for an OTP; the stand-in never asks. */
    fun submitOtp(otp: String) = answer()

    /** Continues a charge that asked for the issuer's web page; the stand-in never asks. */
    fun onWebpageAuthenticationComplete() = answer()

    private fun answer() {
        callback.showProgressIndicator(true)
        callback.showProgressIndicator(false)
        if (approveCharges) {
            callback.onSuccessful("FLW-STANDIN-${raveNonUIManager.txRef}")
        } else {
            callback.onError("Card declined", null)
        }
    }

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

    companion object {
        const val FEE_PERCENT = 1.4

        /** Set only by tests; while false (always, in the app) every charge is declined. */
        @JvmStatic
        var approveCharges = false
    }
}
