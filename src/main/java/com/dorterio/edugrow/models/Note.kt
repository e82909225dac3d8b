/*
 * A study note under a sub-topic, with bookmark, read and report flags that can change after
 * creation, plus a list of text highlights. Gson maps the sub-topic from "sub_concept".
 * writeToParcel and createFromParcel carry the whole note across a Parcel, writing each boolean as
 * an int and the highlights as a count followed by each highlight's own fields.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Note (
    val id: Int,
    val summary: String?,
    val content: String,
    @SerializedName("sub_concept")
    val subTopic: SubTopic,
    var isBookmarked: Boolean,
    var isRead: Boolean,
    var isReported: Boolean,
    val textHighlights: ArrayList<TextHighlight>
): Parcelable {

    /**
     * Write order must mirror createFromParcel. subTopic is written with its class name, each
     * highlight inline without one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(summary)
        dest.writeString(content)
        dest.writeParcelable(subTopic, 0)
        dest.writeInt(if (isBookmarked) 1 else 0)
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeInt(if (isReported) 1 else 0)
        // The reader relies on this count to know how many highlight records follow; an empty list
        // writes just 0.
        dest.writeInt(textHighlights.size)
        textHighlights.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            val id = parcel.readInt()
            val summary = parcel.readString()
            val content = parcel.readString()!!
            val subTopic = parcel.readParcelable<SubTopic>(SubTopic::class.java.classLoader)!!
            // Any non-zero int reads as true, matching the 1 or 0 written above.
            val isBookmarked = parcel.readInt() != 0
            val isRead = parcel.readInt() != 0
            val isReported = parcel.readInt() != 0
            var count = parcel.readInt()
            val textHighlights = ArrayList<TextHighlight>(count)
            while (count != 0) {
                // Read through TextHighlight's creator directly, matching how each highlight was
                // written inline.
                textHighlights.add(TextHighlight.CREATOR.createFromParcel(parcel))
                count--
            }
            return Note(id, summary, content, subTopic, isBookmarked, isRead, isReported, textHighlights)
        }
        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
