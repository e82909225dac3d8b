/*
 * Holds a parcelable guardian record whose phone is a nested PhoneNumberBody, plus a named form
 * model that embeds PhoneNumberBody.Form as a sub-form. The second Form constructor prefills the
 * fields from an existing guardian. It also keeps that guardian's id, since no input field holds
 * the id. buildForm passes the id back, so an edited guardian keeps its identity. setField
 * refreshes the three fields but leaves id alone.
 */
package com.dorterio.edugrow.models.body

import android.os.Parcelable
import com.dorterio.edugrow.fields.EdugrowEmailField
import com.dorterio.edugrow.fields.EdugrowFullNameField
import com.google.gson.annotations.SerializedName
import com.sa.easyandroidform.form.FormModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuardianBody(
    val email: String,
    @SerializedName(PHONE_PRIMARY_KEY) val phoneNumberBody: PhoneNumberBody,
    val completeName: String,
    val id: Int = 0
) : Parcelable {
    /**
     * This is an alias for completeName, and the form reads and writes the name through it.
     */
    val fullName get() = this.completeName
    companion object {
        const val EMAIL_KEY = "email"
        const val FULL_NAME_KEY = "full_name"
        /**
         * The phone is serialized under "contact", and the same key names the nested phone
         * sub-form inside Form.
         */
        const val PHONE_PRIMARY_KEY = "contact"

        // Sample guardian built from the sample phone number
        val guardianBody: GuardianBody  = GuardianBody(
            PhoneNumberBody.phoneNumberBody.phone + "@gmail.com",
            PhoneNumberBody.phoneNumberBody,
            "Jack Smack"
        )
    }

    class Form : FormModel<GuardianBody> {
        val emailField: EdugrowEmailField
        val phonePrimaryField: PhoneNumberBody.Form
        val nameField: EdugrowFullNameField
        /**
         * With no field behind it, the id stays 0 for a blank form, so buildForm then yields a
         * guardian with id 0.
         */
        var id: Int = 0


        constructor(formName: String) : super(
            formName,
            arrayListOf(
                EdugrowEmailField(EMAIL_KEY, null, true),
                PhoneNumberBody.Form(PHONE_PRIMARY_KEY),
                EdugrowFullNameField(FULL_NAME_KEY, null, true)
            )
        ) {
            emailField = requiredFindField(EMAIL_KEY)
            // The nested PhoneNumberBody.Form is found like a plain field because it was
            // registered under PHONE_PRIMARY_KEY.
            phonePrimaryField = requiredFindField(PHONE_PRIMARY_KEY)
            nameField = requiredFindField(FULL_NAME_KEY)

        }

        constructor(formName: String, guardianBody: GuardianBody) : super(
            formName,
            arrayListOf(
                EdugrowEmailField(EMAIL_KEY,
                    guardianBody.email, true),
                PhoneNumberBody.Form(PHONE_PRIMARY_KEY, guardianBody.phoneNumberBody),
                EdugrowFullNameField(FULL_NAME_KEY,
                    guardianBody.fullName
                )
            )
        ) {
            emailField = requiredFindField(EMAIL_KEY)
            phonePrimaryField = requiredFindField(PHONE_PRIMARY_KEY)
            nameField = requiredFindField(FULL_NAME_KEY)
            id = guardianBody.id
        }

        override fun buildForm(): GuardianBody {
            return GuardianBody(
                emailField.requiredField()!!,
                phonePrimaryField.requiredBuild()!!,
                nameField.requiredField()!!, id
            )
        }

        override fun setField(value: GuardianBody?) {
            // Only the three fields are updated. The id set by the constructor stays, so the id
            // that buildForm returns does not change.
            if (value != null) {
                emailField.setField(value.email)
                phonePrimaryField.setField(value.phoneNumberBody)
                nameField.setField(value.fullName)
            }
            super.setField(value)
        }

    }
}
