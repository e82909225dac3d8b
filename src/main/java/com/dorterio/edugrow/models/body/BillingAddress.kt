/*
 * Defines a parcelable billing address and a nested form model that turns named string fields into
 * that address. The form starts either empty or prefilled from an existing address. Its field
 * properties fetch fields by the companion keys after the constructor has registered them, and
 * buildForm reads their values back into a new address.
 */
package com.dorterio.edugrow.models.body

import android.os.Parcelable
import com.sa.easyandroidform.fields.MandatoryStringField
import com.sa.easyandroidform.fields.StringField
import com.sa.easyandroidform.form.FormModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillingAddress(
    val addressLine1: String,
    val landmark: String,
    val addressLine2: String? = null,
) : Parcelable {
    class Form : FormModel<BillingAddress> {
        constructor(formName: String) : super(
            formName,
            arrayListOf(
                MandatoryStringField(ADDRESS_LINE_1),
                StringField(ADDRESS_LINE_2),
                MandatoryStringField(LANDMARK),
            )
        )

        constructor(formName: String, billingAddress: BillingAddress) : super(
            formName,
            arrayListOf(
                MandatoryStringField(ADDRESS_LINE_1, billingAddress.addressLine1),
                StringField(ADDRESS_LINE_2, billingAddress.addressLine2),
                MandatoryStringField(LANDMARK, billingAddress.landmark),
            )
        )

        /**
         * These lookups run after either constructor's super call, so they depend on the same keys
         * being used when the fields are registered.
         */
        val addressLine1Field = requiredFindField(ADDRESS_LINE_1) as MandatoryStringField
        val addressLine2Field = requiredFindField(ADDRESS_LINE_2) as StringField
        val landmarkField = requiredFindField(LANDMARK) as MandatoryStringField

        override fun buildForm(): BillingAddress {
            return BillingAddress(
                addressLine1Field.requiredField(),
                landmarkField.requiredField(),
                addressLine2Field.field
            )
        }
    }

    /**
     * Keys that tie each field registration to its later lookup.
     */
    companion object {
        const val ADDRESS_LINE_1 = "address_line_1"
        const val ADDRESS_LINE_2 = "address_line_2"
        const val LANDMARK = "landmark"
    }
}
