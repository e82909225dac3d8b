/*
 * Student account model that can be sent through an Android Parcel, plus a form that edits it. The
 * nested Form holds five fields keyed by the companion constants and looks each one up again after
 * the super call. It turns them back into a user through buildForm or skipGuardianBuildForm, and
 * setField pushes a user's values into those fields. Creator must read values in exactly the order
 * writeToParcel writes them.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.dorterio.edugrow.fields.EdugrowEmailField
import com.dorterio.edugrow.fields.EdugrowFullNameField
import com.dorterio.edugrow.models.body.GuardianBody
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.StudentProfileBody
import com.dorterio.edugrow.utils.name
import com.sa.easyandroidform.fields.BaseField
import com.sa.easyandroidform.fields.PasswordField
import com.vm.framework.PublishNetworkErrorFormModel

data class EdugrowUser(var completeName: String,
                       var profile: StudentProfileBody,
                       var email: String? = null,
                       var guardian: GuardianBody? = null,
                       val username: String = profile.phoneNumberBody.phone,
                       val id: Int) : Parcelable {
    /**
     * Neither avatar nor password is written to the parcel, so an instance rebuilt by Creator has
     * both null.
     */
    var avatar: String? = null
    /**
     * Set by Form after construction, because it is not a constructor parameter.
     */
    private var password: String? = null

    /**
     * Both name helpers pass completeName to the same name extension and differ only in its
     * boolean argument.
     */
    fun firstName(): String {
        return completeName.name()
    }

    fun lastName(): String {
        return completeName.name(false)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completeName)
        // The profile is written inline by its own writeToParcel, with no class name, so Creator
        // reads it back through StudentProfileBody.CREATOR directly.
        profile.writeToParcel(parcel, 0)
        parcel.writeString(email)
        // A 1 or 0 flag comes before the guardian so that a null guardian can be told apart on
        // read.
        guardian?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(username)
        parcel.writeInt(id)
    }

    class Creator : Parcelable.Creator<EdugrowUser> {
        override fun createFromParcel(parcel: Parcel): EdugrowUser {
            // Reads back in write order; the !! on completeName and username throws if those
            // strings were written as null.
            return EdugrowUser(parcel.readString()!!, StudentProfileBody.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readParcelable(GuardianBody::class.java.classLoader) else null,
                    parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<EdugrowUser?> {
            return arrayOfNulls(size)
        }
    }

    class Form : PublishNetworkErrorFormModel<EdugrowUser> {
        @JvmField val nameField: EdugrowFullNameField
        @JvmField val emailField: EdugrowEmailField
        @JvmField val guardianField: GuardianBody.Form
        @JvmField val studentProfileField: StudentProfileBody.Form
        @JvmField val passwordField: PasswordField
        var id: Int = 0

        constructor(edugrowUser: EdugrowUser) : super(arrayListOf<BaseField<*>>(EdugrowEmailField(EMAIL_KEY, edugrowUser.email, false),
                EdugrowFullNameField(FULL_NAME_KEY, edugrowUser.completeName, true),
                guardianBody(edugrowUser.guardian),
                StudentProfileBody.Form(STUDENT_PROFILE_KEY, edugrowUser.profile),
                PasswordField(PASSWORD_KEY))) {
            // Fields are fetched back by key and cast to their concrete types, so a key or type
            // mismatch with the list above fails here at construction.
            nameField = requiredFindField<BaseField<String?>>(FULL_NAME_KEY) as EdugrowFullNameField
            emailField = requiredFindField<BaseField<String?>>(EMAIL_KEY) as EdugrowEmailField
            guardianField = requiredFindField<BaseField<GuardianBody?>>(GUARDIAN_KEY) as GuardianBody.Form
            studentProfileField = requiredFindField<BaseField<StudentProfileBody?>>(STUDENT_PROFILE_KEY) as StudentProfileBody.Form
            passwordField = requiredFindField<BaseField<String?>>(PASSWORD_KEY) as PasswordField
            // Keeps the edited user's id so that buildForm returns a user with the same id.
            this.id = edugrowUser.id
        }

        /**
         * Blank form for a new user: only the student profile is seeded from the phone, and id
         * stays 0.
         */
        constructor(phone: PhoneNumberBody) : super(arrayListOf<BaseField<*>>(EdugrowEmailField(EMAIL_KEY, null, false),
                EdugrowFullNameField(FULL_NAME_KEY, null, true),
                GuardianBody.Form(GUARDIAN_KEY),
                StudentProfileBody.Form(STUDENT_PROFILE_KEY, phone),
                PasswordField(PASSWORD_KEY))) {
            nameField = requiredFindField<BaseField<String?>>(FULL_NAME_KEY) as EdugrowFullNameField
            emailField = requiredFindField<BaseField<String?>>(EMAIL_KEY) as EdugrowEmailField
            guardianField = requiredFindField<BaseField<GuardianBody?>>(GUARDIAN_KEY) as GuardianBody.Form
            studentProfileField = requiredFindField<BaseField<StudentProfileBody?>>(STUDENT_PROFILE_KEY) as StudentProfileBody.Form
            passwordField = requiredFindField<BaseField<String?>>(PASSWORD_KEY) as PasswordField
        }

        fun getNameField(): EdugrowFullNameField {
            return nameField
        }

        fun getEmailField(): EdugrowEmailField {
            return emailField
        }

        fun getGuardianField(): GuardianBody.Form {
            return guardianField
        }

        fun getStudentProfileField(): StudentProfileBody.Form {
            return studentProfileField
        }

        fun getPasswordField(): PasswordField {
            return passwordField
        }

        /**
         * True when every field except the guardian form is valid, which is the check for building
         * a user without a guardian.
         */
        fun isGuardianSkipValid(): Boolean {
            for (f in fields) if (f !is GuardianBody.Form)
                if (!f.isValid) return false
            return true
        }

        /**
         * Username falls back to the profile phone, and password is copied in afterwards.
         */
        override fun buildForm(): EdugrowUser {
            val edugrowUser = EdugrowUser(nameField.requiredField(),
                    studentProfileField.requiredBuild(),
                    emailField.field,
                    guardianField.requiredBuild(), id = id)
            edugrowUser.password = passwordField.field
            return edugrowUser
        }

        /**
         * Same as buildForm, but guardian stays null whatever the guardian form holds.
         */
        fun skipGuardianBuildForm(): EdugrowUser {
            val edugrowUser = EdugrowUser(nameField.requiredField(),
                    studentProfileField.requiredBuild(),
                    emailField.field, id = id)
            edugrowUser.password = passwordField.field
            return edugrowUser
        }

        /**
         * A null guardian leaves the guardian form's current value in place instead of clearing
         * it; super.setField runs even when value is null.
         */
        override fun setField(value: EdugrowUser?) {
            value?.let {
                nameField.setField(it.completeName)
                emailField.setField(it.email)
                value.guardian?.let {
                    guardianField.setField(it)
                }
                studentProfileField.setField(it.profile)
            }
            super.setField(value)
        }
    }

    companion object {
        /**
         * Each key names one form field and is how the constructors find it again, so the keys
         * must be distinct.
         */
        const val STUDENT_PROFILE_KEY = "profile"
        const val PASSWORD_KEY = "password"
        const val GUARDIAN_KEY = "guardian"
        const val EMAIL_KEY = "email"
        const val FULL_NAME_KEY = "complete_name"

        @JvmField
        val CREATOR = Creator()

        /**
         * Returns a guardian form prefilled from the given guardian, or an empty one; both use
         * GUARDIAN_KEY.
         */
        private fun guardianBody(guardian: GuardianBody?): GuardianBody.Form {
            return guardian?.let {
                GuardianBody.Form(GUARDIAN_KEY, it)
            } ?: GuardianBody.Form(GUARDIAN_KEY)
        }

        /**
         * Builds a user with a fixed name, a profile made from the phone, and id 0.
         */
        fun edugrowUser(phone: PhoneNumberBody): EdugrowUser {
            return EdugrowUser("John Doe", StudentProfileBody.studentProfile(phone), id = 0)
        }
    }
}
