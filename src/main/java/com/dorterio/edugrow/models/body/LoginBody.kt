/*
 * Turns a login form into a LoginBody. A nested phone sub-form under CONTACT and a password field
 * are built, and the password is trimmed. The result is wrapped so that phone and isd default from
 * the phone body.
 */
package com.dorterio.edugrow.models.body

import com.google.gson.annotations.SerializedName
import com.sa.easyandroidform.fields.PasswordField
import com.sa.easyandroidform.form.FormModel

data class LoginBody(@SerializedName("contact") val phoneNumberBody: PhoneNumberBody, val password: String,
    val phone: String = phoneNumberBody.phone, val isd: Int = phoneNumberBody.isd){
    class Form:
        FormModel<LoginBody>(arrayListOf(PhoneNumberBody.Form(CONTACT), PasswordField(PASSWORD))){
        /**
         * These lookups run during construction and find the fields by the ids passed to the super
         * constructor.
         */
        val phoneField: PhoneNumberBody.Form = requiredFindField(CONTACT)
        val passwordField: PasswordField = requiredFindField(PASSWORD)

        override fun buildForm(): LoginBody {
            val phoneNumberBody: PhoneNumberBody = phoneField.requiredBuild()
            val password: String = passwordField.requiredField().trim()

            return LoginBody(phoneNumberBody, password)
        }
    }
    companion object{
        const val CONTACT = "contact"
        const val PASSWORD = "password"
    }
}
