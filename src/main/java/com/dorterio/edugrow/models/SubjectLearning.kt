/*
 * Parcelable per-subject performance summary: question counts split into correct, unanswered and
 * incorrect, percentages by difficulty, four skill scores, a title, an index and an average time.
 */
package com.dorterio.edugrow.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectLearning(
    val id: Int,
    val totalQuestions: Int,
    val correctQuestions: Int,
    val unansweredQuestions: Int,
    val incorrectQuestions: Int,
    val easyPercent: Float,
    val mediumPercent: Float,
    val hardPercent: Float,
    val memory: Float,
    val conceptual: Float,
    val application: Float,
    val analysis: Float,
    val title: String,
    val index: Int,
    val averageTime: Int
) : Parcelable
