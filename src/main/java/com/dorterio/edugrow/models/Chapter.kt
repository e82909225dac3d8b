/*
 * Models one chapter with its grade, unlock state and subject, and moves it between processes as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: id, title, grade, unlock
 * flag, subject. The topics list comes only from JSON and is never parcelled.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Chapter(
    val id: Int,
    val title: String,
    val grade: TitleBody,
    val isUnlocked: Boolean,
    @SerializedName("subject") val edugrowSubject: EdugrowSubject) : Parcelable {

    /**
     * Lateinit and outside the constructor, so data-class equals and copy ignore it, and a Chapter
     * rebuilt by CREATOR throws on access until topics is assigned.
     */
    @SerializedName("concepts")
    lateinit var topics : List<Topic>

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            grade.writeToParcel(this, 0)
            // Parcel has no boolean slot here, so 1 or 0 is written; createFromParcel treats any
            // nonzero value as true.
            writeInt(if (isUnlocked) 1 else 0)
            edugrowSubject.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {
            override fun createFromParcel(`in`: Parcel): Chapter {
                return Chapter(`in`.readInt(), `in`.readString()!!,
                    TitleBody.CREATOR.createFromParcel(`in`),
                    `in`.readInt() != 0,
                    EdugrowSubject.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<Chapter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
