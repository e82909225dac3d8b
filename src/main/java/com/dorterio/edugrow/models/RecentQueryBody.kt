/*
 * Optional filter ids plus search text; Gson serializes topic and subTopic as concept and
 * sub_concept.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

class RecentQueryBody(
    val subject: Int? = null,
    @SerializedName("concept")
    val topic: Int? = null,
    @SerializedName("sub_concept")
    val subTopic: Int? = null,
    val paper: Int? = null,
    val searchText: String? = null
)
