/*
 * Carries a loaded test paper, with its questions, sections and timing figures, and flattens it
 * into a Parcel for passing between Android components. Each list is written as its size followed
 * by its elements. CREATOR reads the size first and then rebuilds that many items, so the write
 * and read orders must match field for field. Questions go through writeParcelable and
 * readParcelable, which record the concrete class. Sections are written and read directly through
 * Section's own methods, with no class marker.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class PaperTestResponse(
    val id: Int,
    val questions: List<ChoiceTypeQuestion<Choice>>,
    val sections: List<Section>,
    val totalQuestions: Int,
    val year: Int,
    val duration: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The size prefix tells the creator how many elements to read: three questions are written
        // as 3 followed by three parcelables.
        parcel.writeInt(questions.size)
        questions.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(sections.size)
        sections.forEach {
            // Writes only the section's fields, with no class name, so reading must call
            // Section.CREATOR directly rather than readParcelable.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(totalQuestions)
        parcel.writeInt(year)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaperTestResponse> {
            override fun createFromParcel(parcel: Parcel): PaperTestResponse {
                val id = parcel.readInt()
                val questionsLength = parcel.readInt()
                val questions: MutableList<ChoiceTypeQuestion<Choice>> = MutableList(questionsLength) {
                    // The class loader resolves the concrete question class recorded by
                    // writeParcelable. The cast to the generic type is unchecked.
                    parcel.readParcelable<ChoiceTypeQuestion<Choice>>(PaperTestResponse::class.java.classLoader) as ChoiceTypeQuestion<Choice>
                }
                val sectionLength = parcel.readInt()
                val sections: MutableList<Section> = MutableList(sectionLength) {
                    // Mirrors the bare writeToParcel call used for each section when writing.
                    Section.CREATOR.createFromParcel(parcel)
                }
                val totalQuestions = parcel.readInt()
                val year = parcel.readInt()
                val duration = parcel.readInt()
                return PaperTestResponse(
                    id,
                    questions,
                    sections,
                    totalQuestions,
                    year,
                    duration
                )
            }

            override fun newArray(size: Int): Array<PaperTestResponse?> {
                return arrayOfNulls(size)
            }
        }

    }
}
