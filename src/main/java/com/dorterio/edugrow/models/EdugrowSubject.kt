/*
 * Holds one subject with its reading progress, exposed through SubjectType by type(), id() and
 * title(), and passed between Android components as a Parcelable. The progress counts default to
 * zero when the object is built in Kotlin code without them, and the JSON key "concept_count"
 * fills topicCount.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EdugrowSubject(
    val id: Int,
    val title: String,
    val chapterCount: Int,
    val totalNotes : Int = 0,
    val readNotes : Int = 0,
    @SerializedName("concept_count")
    val topicCount : Int = 0,
    val readTime : Long = 0
) : SubjectType(), Parcelable {
    /**
     * Returns the constant 1 for every instance, so code working with SubjectType can tell
     * subjects apart from other kinds.
     */
    override fun type(): Int {
        return 1
    }

    override fun id(): Int {
        return id
    }

    override fun title(): String {
        return title
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EdugrowSubject> {
        override fun createFromParcel(parcel: Parcel): EdugrowSubject {
            // Positional reads mirror writeToParcel: id, title, chapterCount, totalNotes,
            // readNotes, topicCount, and last readTime as a long. Reading readTime with readInt
            // would take the wrong number of bytes.
            return EdugrowSubject(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EdugrowSubject?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(chapterCount)
        parcel.writeInt(totalNotes)
        parcel.writeInt(readNotes)
        parcel.writeInt(topicCount)
        parcel.writeLong(readTime)
    }

}
