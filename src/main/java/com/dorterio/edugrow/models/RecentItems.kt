/*
 * Recent-items payload listing subjects, sub-topics and papers, plus an optional single jamb
 * paper. Gson fills the sub-topics from the "sub_concepts" key.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

class RecentItems(
    val id: Int,
    val subjects: List<EdugrowSubject>,
    @SerializedName("sub_concepts")
    val subTopic: List<SubTopic>,
    val boards: List<Paper>,
    val jamb: Paper? = null
)
