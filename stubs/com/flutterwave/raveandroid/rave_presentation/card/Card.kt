// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers: the card to charge.
package com.flutterwave.raveandroid.rave_presentation.card

open class Card(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String
)
