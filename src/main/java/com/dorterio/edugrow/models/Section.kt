/*
 * A Parcelable section of a paper that holds its questions and text fields. writeToParcel and
 * Creator.createFromParcel must keep the same order: id, question count, each question, section,
 * instructions, content, paper. The count prefix tells the reader how many questions to unparcel.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class Section(
    val id: Int,
    val questions: List<ChoiceTypeQuestion<Choice>>,
    val section: String,
    val instructions: String,
    val content: String,
    val paper: Int
) : Parcelable {

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(source: Parcel): Section {
            // Reads the id, then the question count followed by that many questions.
            val section = Section(
                source.readInt(),
                mutableListOf<ChoiceTypeQuestion<Choice>>().apply {
                    // The count written by writeToParcel decides how many entries are read, and a
                    // mismatch shifts every later field.
                    repeat(source.readInt()) {
                        // The question class is resolved with Section's class loader, and the !!
                        // throws if a null entry is read.
                        add(source.readParcelable<ChoiceTypeQuestion<Choice>>(Section::class.java.classLoader)!!)
                    }
                },
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
            return section
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(questions.size)
            questions.forEach {
                // The flags are passed through to each question's own writeToParcel.
                writeParcelable(it, flags)
            }
            writeString(section)
            writeString(instructions)
            writeString(content)
            writeInt(paper)
        }
    }
}
