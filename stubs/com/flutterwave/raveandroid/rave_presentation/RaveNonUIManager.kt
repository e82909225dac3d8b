// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers: it holds the payment's details for
// CardPaymentManager and talks to no payment service.
package com.flutterwave.raveandroid.rave_presentation

class RaveNonUIManager {

    internal var amount = 0.0
        private set
    internal var txRef: String? = null
        private set

    fun setAmount(amount: Number) = apply { this.amount = amount.toDouble() }
    fun setCurrency(currency: String?) = this
    fun setEmail(email: String?) = this
    fun setfName(firstName: String?) = this
    fun setlName(lastName: String?) = this
    fun setPhoneNumber(phoneNumber: String?) = this
    fun setNarration(narration: String?) = this
    fun setPublicKey(publicKey: String?) = this
    fun setEncryptionKey(encryptionKey: String?) = this
    fun setTxRef(txRef: String?) = apply { this.txRef = txRef }
    fun onStagingEnv(staging: Boolean) = this

    fun initialize() = this
}
