package com.dorterio.edugrow.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bookmarked note or question of a subject; the other one is null. The bookmark toggle calls
 * answer with it, and isBookmarked tells the new state.
 */
@Parcelize
data class Bookmark(
    val id: Int,
    val subject: EdugrowSubject,
    val note: Note?,
    val question: ChoiceTypeQuestion<AnswerChoice>?,
    val isBookmarked: Boolean = true
) : Parcelable
