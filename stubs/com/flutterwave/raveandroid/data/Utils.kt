// Stand-in for Flutterwave's rave_presentation card SDK (com.flutterwave.raveandroid), which no
// registry here serves. Written from this app's callers: card-number formatting.
package com.flutterwave.raveandroid.data

object Utils {

    /** Groups the digits in fours, e.g. "55318866521" gives "5531 8866 521". */
    @JvmStatic
    fun spacifyCardNumber(cardNumber: String): String =
        cardNumber.filter { it.isDigit() }.chunked(4).joinToString(" ")
}
