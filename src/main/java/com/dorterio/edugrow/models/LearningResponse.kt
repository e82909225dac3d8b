/*
 * Gson response pairing an id with the sub-topic under "sub_concept".
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

data class LearningResponse (
    @SerializedName("id")
    val id: Int,
    @SerializedName("sub_concept")
    val subConcept: SubTopic
)
