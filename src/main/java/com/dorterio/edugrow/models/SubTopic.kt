/*
 * Parcelable sub-topic whose topic field Gson reads from the JSON key "concept", with its note and
 * read time.
 */
package com.dorterio.edugrow.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTopic(
    val id: Int,
    val title: String,
    @SerializedName("concept")
    val topic: Topic,
    val note: Note,
    val readTime: Long
) : Parcelable
