/*
 * Groups subjects, an optional boards paper list read from the JSON key "boards", and an optional
 * jamb paper.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

class HomeSubjects(val subjects: List<EdugrowSubject>,
                   @SerializedName("boards")
                   val boards: List<Paper>?,
                   val jamb: Paper? = null)
