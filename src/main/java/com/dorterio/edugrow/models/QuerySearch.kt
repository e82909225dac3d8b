/*
 * Search result holding matched subjects and sub-topics; Gson fills the sub-topics from the
 * "sub_concepts" key.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

class QuerySearch(
    val subjects: List<EdugrowSubject>,
    @SerializedName("sub_concepts")
    val subTopics: List<SubTopic>
)
