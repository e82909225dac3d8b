package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The questions of a timed test or a paper, passed to the test screens.
 */
data class TestQuiz(
    override val questionsList: List<ChoiceQuestion<Choice>>
) : Parcelable, Quiz<Choice>(questionsList) {

    constructor(parcel: Parcel) : this(
        parcel.createTypedListParcelable()
    )

    /**
     * A count first, then each question with its class name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionsList.size)
        questionsList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestQuiz> {
        private fun Parcel.createTypedListParcelable(): ArrayList<ChoiceQuestion<Choice>> {
            val creator = TestQuiz::class.java.classLoader
            val list = ArrayList<ChoiceQuestion<Choice>>()
            for (i in 0 until readInt()) {
                list.add(readParcelable<ChoiceQuestion<Choice>>(creator)!!)
            }
            return list
        }

        /**
         * Resumes a paper: the answered questions keep their answers.
         */
        @Suppress("UNCHECKED_CAST")
        fun toChoiceAnsweredQuestion(list: List<ChoiceAnsweredQuestion>): TestQuiz =
            TestQuiz(list as List<ChoiceQuestion<Choice>>)

        override fun createFromParcel(parcel: Parcel): TestQuiz = TestQuiz(parcel)
        override fun newArray(size: Int): Array<TestQuiz?> = arrayOfNulls(size)
    }
}
