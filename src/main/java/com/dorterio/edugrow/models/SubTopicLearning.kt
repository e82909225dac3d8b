/*
 * Holds only a sub-concept id and, unlike the other models here, is not Parcelable.
 */
package com.dorterio.edugrow.models

data class SubTopicLearning(
    val subConceptId: Int
)
