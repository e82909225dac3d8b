/*
 * An answered question; Gson maps the nullable choice key to answerChoice, and time is optional.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("choice")
    val answerChoice: AnswerChoice?,
    val id: Int,
    val question: ChoiceTypeQuestion<AnswerChoice>,
    val time: Long? = null
)
