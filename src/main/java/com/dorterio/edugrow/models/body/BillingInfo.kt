/*
 * Defines parcelable billing details for a user, plus a form model that builds them from name,
 * phone, location and address fields. One constructor prefills the form from a user's profile and
 * leaves the address empty. The other reopens an existing BillingInfo. buildForm takes name, phone
 * and city from the fields and builds the nested phone and address forms. The country, state and
 * city strings then come from the chosen city model's defaults. shippingBody skips the form and
 * builds an instance straight from a user.
 */
package com.dorterio.edugrow.models.body

import android.os.Parcelable
import com.dorterio.edugrow.fields.EdugrowFullNameField
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.State
import com.sa.easyandroidform.fields.Field
import com.sa.easyandroidform.form.FormModel
import kotlinx.parcelize.Parcelize

/**
 * When country or state is left to its default, cityModel.state must be non-null, or the !! throws
 * a NullPointerException.
 */
@Parcelize
data class BillingInfo(
    val name: String,
    val phone: String,
    val isd: Int,
    val cityModel: City,

    // Country, state and city names default to those of the selected city model
    val country: String = cityModel.state!!.country.name,
    val state: String = cityModel.state!!.title,
    val city: String = cityModel.title,
    val billingAddress: BillingAddress
) : Parcelable {
    class Form : FormModel<BillingInfo> {

        /**
         * Profile location may be null at any level, so country, state and city fields can start
         * empty.
         */
        constructor(edugrowUser: EdugrowUser) : super(arrayListOf(
            EdugrowFullNameField(FULL_NAME_KEY, edugrowUser.completeName),
            PhoneNumberBody.Form(PHONE_KEY, edugrowUser.profile.phoneNumberBody),
            Field(COUNTRY_KEY, edugrowUser.profile.city?.state?.country, true),
            Field(STATE_KEY, edugrowUser.profile.city?.state, true),
            Field(CITY_KEY, edugrowUser.profile.city, true),
            BillingAddress.Form(BILLING_ADDRESS_KEY),
        ))

        constructor(billingInfo: BillingInfo) : super(
            arrayListOf(
                EdugrowFullNameField(FULL_NAME_KEY, billingInfo.name, true),
                PhoneNumberBody.Form(PHONE_KEY, billingInfo.phoneNumberBody()),
                Field(
                    COUNTRY_KEY,
                    billingInfo.cityModel.state?.country, true
                ),
                Field(
                    STATE_KEY,
                    billingInfo.cityModel.state, true
                ),
                Field(
                    CITY_KEY,
                    billingInfo.cityModel, true
                ),
                BillingAddress.Form(BILLING_ADDRESS_KEY, billingInfo.billingAddress)
            )
        )

        /**
         * Each cast assumes the field under that key has the type it was registered with in the
         * constructors.
         */
        val nameField = requiredFindField(FULL_NAME_KEY) as EdugrowFullNameField
        val phoneNumberField = requiredFindField(PHONE_KEY) as PhoneNumberBody.Form
        val countryField = requiredFindField(COUNTRY_KEY) as Field<Country>
        val stateField = requiredFindField(STATE_KEY) as Field<State>
        val cityField = requiredFindField(CITY_KEY) as Field<City>
        val billingAddress = requiredFindField(BILLING_ADDRESS_KEY) as BillingAddress.Form

        override fun buildForm(): BillingInfo {
            // The phone sub-form is built once and then split into its phone and isd parts.
            val phoneNumberBody = phoneNumberField.requiredBuild()

            // The country and state fields are never read here. For example, picking a city whose
            // state belongs to country X yields country X, whatever the country field holds.
            return BillingInfo(
                nameField.requiredField(),
                phoneNumberBody.phone,
                phoneNumberBody.isd,
                cityField.requiredField(),
                billingAddress = billingAddress.requiredBuild()
            )
        }

        companion object {
            const val BILLING_ADDRESS_KEY = "billing_address"
            const val CITY_KEY = "city"
            const val COUNTRY_KEY = "country"
            const val FULL_NAME_KEY = "full_name"
            const val PHONE_KEY = "phone"
            const val STATE_KEY = "state"
        }
    }

    /**
     * Rebuilds a phone body from the stored phone and isd, pairing them with Country.country.
     */
    fun phoneNumberBody(): PhoneNumberBody {
        return PhoneNumberBody(Country.country, phone, isd)
    }

    companion object {
        /**
         * Uses City.city when the profile has no city, and a fixed literal for the address.
         */
        fun shippingBody(edugrowUser: EdugrowUser) : BillingInfo {
            return BillingInfo(
                edugrowUser.completeName,
                edugrowUser.profile.phoneNumberBody.phone,
                edugrowUser.profile.phoneNumberBody.isd,
                edugrowUser.profile.city ?: City.city,
                billingAddress = BillingAddress(
                    "Unit 1, Sample Plaza, Example Road, Example City 000000", "Near Example Park")
            )
        }
    }
}
