/*
 * Models a student's profile that is passed between screens as a Parcelable and edited through an
 * easyandroidform form. The data class holds the phone, grade, gender code, and an optional birth
 * date and city, plus ids taken from the grade and city. writeToParcel and Creator must keep the
 * same field order. The nested Form builds one field per key constant and looks each up with
 * requiredFindField. It fills them from an existing profile, either in its constructor or in
 * setField, and turns them back into a profile in buildForm.
 */
package com.dorterio.edugrow.models.body

import android.os.Parcel
import android.os.Parcelable
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.TitleBody
import com.google.gson.annotations.SerializedName
import com.sa.easyandroidform.fields.Field
import com.sa.easyandroidform.fields.GenderField
import com.sa.easyandroidform.fields.time.PastDateField
import com.sa.easyandroidform.form.FormModel

data class StudentProfileBody(
    @SerializedName(PHONE_PRIMARY_KEY)
    val phoneNumberBody: PhoneNumberBody,
    val grade: TitleBody,
    val gender: Int,
    val dob: String? = null,
    val city: City? = null,
    val cityId: Int? = city?.id, val gradeId: Int = grade.id, val id: Int
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in a fixed order that createFromParcel reads back step by step. Each nullable value
     * is preceded by a 1 or 0 presence flag, so a null city writes only 0 and the reader skips
     * City parsing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phoneNumberBody.writeToParcel(parcel, 0)
        grade.writeToParcel(parcel, 0)
        parcel.writeInt(gender)
        parcel.writeString(dob)
        city?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: let {
            parcel.writeInt(0)
        }
        cityId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeInt(gradeId)
        parcel.writeInt(id)
    }

    class Creator : Parcelable.Creator<StudentProfileBody> {
        override fun createFromParcel(parcel: Parcel) = StudentProfileBody(
            phoneNumberBody = PhoneNumberBody.CREATOR.createFromParcel(parcel),
            grade = TitleBody.CREATOR.createFromParcel(parcel),
            gender = parcel.readInt(),
            dob = parcel.readString(),
            city = if (parcel.readInt() != 0) City.CREATOR.createFromParcel(parcel) else null,
            cityId = if (parcel.readInt() != 0) parcel.readInt()  else null,
            gradeId = parcel.readInt(),
            id = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<StudentProfileBody>(size)
    }

    companion object {
        const val PHONE_PRIMARY_KEY = "contact"
        const val DOB_KEY = "dob"
        const val LOCATION_KEY = "city_id"
        const val GRADE_KEY = "grade"
        const val GENDER = "gender"
        @JvmField
        val CREATOR = Creator()

        /**
         * Starting profile for a new student. Only the phone comes from the caller; grade, gender
         * and id are fixed defaults, and dob and city stay null.
         */
        fun studentProfile(phone: PhoneNumberBody) = StudentProfileBody(
            phoneNumberBody = phone, grade = TitleBody(2, "SS2"), gender = Gender.MALE, id = 0)
    }

    class Form: FormModel<StudentProfileBody> {
        /**
         * These lookups run after the superclass constructor has received the field list, so every
         * key is present. Each cast matches the field type created in the constructors.
         */
        val dobField = requiredFindField(DOB_KEY) as PastDateField
        val gradeField = requiredFindField(GRADE_KEY) as Field<TitleBody>
        val gender = requiredFindField(GENDER) as GenderField
        val phonePrimaryField = requiredFindField(PHONE_PRIMARY_KEY) as PhoneNumberBody.Form
        val locationField = requiredFindField(LOCATION_KEY) as Field<City>
        var id = 0

        constructor(formName: String, phone: PhoneNumberBody): super(formName, arrayListOf(
            PastDateField(DOB_KEY, false), PhoneNumberBody.Form(PHONE_PRIMARY_KEY, phone),
            Field<City>(LOCATION_KEY, false), Field<TitleBody>(GRADE_KEY, true),
            GenderField(GENDER, true, Gender.genders.map { it.title }))) {
        }
        constructor(formName: String, studentProfile: StudentProfileBody): super(formName, arrayListOf(
            PastDateField(DOB_KEY, studentProfile.dob, false),
            PhoneNumberBody.Form(PHONE_PRIMARY_KEY, studentProfile.phoneNumberBody),
            Field(
                LOCATION_KEY, studentProfile.city, false
            ),
            Field(GRADE_KEY, studentProfile.grade, true),
            GenderField(GENDER, Gender.gender(studentProfile.gender)?.title, true, Gender.genders.map { it.title })
        )) {
            // The form has no field for id, so it is kept here and written back by buildForm. The
            // phone-only constructor leaves it at 0.
            id = studentProfile.id
        }

        /**
         * The gender field holds a title, which Gender.gender maps back to its numeric id; the !!
         * throws if that lookup returns null.
         */
        override fun buildForm(): StudentProfileBody {
            return StudentProfileBody(
                phoneNumberBody = phonePrimaryField.requiredBuild(),
                grade = gradeField.requiredField(), gender = Gender.gender(gender.requiredField())!!.id,
                dob = dobField.field, city = locationField.field, id = id)
        }

        /**
         * Copies the profile's values into the child fields before delegating. A null value leaves
         * them untouched and is still passed to the superclass. The phone form is not set here.
         */
        override fun setField(value: StudentProfileBody?) {
            value?.let {
                dobField.field = it.dob
                locationField.field = it.city
                gradeField.field = it.grade
                this.gender.field = Gender.gender(it.gender)?.title
            }
            super.setField(value)
        }
    }
}
