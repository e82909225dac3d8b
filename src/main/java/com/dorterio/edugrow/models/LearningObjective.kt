package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LearningObjective (
    val id: Int,
    val title: String,
    @SerializedName("sub_concept")
    val subTopic: SubTopic
): Parcelable {
    /**
     * Field order here must match createFromParcel exactly. subTopic is written inline, not tagged
     * with a class name, so the reader calls SubTopic.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        subTopic.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearningObjective> {
        override fun createFromParcel(parcel: Parcel): LearningObjective {
            return LearningObjective(
                parcel.readInt(),
                parcel.readString()!!,
                SubTopic.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LearningObjective?> {
            return arrayOfNulls(size)
        }
    }
}
