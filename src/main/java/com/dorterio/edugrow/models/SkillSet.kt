/*
 * Four skill scores as a Parcelable. They are written and read as four ints in the order analysis,
 * application, conceptual, memory, so reordering either side silently swaps values.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class SkillSet(
    val analysis :Int,
    val application:Int,
    val conceptual:Int,
    val memory:Int
):Parcelable {
    class Creator : Parcelable.Creator<SkillSet> {
        override fun createFromParcel(source: Parcel): SkillSet {
            // Kotlin evaluates the arguments left to right, so each readInt lines up with the
            // matching write.
            return SkillSet(source.readInt(), source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<SkillSet?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillSet> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(analysis)
            writeInt(application)
            writeInt(conceptual)
            writeInt(memory)
        }
    }
}
