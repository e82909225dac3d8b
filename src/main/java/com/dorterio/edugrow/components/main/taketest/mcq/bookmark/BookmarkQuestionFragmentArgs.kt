/*
 * Holds the navigation arguments of the bookmark screen, one focused question plus the full list,
 * and converts them to and from a Bundle. toBundle stores the single question as Parcelable or
 * Serializable, chosen by checking the class at runtime, and always stores the list as a
 * parcelable array. fromBundle reads both keys back and rejects any key that is missing or null,
 * so a round trip rebuilds the same contents.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import java.io.Serializable

data class BookmarkQuestionFragmentArgs(
    val question: ChoiceAnsweredQuestion,
    val questions: Array<ChoiceAnsweredQuestion>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChoiceAnsweredQuestion::class.java)) {
            result.putParcelable("question", this.question as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChoiceAnsweredQuestion::class.java)) {
            result.putSerializable("question", this.question as Serializable)
        } else {
            throw UnsupportedOperationException(ChoiceAnsweredQuestion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putParcelableArray("questions", this.questions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkQuestionFragmentArgs {
            // Setting the bundle's class loader lets the stored question objects be unmarshalled
            // as app classes.
            bundle.setClassLoader(BookmarkQuestionFragmentArgs::class.java.classLoader)
            val __question : ChoiceAnsweredQuestion?
            if (bundle.containsKey("question")) {
                if (Parcelable::class.java.isAssignableFrom(ChoiceAnsweredQuestion::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChoiceAnsweredQuestion::class.java)) {
                    __question = bundle.get("question") as ChoiceAnsweredQuestion?
                } else {
                    throw UnsupportedOperationException(ChoiceAnsweredQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is refused just like a missing key, because
                // both properties are non-null.
                if (__question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            val __questions : Array<ChoiceAnsweredQuestion>?
            if (bundle.containsKey("questions")) {
                val parcelableArray = bundle.getParcelableArray("questions")
                if (parcelableArray == null) {
                    throw java.lang.IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.")
                }
                // getParcelableArray returns Parcelable elements, so each one is cast into a new
                // typed array, and an element of any other type throws ClassCastException.
                __questions = Array(parcelableArray.size, {
                    parcelableArray[it] as ChoiceAnsweredQuestion
                })
            } else {
                throw IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue")
            }
            return BookmarkQuestionFragmentArgs(__question, __questions)
        }
    }
}
