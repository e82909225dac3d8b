/*
 * Holds a phone number with its country, writes it to a Parcel and builds it from a form.
 * writeToParcel writes country, phone, isd and countryId in that order, and Creator reads them
 * back in the same order, so the two must change together. The Form pairs a phone field with a
 * country field and links them before building.
 */
package com.dorterio.edugrow.models.body

import android.os.Parcel
import android.os.Parcelable
import com.dorterio.edugrow.fields.EdugrowPhoneNumberField
import com.dorterio.edugrow.models.Country
import com.google.gson.annotations.Expose
import com.sa.easyandroidform.fields.Field
import com.sa.easyandroidform.form.FormModel

data class PhoneNumberBody(
    @Expose(deserialize = true, serialize = false)
    val country: Country,
    val phone: String,
    val isd: Int = country.callingCode,
    val countryId: Int = country.id): Parcelable{

    override fun writeToParcel(writer: Parcel, flags: Int) {
        country.writeToParcel(writer, 0)
        writer.writeString(phone)
        writer.writeInt(isd)
        writer.writeInt(countryId)
    }

    override fun describeContents() = 0

    companion object{
        const val PHONE = "phone"
        const val ISD = "isd"
        // Sample body with the default country and a random number
        val phoneNumberBody = PhoneNumberBody(Country.country, "98${(12345678..99999999).random()}")
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberBody> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneNumberBody>{
        override fun createFromParcel(reader: Parcel) =
            PhoneNumberBody(Country.CREATOR.createFromParcel(reader), reader.readString()!!, reader.readInt(), reader.readInt())
        override fun newArray(size: Int): Array<PhoneNumberBody?> = arrayOfNulls(size)
    }

    class Form: FormModel<PhoneNumberBody>{
        constructor(fieldId: String): super(
            fieldId, arrayListOf(
                EdugrowPhoneNumberField(PHONE, null, true),
                Field<Country>(ISD, null, true)
            ))
        constructor(fieldId: String, body: PhoneNumberBody): super(
            fieldId, arrayListOf(
                EdugrowPhoneNumberField(PHONE, body.phone, true),
                Field<Country>(ISD, body.country, true)
            ))
        val isdField: Field<Country> = requiredFindField(ISD)
        /**
         * isdField is declared above, so it is already set when it is passed to setRelatedField.
         */
        val phoneField: EdugrowPhoneNumberField = requiredFindField<EdugrowPhoneNumberField>(PHONE).also { it.setRelatedField(isdField) }
        /**
         * isd and countryId default from the selected country.
         */
        override fun buildForm() =
            PhoneNumberBody(isdField.requiredField(), phoneField.strip0MobileNumber())
    }
}
