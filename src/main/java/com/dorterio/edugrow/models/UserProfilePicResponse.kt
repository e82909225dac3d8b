/*
 * Pairs a numeric id with an image string as an immutable value.
 */
package com.dorterio.edugrow.models

data class UserProfilePicResponse(
    val id: Int,
    val image: String)
