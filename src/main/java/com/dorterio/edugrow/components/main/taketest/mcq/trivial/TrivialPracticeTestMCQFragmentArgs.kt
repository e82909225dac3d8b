/*
 * Carries the five navigation arguments for the trivial practice-test MCQ screen and converts them
 * to and from an Android Bundle. toBundle writes each value under a fixed string key, using
 * putParcelable when the model class implements Parcelable and putSerializable when it implements
 * only Serializable. fromBundle reads back exactly the keys toBundle writes, so the key strings
 * must stay identical in both methods. subject, PracticeQuiz and topic are required and fromBundle
 * throws when they are missing or null, while paper and chapter fall back to null.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

/**
 * Bundle keys equal the property names exactly, including the capital P of PracticeQuiz, so
 * renaming a property means changing its key in both toBundle and fromBundle.
 */
data class TrivialPracticeTestMCQFragmentArgs(
    val subject: EdugrowSubject,
    val PracticeQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val topic: Topic
) : NavArgs {
    /**
     * Each call builds a fresh Bundle, and the storage method is chosen from the declared model
     * class via isAssignableFrom, not from the runtime instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putSerializable("subject", this.subject as Serializable)
        } else {
            // A required value that cannot be stored throws instead of being skipped, so a
            // returned Bundle never lacks subject.
            throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
            result.putParcelable("PracticeQuiz", this.PracticeQuiz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
            result.putSerializable("PracticeQuiz", this.PracticeQuiz as Serializable)
        } else {
            throw UnsupportedOperationException(PracticeTestQuiz::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Optional values have no else branch, so if Paper implemented neither interface the key
        // would just be left out and fromBundle would read it back as null. A null paper is
        // written as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
            result.putParcelable("paper", this.paper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
            result.putSerializable("paper", this.paper as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
            result.putParcelable("chapter", this.chapter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
            result.putSerializable("chapter", this.chapter as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            // topic is required, so the cast is non-null, unlike the nullable casts used for paper
            // and chapter.
            result.putParcelable("topic", this.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putSerializable("topic", this.topic as Serializable)
        } else {
            throw UnsupportedOperationException(Topic::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrivialPracticeTestMCQFragmentArgs {
            // The class loader is set before any get call so the custom model classes can be
            // unparcelled from this Bundle.
            bundle.classLoader = TrivialPracticeTestMCQFragmentArgs::class.java.classLoader
            val __subject : EdugrowSubject?
            if (bundle.containsKey("subject")) {
                if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
                        Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    // The cast targets a nullable type so a stored null reaches the explicit check
                    // below and raises IllegalArgumentException. A value of some other type would
                    // make this cast throw ClassCastException.
                    __subject = bundle.get("subject") as EdugrowSubject?
                } else {
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws here, while an absent key throws in
                // the else branch with a different message.
                if (__subject == null) {
                    throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            val __PracticeQuiz : PracticeTestQuiz?
            if (bundle.containsKey("PracticeQuiz")) {
                if (Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java) ||
                        Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
                    __PracticeQuiz = bundle.get("PracticeQuiz") as PracticeTestQuiz?
                } else {
                    throw UnsupportedOperationException(PracticeTestQuiz::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__PracticeQuiz == null) {
                    throw IllegalArgumentException("Argument \"PracticeQuiz\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"PracticeQuiz\" is missing and does not have an android:defaultValue")
            }
            // For paper, an absent key and a key holding null both end up as null. For example, a
            // Bundle from toBundle with paper = null contains the key with a null value, and the
            // null is passed through unchanged.
            val __paper : Paper?
            if (bundle.containsKey("paper")) {
                if (Parcelable::class.java.isAssignableFrom(Paper::class.java) ||
                        Serializable::class.java.isAssignableFrom(Paper::class.java)) {
                    __paper = bundle.get("paper") as Paper?
                } else {
                    throw UnsupportedOperationException(Paper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paper = null
            }
            val __chapter : Chapter?
            if (bundle.containsKey("chapter")) {
                if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) ||
                        Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
                    // chapter follows the same rules as paper: no null check, and null when
                    // absent.
                    __chapter = bundle.get("chapter") as Chapter?
                } else {
                    throw UnsupportedOperationException(Chapter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __chapter = null
            }
            val __topic : Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                        Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    __topic = bundle.get("topic") as Topic?
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with subject, a null topic is rejected even though the key exists.
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            // Arguments go in constructor order, and the earlier null checks let the nullable
            // locals be smart-cast into the non-null subject, PracticeQuiz and topic parameters.
            return TrivialPracticeTestMCQFragmentArgs(__subject, __PracticeQuiz, __paper, __chapter,
                    __topic)
        }
    }
}
