package com.dorterio.edugrow.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ChoiceTypeQuestion<C: Choice>(id: Int, title: String,
                            isBookmarked: Boolean, isReported: Boolean, val choices: List<C>,
                            val complexity: Int,
                            val complexityStr: String,
                            passage: String? = null,
                            instruction: String? = null,
                            time: Long? = null) : Question(id, title, isBookmarked, isReported, passage, instruction, time), Parcelable {

    @SerializedName("sub_concept")
    var subTopic: SubTopic? = null

    /**
     * Complexity 2 or below, including zero and negatives, is easy. Exactly 3 is medium, and
     * anything above 3 is hard.
     */
    fun isEasy() : Boolean {
        return complexity <= 2
    }

    fun isMedium() : Boolean {
        return complexity == 3
    }

    fun isHard() : Boolean {
        return !isEasy() && !isMedium()
    }

    /**
     * Returns the fixed label for the band chosen above.
     */
    fun level() : String {
        return when {
            isEasy() -> {
                "Easy"
            }
            isMedium() -> {
                "Medium"
            }
            else -> {
                "Hard"
            }
        }
    }
}
