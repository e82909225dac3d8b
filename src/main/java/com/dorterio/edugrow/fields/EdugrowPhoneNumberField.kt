/*
 * A phone number field that rejects a non-blank number failing isPhoneValid and, if a country
 * field is linked, requires a country to be set. It can also run a callback once validation
 * succeeds. Linking a country through setRelatedField makes this field republish each time the
 * country changes.
 */
package com.dorterio.edugrow.fields

import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.utils.isPhoneValid
import com.sa.easyandroidform.fields.Field
import com.sa.easyandroidform.fields.NonEmptyStringField

import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer

class EdugrowPhoneNumberField(fieldId: String, ogField: String? = null, isMandatory: Boolean = false) : NonEmptyStringField(fieldId, ogField, isMandatory) {

    private var callBack : (String.() -> Unit)? = null
    fun setCallBack(callBack: String.() -> Unit) { this.callBack = callBack }
    override fun validate() {
        super.validate()
        // A blank value skips the length errors, which leaves the emptiness rule to the base
        // class.
        if (!isPhoneValid(field)) {
            field?.run {
                if(isNotBlank()) {
                    // For example, an 11-character input gets the "greater" message, and any
                    // shorter invalid input gets the "lesser" one.
                    if (requiredField().length > 10) {
                        throw CompositeException(Exception("Phone number cannot be greater than 10 digits."))
                    } else {
                        throw CompositeException(Exception("Phone number cannot be lesser than 10 digits."))
                    }
                }

            }
        }
        // This check applies only after setRelatedField has been called.
        countryField?.let {
            if (!it.isSet) {
                throw CompositeException(Exception("Please select ISD code"))
            }
        }
        callBack?.invoke(requiredField())
    }

    // Drops the leading zeros of the number
    fun strip0MobileNumber(): String {
        // For example, "00712" becomes "712", and an input made only of zeros becomes "".
        super.requiredField().run {
            for (i in indices) {
                if (get(i).toString() != "0") {
                    return subSequence(i, length).toString()
                }
            }
            return ""
        }
    }

    var countryField: Field<Country>? = null

    fun setRelatedField(countryField: Field<Country>) {
        this.countryField = countryField
        // Whenever the country emits, this field is published again so that observers re-evaluate
        // it.
        countryField.observable().subscribe(Consumer<Any?> { publish() })
    }
}
