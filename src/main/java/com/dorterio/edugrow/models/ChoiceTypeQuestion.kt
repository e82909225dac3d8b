/*
 * A question offering a list of choices, with a numeric complexity that sorts it into Easy, Medium
 * or Hard. Parcelling writes the base Question part first and then the choices, complexity, its
 * text and the sub-topic. CREATOR reads them back in that same order and copies over the index.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ChoiceTypeQuestion<C: Choice>(id: Int, title: String,
                            isBookmarked: Boolean, isReported: Boolean, val choices: List<C>,
                            val complexity: Int,
                            val complexityStr: String,
                            passage: String? = null,
                            instruction: String? = null,
                            time: Long? = null) : Question(id, title, isBookmarked, isReported, passage, instruction, time), Parcelable {

    /**
     * Filled from JSON key "sub_concept", and may stay null, which writeParcelable and
     * readParcelable carry through.
     */
    @SerializedName("sub_concept")
    var subTopic: SubTopic? = null

    fun isEasy() : Boolean {
        // Also true for zero or negative values, so 0 counts as Easy.
        return complexity <= 2
    }

    fun isMedium() : Boolean {
        return complexity == 3
    }

    fun isHard() : Boolean {
        // Anything above 3, for example 4 or 10.
        return !isEasy() && !isMedium()
    }

    /**
     * The Question part first, then the choices with their classes, complexity and sub-topic.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeList(choices)
        parcel.writeInt(complexity)
        parcel.writeString(complexityStr)
        parcel.writeParcelable(subTopic, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChoiceTypeQuestion<Choice>> {
        override fun createFromParcel(parcel: Parcel): ChoiceTypeQuestion<Choice> {
            val loader = ChoiceTypeQuestion::class.java.classLoader
            // Consumes the base Question fields first, matching super.writeToParcel, so the reads
            // that follow line up with what is written below it.
            val q = Question(parcel)
            val choices = ArrayList<Choice>().also { parcel.readList(it, loader) }
            // The arguments read complexity and then complexityStr before the also block reads the
            // sub-topic, which keeps the write order.
            return ChoiceTypeQuestion(q.id, q.title, q.isBookmarked, q.isReported, choices,
                parcel.readInt(), parcel.readString()!!, q.passage, q.instruction, q.time).also {
                // index is not a constructor parameter, so it must be copied by hand or it would
                // be lost.
                it.index = q.index
                it.subTopic = parcel.readParcelable(loader)
            }
        }

        override fun newArray(size: Int): Array<ChoiceTypeQuestion<Choice>?> = arrayOfNulls(size)
    }

    fun level() : String {
        return when {
            isEasy() -> {
                "Easy"
            }
            isMedium() -> {
                "Medium"
            }
            else -> {
                "Hard"
            }
        }
    }
}
