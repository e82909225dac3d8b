/*
 * Wraps a payment-library card with a combined expiry string and pairs it with a form model that
 * turns three input fields into a card and back. Form registers each field under a key in the base
 * constructor, then fetches it again by that same key. buildForm reads the fields to create a
 * body. setField pushes a body's values into the fields before delegating to the base class. The
 * companion returns a fixed sample card.
 */
package com.dorterio.edugrow.models.body

import com.dorterio.edugrow.fields.CVVField
import com.dorterio.edugrow.fields.CardExpiryField
import com.dorterio.edugrow.fields.CardNumberField
import com.flutterwave.raveandroid.rave_presentation.card.Card
import com.sa.easyandroidform.form.FormModel

class CardDetailsBody(cardNumber: String, expiryMonth: String, expiryYear: String, cvv: String)  : Card(cardNumber, expiryMonth, expiryYear, cvv) {
    /**
     * Joins month and year with a slash, so month "9" and year "32" give "9/32". The prefilling
     * constructor and setField feed this string to the expiry field.
     */
    fun exipry(): String {
        return expiryMonth + "/" + expiryYear
    }


    class Form : FormModel<CardDetailsBody> {
        val cardNumber: CardNumberField
        val expiry: CardExpiryField
        val cvvField: CVVField


        constructor() : super(
            arrayListOf(
                CardNumberField("card_number"),
                CardExpiryField("expiry"),
                CVVField("cvc"),
            )
        ) {
            // Each key must match the one given to the field constructors above, because
            // requiredFindField looks the field up by key.
            cardNumber = requiredFindField("card_number")
            expiry = requiredFindField("expiry")
            cvvField = requiredFindField("cvc")
        }

        /**
         * Prefills every field from an existing body.
         */
        constructor(cardDetailsBody: CardDetailsBody) : super(
            arrayListOf(
                CardNumberField("card_number",
                    cardDetailsBody.cardNumber),
                CardExpiryField("expiry",
                    cardDetailsBody.exipry()),
                CVVField("cvc",
                    cardDetailsBody.cvv),
            )
        ) {
            cardNumber = requiredFindField("card_number")
            expiry = requiredFindField("expiry")
            cvvField = requiredFindField("cvc")
        }

        override fun buildForm(): CardDetailsBody{
            // Month and year come from the expiry field's getters and are turned back into
            // strings. The cvv uses !!, so it throws if requiredField returns null.
            return CardDetailsBody(
                cardNumber.removeSpacing(),
                expiry.getMonth().toString(),
                expiry.getYear().toString(),
                cvvField.requiredField()!!
            )
        }

        override fun setField(value: CardDetailsBody?) {
            // A null value skips the field updates, but the base setField still runs.
            if (value != null) {
                cardNumber.setField(value.cardNumber)
                expiry.setField(value.exipry())
                cvvField.setField(value.cvv)
            }
            super.setField(value)
        }
    }

    companion object {
        // Sample card details
        fun cardDetailBody(): CardDetailsBody{
            return  CardDetailsBody(
                "5531886652142950",
                "9",
                "32",
                "564"
            )
        }
    }
}
