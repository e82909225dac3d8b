/*
 * Holds a version number, its id and its change log text.
 */
package com.dorterio.edugrow.models

data class PlayStoreVersion(
    val changeLog: String,
    val id: Int,
    val version: Int
)
