/*
 * An id and text pair that can be parcelled. The secondary constructor reads the id, then the
 * text, in the order writeToParcel writes them. The companion CREATOR builds instances through
 * that constructor.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

open class Choice(val id: Int,
                             val value: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always builds a plain Choice, so a subclass that does not supply its own creator comes back
     * as Choice.
     */
    companion object CREATOR : Parcelable.Creator<Choice> {
        override fun createFromParcel(parcel: Parcel): Choice {
            return Choice(parcel)
        }

        override fun newArray(size: Int): Array<Choice?> {
            return arrayOfNulls(size)
        }
    }
}
