/*
 * Carries the arguments for the practice multiple-choice test screen: a subject and a practice
 * quiz, which are both required, plus an optional paper and chapter. toBundle writes each value
 * into an Android Bundle under a fixed key. fromBundle reads the same keys back and rebuilds the
 * object. The key strings must match between the two methods, or a round trip loses or rejects
 * values. For each type, the code checks at runtime whether it is Parcelable or Serializable and
 * picks the matching Bundle call.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import java.io.Serializable

// ============================================
// NAVIGATION ARGS
// ============================================

data class PracticeTestMCQFragmentArgs(
    val subject: EdugrowSubject,
    val PracticeQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable. Required values whose type is neither cause an UnsupportedOperationException,
     * and no Bundle is returned.
     */
    fun toBundle() : Bundle {
        val result = Bundle()
        if(Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)){
            result.putParcelable("subject",subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)){
            result.putSerializable("subject",subject as Serializable)
        } else{
            throw UnsupportedOperationException(EdugrowSubject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)){
            result.putParcelable("PracticeQuiz",PracticeQuiz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)){
            result.putSerializable("PracticeQuiz",PracticeQuiz as Serializable)
        } else{
            throw UnsupportedOperationException(PracticeTestQuiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required fields, paper has no else branch, so a Paper type that is neither
        // Parcelable nor Serializable is left out of the Bundle. fromBundle then falls back to
        // null. A null paper is still written under its key, as a null entry.
        if(Parcelable::class.java.isAssignableFrom(Paper::class.java)){
            result.putParcelable("paper",paper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)){
            result.putSerializable("paper",paper as Serializable?)
        }
        if(Parcelable::class.java.isAssignableFrom(Chapter::class.java)){
            result.putParcelable("chapter",chapter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)){
            result.putSerializable("chapter",chapter as Serializable?)
        }
        return result

    }

    companion object{
        /**
         * Required keys must be present and non-null, or IllegalArgumentException is thrown.
         * Optional keys default to null when absent.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) : PracticeTestMCQFragmentArgs {
            // The Bundle needs this class loader to unmarshal app-defined Parcelable classes such
            // as EdugrowSubject when it reads the values.
            bundle.classLoader = PracticeTestMCQFragmentArgs::class.java.classLoader
            val __subject : EdugrowSubject?
            if(bundle.containsKey("subject")){
                // The value is read with a generic get and a cast, so the Parcelable or
                // Serializable check here only guards against unsupported types. It does not
                // choose how the value is read.
                if(Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) || Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)){
                    __subject = bundle.get("subject") as EdugrowSubject?
                } else{
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist while holding null, for example after putParcelable with a
                // null value. That case is rejected separately from the key being absent.
                if (__subject == null){
                    throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            val __PracticeQuiz : PracticeTestQuiz?
            if(bundle.containsKey("PracticeQuiz")){
                if(Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java) || Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)){
                    __PracticeQuiz = bundle.get("PracticeQuiz") as PracticeTestQuiz?
                } else{
                    throw UnsupportedOperationException(PracticeTestQuiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__PracticeQuiz == null){
                    throw IllegalArgumentException("Argument \"PracticeQuiz\" is marked as non-null but was passed a null value.")
                }
            } else{
                throw IllegalArgumentException("Required argument \"PracticeQuiz\" is missing and does not have an android:defaultValue")
            }
            val __paper : Paper?
            if(bundle.containsKey("paper")){
                if(Parcelable::class.java.isAssignableFrom(Paper::class.java) || Serializable::class.java.isAssignableFrom(Paper::class.java)){
                    // A stored null passes through as null here, because paper is nullable. Only
                    // the required fields reject null.
                    __paper = bundle.get("paper") as Paper?
                } else{
                    throw UnsupportedOperationException(Paper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else{
                __paper = null
            }
            val __chapter : Chapter?
            if(bundle.containsKey("chapter")){
                if(Parcelable::class.java.isAssignableFrom(Chapter::class.java) || Serializable::class.java.isAssignableFrom(Chapter::class.java)){
                    __chapter = bundle.get("chapter") as Chapter?
                } else{
                    throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else{
                __chapter = null
            }
            // At this point __subject and __PracticeQuiz are smart-cast to non-null, because every
            // path that left them null has already thrown.
            return PracticeTestMCQFragmentArgs(__subject,__PracticeQuiz,__paper,__chapter)
        }
    }

}
