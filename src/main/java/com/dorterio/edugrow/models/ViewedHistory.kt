/*
 * Holds one viewed entry; Gson fills subTopic from the JSON key "sub_concept".
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, instances compare by identity.
 */
class ViewedHistory(
        val id: Long,
        @SerializedName("sub_concept")
        val subTopic: SubTopic
)
