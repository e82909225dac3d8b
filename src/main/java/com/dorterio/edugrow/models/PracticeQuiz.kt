/*
 * Wraps a list of questions, read from the serialized key "questions", and parcels it through a
 * custom Parceler.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PracticeQuiz(
    @SerializedName( "questions")
    val practiceQuizList: ArrayList<LazyChoiceAnsweredQuestion>
) : Parcelable {
    companion object : Parceler<PracticeQuiz> {
        override fun PracticeQuiz.write(parcel: Parcel, flags: Int) {
            parcel.writeList(practiceQuizList)
        }

        override fun create(parcel: Parcel): PracticeQuiz {
            // readList fills the new list with whatever writeList stored, resolving element
            // classes through this class's loader.
            return PracticeQuiz(ArrayList<LazyChoiceAnsweredQuestion>().also { parcel.readList(it, PracticeQuiz::class.java.classLoader) })
        }
    }
}
