/*
 * Holds one sitting of a paper exam, parsed by Gson from JSON, where month_str and total_questions
 * map snake_case keys, and passed between components as a Parcelable. The progress value drives
 * three derived states.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaperExam(
    val id: Int,
    @SerializedName("month_str")
    val monthStr: String,
    val year: Int,
    val month: Int,
    @SerializedName("total_questions")
    val totalQuestions: Int,
    val stateText: String,
    val progress: Float,
    val isPremium: Boolean
) : Parcelable {
    /**
     * For any progress value, exactly one of the three states holds: 0f is not started, 100f is
     * completed and 40f is partial. The checks use exact float equality, so 99.99f still counts as
     * partial.
     */
    val isPartial get() = !isNotStarted && !isCompleted
    val isNotStarted get() = progress == 0f
    val isCompleted get() = progress == 100f

    /**
     * Reads values in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() !!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() !!,
        parcel.readFloat(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(monthStr)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(totalQuestions)
        parcel.writeString(stateText)
        parcel.writeFloat(progress)
        // The Boolean is stored as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaperExam> {
        override fun createFromParcel(parcel: Parcel): PaperExam {
            return PaperExam(parcel)
        }

        override fun newArray(size: Int): Array<PaperExam?> {
            return arrayOfNulls(size)
        }
    }
}
