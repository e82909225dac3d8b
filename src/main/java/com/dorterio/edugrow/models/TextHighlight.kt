package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Text highlighted in a note: the selected text and its offset in the note's joined text. id is
 * the server's id, 0 until the highlight is saved.
 */
data class TextHighlight(
    val highlight: String,
    val startOffset: Int,
    val id: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(highlight)
        parcel.writeInt(startOffset)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextHighlight> {
        override fun createFromParcel(parcel: Parcel): TextHighlight {
            return TextHighlight(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TextHighlight?> {
            return arrayOfNulls(size)
        }
    }
}
