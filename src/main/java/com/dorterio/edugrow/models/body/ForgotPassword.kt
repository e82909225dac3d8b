/*
 * Defines a password-reset request whose four values are serialized under the companion keys,
 * along with a form that collects them. Form registers one field per key and looks each one up
 * again by the same key. It also links the confirm field to the password field through setRelated.
 * buildForm reads every field with !!, so it throws when any requiredField returns null. setField
 * copies a request back into the fields and then calls the base class.
 */
package com.dorterio.edugrow.models.body

import com.google.gson.annotations.SerializedName
import com.sa.easyandroidform.fields.ConfirmPasswordField
import com.sa.easyandroidform.fields.IntegerField
import com.sa.easyandroidform.fields.PasswordField
import com.sa.easyandroidform.fields.StringField
import com.vm.framework.PublishNetworkErrorFormModel

class ForgotPassword(
    @SerializedName(PASSWORD_KEY) private val password: String,
    @SerializedName(CONFIRM_PASSWORD_KEY) private val confirmPassword: String,
    @SerializedName(PHONE_KEY) private val phone: String,
    @SerializedName(ISD_KEY) private val isd: Int

) {
    class Form : PublishNetworkErrorFormModel<ForgotPassword> {
        val phoneField: StringField
        val isdField: IntegerField
        val passwordFieldForgot: PasswordField
        val confirmPasswordField: ConfirmPasswordField

        constructor() : super(
            arrayListOf(
                PasswordField(PASSWORD_KEY),
                ConfirmPasswordField(CONFIRM_PASSWORD_KEY),
                StringField(PHONE_KEY),
                IntegerField(ISD_KEY)
            )
        ) {

            phoneField = requiredFindField(PHONE_KEY)
            isdField = requiredFindField(ISD_KEY)
            passwordFieldForgot = requiredFindField(PASSWORD_KEY)
            confirmPasswordField = requiredFindField(CONFIRM_PASSWORD_KEY)
            // This runs after both lookups, so the confirm field is tied to the same password
            // field instance the form holds.
            confirmPasswordField.setRelated(passwordFieldForgot)
        }

        override fun buildForm(): ForgotPassword {
            val password = passwordFieldForgot.requiredField()!!
            val confirmPassword = confirmPasswordField.requiredField()!!
            val phone = phoneField.requiredField()!!
            // The value is converted with toInt() to fit the Int isd property that is serialized
            // under ISD_KEY.
            val isd = isdField.requiredField()!!.toInt()

            return ForgotPassword(
                password,
                confirmPassword,
                phone,
                isd
            )
        }

        override fun setField(value: ForgotPassword?) {
            // A null value leaves the fields untouched, and only the base setField is called.
            if (value != null) {
                passwordFieldForgot.setField(value.password)
                confirmPasswordField.setField(value.confirmPassword)
                phoneField.setField(value.phone)
                isdField.setField(value.isd)
            }
            super.setField(value)
        }
    }

    companion object {
        const val PASSWORD_KEY = "password"
        const val CONFIRM_PASSWORD_KEY = "confirm_password"
        const val PHONE_KEY = "phone"
        const val ISD_KEY = "isd"
    }


}
