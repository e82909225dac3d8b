package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A question with the answer given to it, null while unanswered.
 */
open class AnsweredQuestion<Ans, Q : Question>(val question: Q) : Parcelable {
    var answer: Ans? = null

    /**
     * The class name goes first, so the one CREATOR can rebuild every subclass.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(javaClass.name)
        parcel.writeParcelable(question, flags)
        parcel.writeValue(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnsweredQuestion<*, *>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AnsweredQuestion<*, *> {
            val loader = AnsweredQuestion::class.java.classLoader
            val type = Class.forName(parcel.readString()!!, true, loader)
            val question = parcel.readParcelable<Question>(loader)
            // Every subclass takes its question as its only constructor argument.
            val answered = type.constructors.first { it.parameterTypes.size == 1 }
                .newInstance(question) as AnsweredQuestion<Any?, *>
            answered.answer = parcel.readValue(loader)
            return answered
        }

        override fun newArray(size: Int): Array<AnsweredQuestion<*, *>?> {
            return arrayOfNulls(size)
        }
    }
}
