package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A topic of a chapter ("concept" on the wire). progress counts the notes read out of noteCount.
 */
data class Topic(
    val id: Int,
    val title: String,
    val chapter: Chapter,
    val icon: String?,
    val noteCount: Int,
    val progress: Int
) : Parcelable {

    /**
     * Write order must mirror createFromParcel; the chapter is written inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        chapter.writeToParcel(parcel, 0)
        parcel.writeString(icon)
        parcel.writeInt(noteCount)
        parcel.writeInt(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(
                parcel.readInt(),
                parcel.readString()!!,
                Chapter.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
