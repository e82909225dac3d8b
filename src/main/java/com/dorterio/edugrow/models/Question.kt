/*
 * A Parcelable question with hand-written parceling. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: id, title, both flags as bytes, passage,
 * instruction, time, then index. Because index sits outside the primary constructor, it is written
 * last and restored in the secondary constructor's body after the primary constructor has run.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

open class Question(
    val id: Int,
    val title: String,
    var isBookmarked: Boolean,
    var isReported: Boolean,
    var passage: String? = null,
    var instruction: String? = null,
    var time: Long? = null
) : Parcelable {
    /**
     * Not a constructor parameter, so it is parceled on its own after time.
     */
    var index: Int? = null

    /**
     * Each flag comes back from a single byte, so a written 1 reads as true and a 0 as false.
     * title is non-null, so a null string here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
        index = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeByte(if (isBookmarked) 1 else 0)
        parcel.writeByte(if (isReported) 1 else 0)
        parcel.writeString(passage)
        parcel.writeString(instruction)
        // writeValue stores a type tag with the value, so a null time or index survives the round
        // trip and reads back as null.
        parcel.writeValue(time)
        parcel.writeValue(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild Question instances; newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }


}
