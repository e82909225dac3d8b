/*
 * Parcelable student profile holding birth date, grade, board and title, with the parceling code
 * generated by Parcelize.
 */
package com.dorterio.edugrow.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val dob: String,
    val grade: TitleBody,
    val id: Int,
    val title: String,
    val board: TitleBody
) : Parcelable
