// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers: told each step and the outcome of a
// card charge.
package com.flutterwave.raveandroid.rave_presentation.card

interface CardPaymentCallback {
    fun showProgressIndicator(active: Boolean)
    fun collectCardPin()
    fun collectOtp(message: String?)
    fun collectAddress()
    fun showAuthenticationWebPage(authenticationUrl: String)
    fun onError(errorMessage: String?, flwRef: String?)
    fun onSuccessful(flwRef: String?)
}
