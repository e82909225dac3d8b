/*
 * Generic quiz over one choice type; Gson maps the question list from the "questions" key.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

open class Quiz<C: Choice>(
    @SerializedName("questions")
    open val questionsList: List<ChoiceQuestion<C>>
)
