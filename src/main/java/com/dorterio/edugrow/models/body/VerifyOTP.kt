/*
 * Carries the phone and numeric code for OTP verification, with a six-field form that joins one
 * entry per field into the code.
 */
package com.dorterio.edugrow.models.body

import com.google.gson.annotations.SerializedName
import com.sa.easyandroidform.fields.MandatoryIntegerField
import com.sa.easyandroidform.form.FormModel

/**
 * phone and isd default to the values inside phoneNumberBody, which is serialized under the
 * contact key.
 */
class VerifyOTP(@SerializedName(CONTACT) val phoneNumberBody: PhoneNumberBody, val code: Int,
    val phone: String = phoneNumberBody.phone, val isd: Int = phoneNumberBody.isd
) {
    companion object {
        const val CONTACT = "contact"
    }

    class Form(private val phone: PhoneNumberBody) : FormModel<VerifyOTP>(
        arrayListOf(
            MandatoryIntegerField("otp1"), MandatoryIntegerField("otp2"),
            MandatoryIntegerField("otp3"),MandatoryIntegerField("otp4"), MandatoryIntegerField("otp5"),
            MandatoryIntegerField("otp6")
        )
    ) {
        val otp1Field = requiredFindField("otp1") as MandatoryIntegerField
        val otp2Field = requiredFindField("otp2") as MandatoryIntegerField
        val otp3Field = requiredFindField("otp3") as MandatoryIntegerField
        val otp4Field = requiredFindField("otp4") as MandatoryIntegerField
        val otp5Field = requiredFindField("otp5") as MandatoryIntegerField
        val otp6Field = requiredFindField("otp6") as MandatoryIntegerField

        /**
         * Joins the six values as text, then parses the result. Entries 1,2,3,4,5,6 give 123456,
         * while a leading 0 drops out, so 0,1,2,3,4,5 gives 12345.
         */
        override fun buildForm(): VerifyOTP {
            val code = ("${otp1Field.requiredField()}${otp2Field.requiredField()}${otp3Field.requiredField()}" +
                    "${otp4Field.requiredField()}${otp5Field.requiredField()}${otp6Field.requiredField()}").toInt()
            return VerifyOTP(phone, code)
        }
    }
}
