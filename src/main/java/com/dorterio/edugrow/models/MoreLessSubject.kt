/*
 * A SubjectType entry that tells its More or Less variant apart by comparing its id with two fixed
 * ids. It can cross a Parcel with an optional count, written as a presence flag followed by the
 * value only when present.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class MoreLessSubject (
    val id: Int,
    val title: String,
    val more: Int? = null
): SubjectType(), Parcelable {
    override fun title(): String = title

    fun isMoreType() = id == MORE_ID
    fun isLessType() = id == LESS_ID

    override fun id(): Int = MORE_ID
    override fun type(): Int = 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        // Presence flag, followed by the value only when present
        dest.writeInt(when (more) {
            null -> 0
            else -> 1
        })
        if (more != null) {
            dest.writeInt(more)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreLessSubject> {
        const val MORE_ID = 999
        const val LESS_ID = 1000
        /**
         * Shared Less instance; its more stays null.
         */
        val LESS = MoreLessSubject(LESS_ID, "Less")

        override fun createFromParcel(parcel: Parcel): MoreLessSubject {
            // Reads the presence flag first, and only a non-zero flag triggers reading the count.
            // So a null more consumes one int and a present one consumes two; a count of 0 still
            // comes back as 0, because its flag was 1.
            return MoreLessSubject(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<MoreLessSubject?> {
            return arrayOfNulls(size)
        }
    }
}
