package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An id with a title: a grade, a board, a gender or a filter option. Equality is by both values.
 */
data class TitleBody(val id: Int, val title: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleBody> {
        override fun createFromParcel(parcel: Parcel): TitleBody {
            return TitleBody(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TitleBody?> {
            return arrayOfNulls(size)
        }
    }
}
