// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers: told the fee of a payment.
package com.flutterwave.raveandroid.rave_presentation

interface FeeCheckListener {
    fun onTransactionFeeFetched(chargeAmount: String?, fee: String?)
    fun onFetchFeeError(errorMessage: String?)
}
