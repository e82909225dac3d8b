/*
 * Models an exam paper as a SubjectType that can also be passed through Android Parcels, with a
 * total paper count and a completed count. The ids 1 to 3 name the three exam bodies, and type()
 * maps only the JAMB id to 3 and every other id to 2. The companion builds one ready Paper per
 * body, with counts drawn at random when the companion is first initialized, so they change
 * between process runs. The parcel constructor must read fields in the order writeToParcel writes
 * them.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class Paper(
    val id: Int,
    val title: String,
    val paperCount: Int,
    val completedPaper: Int
) : SubjectType(), Parcelable {
    override fun id(): Int {
        return id
    }

    override fun title(): String {
        return title
    }

    override fun type(): Int {
        // For example, Paper(3, ...) returns 3, while Paper(1, ...) or Paper(2, ...) returns 2.
        return if (id == JAMB_ID) 3
        else 2
    }

    /**
     * Reads id, title, paperCount and completedPaper in write order; a null title in the parcel
     * throws instead of producing a Paper.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() !!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(paperCount)
        parcel.writeInt(completedPaper)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val WAEC_ID = 1
        const val WAEC_TITLE = "WAEC"
        const val NECO_ID = 2
        const val NECO_TITLE = "NECO"
        const val JAMB_ID = 3
        const val JAMB_TITLE = "JAMB"
        const val WAEC_NECO = 12
        const val JAMB = 22

        // Each paper gets a random count and a random completed count up to it
        val waecPaperCount = (1.. 999).random()
        /**
         * The completed count is drawn from 0 up to the total inclusive, so it never exceeds it: a
         * count of 5 gives 0 to 5.
         */
        val WAEC_PAPER = Paper(1,
            WAEC_TITLE,
            waecPaperCount,
            (0..waecPaperCount).random())

        val necoPaperCount = (1.. 999).random()
        val NECO_PAPER = Paper(2, NECO_TITLE,
            necoPaperCount,
            (0..necoPaperCount).random())

        val jambPaperCount = (1.. 999).random()
        val JAMB_PAPER = Paper(3, JAMB_TITLE,
            jambPaperCount,
            (0..jambPaperCount).random())

        @JvmField
        val CREATOR = object : Parcelable.Creator<Paper> {
            override fun createFromParcel(parcel: Parcel): Paper {
                return Paper(parcel)
            }

            override fun newArray(size: Int): Array<Paper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
