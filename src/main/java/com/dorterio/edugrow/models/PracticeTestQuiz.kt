/*
 * Holds choice questions as a Quiz and parcels them as a count followed by each question written
 * with writeParcelable.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class PracticeTestQuiz(
    override val questionsList: List<ChoiceQuestion<AnswerChoice>>
) : Parcelable, Quiz<AnswerChoice>(questionsList) {

    constructor(parcel: Parcel) : this(
        parcel.createTypedListParcelable()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, because createTypedListParcelable reads it to know how many
        // entries follow.
        parcel.writeInt(questionsList.size)
        questionsList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PracticeTestQuiz> {
        private fun Parcel.createTypedListParcelable(): ArrayList<ChoiceQuestion<AnswerChoice>> {
            val creator = PracticeTestQuiz::class.java.classLoader
            val list = ArrayList<ChoiceQuestion<AnswerChoice>>()
            // readInt runs once when the range is built, so the loop reads exactly the stored
            // count; a null entry throws because of the !!.
            for (i in 0 until readInt()) {
                list.add(readParcelable<ChoiceQuestion<AnswerChoice>>(creator)!!)
            }
            return list
        }

        override fun createFromParcel(parcel: Parcel): PracticeTestQuiz = PracticeTestQuiz(parcel)
        override fun newArray(size: Int): Array<PracticeTestQuiz?> = arrayOfNulls(size)
    }

}
