/*
 * A Parcelable state with its country nested inline. The order is id, then title, then the
 * country's own fields, which Country.writeToParcel writes and Country.CREATOR reads back.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class State(val id: Int, val title: String, val country: Country) : Parcelable {
    class Creator : Parcelable.Creator<State> {
        override fun createFromParcel(source: Parcel): State {
            return State(source.readInt(), source.readString()!!, Country.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A fixed instance with id 1, built on Country.country.
         */
        val state = State(1, "California", Country.country)

        @JvmField
        val CREATOR: Parcelable.Creator<State> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            // This is written inline rather than via writeParcelable, so no class name comes
            // before it, and Creator reads it directly with Country.CREATOR.
            country.writeToParcel(this, 0)
        }
    }
}
