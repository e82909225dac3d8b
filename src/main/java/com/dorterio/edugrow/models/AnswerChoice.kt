package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A choice that also says whether it is correct, and why.
 */
class AnswerChoice(
    id: Int,
    value: String,
    val correct: Boolean,
    val explanation: String?
) : Choice(id, value) {

    /**
     * Writes the Choice part first, then the correct flag and the explanation.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (correct) 1 else 0)
        parcel.writeString(explanation)
    }

    companion object CREATOR : Parcelable.Creator<AnswerChoice> {
        override fun createFromParcel(parcel: Parcel): AnswerChoice {
            val choice = Choice(parcel)
            return AnswerChoice(choice.id, choice.value, parcel.readByte() != 0.toByte(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AnswerChoice?> {
            return arrayOfNulls(size)
        }
    }
}
