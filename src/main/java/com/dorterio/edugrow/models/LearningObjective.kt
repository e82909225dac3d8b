/*
 * Holds a learning objective tied to a sub-topic. Gson fills it from JSON, taking the sub-topic
 * from the "sub_concept" key, and Android can pass it between components as a Parcel through the
 * paired writeToParcel and CREATOR.
 */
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
     * Field order here must match createFromParcel exactly. subTopic is written with its class
     * name, since its parcel code is generated.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeParcelable(subTopic, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearningObjective> {
        override fun createFromParcel(parcel: Parcel): LearningObjective {
            // Reads id, title and sub-topic in the order writeToParcel wrote them. The non-null
            // assertions throw if the title or sub-topic reads back as null.
            return LearningObjective(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<SubTopic>(SubTopic::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<LearningObjective?> {
            return arrayOfNulls(size)
        }
    }
}
