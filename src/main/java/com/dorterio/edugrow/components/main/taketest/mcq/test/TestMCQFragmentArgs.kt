/*
 * Carries the arguments for the MCQ test screen and converts them to and from an Android Bundle.
 * toBundle writes every field under a fixed string key, and fromBundle reads the same keys back,
 * so key names and value types must stay in step between the two. Primitive and nullable fields
 * fall back to defaults when their key is absent. subject and quiz are required, so fromBundle
 * throws if either is missing or null. Object fields are stored as Parcelable or Serializable,
 * depending on which interface their declared class implements.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.TestQuiz
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults match the ones fromBundle uses for absent keys, so TestMCQFragmentArgs(subject =
 * s, quiz = q) equals the result of reading a bundle that holds only subject and quiz.
 */
data class TestMCQFragmentArgs(
    val isPremium: Boolean = false,
    val paperYear: Int = 0,
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val quiz: TestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
) : NavArgs {
    /**
     * Each cast is guarded by an isAssignableFrom check on the declared class rather than the
     * runtime instance, so the same branch is taken on every call and the cast cannot fail once
     * that branch is chosen.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPremium", this.isPremium)
        result.putInt("paperYear", this.paperYear)
        result.putInt("paperId", this.paperId)
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putSerializable("subject", this.subject as Serializable)
        } else {
            // Required fields whose class supports neither interface fail here, before the Bundle
            // is ever handed over.
            throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java)) {
            result.putParcelable("quiz", this.quiz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TestQuiz::class.java)) {
            result.putSerializable("quiz", this.quiz as Serializable)
        } else {
            throw UnsupportedOperationException(TestQuiz::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike subject and quiz, an optional field whose class supports neither interface is
        // skipped without an error. A null paper is still written, so the key exists with a null
        // value.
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
        result.putInt("recentQuestion", this.recentQuestion)
        result.putInt("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestMCQFragmentArgs  {
            // Setting the loader lets the Bundle find the app's own Parcelable classes when it
            // unmarshals them; without it, reading custom types can fail with a
            // ClassNotFoundException.
            bundle.classLoader = TestMCQFragmentArgs::class.java.classLoader
            val __isPremium : Boolean
            // Each primitive key falls back to the constructor default when absent. For example, a
            // bundle without paperYear yields 0.
            if (bundle.containsKey("isPremium")) {
                __isPremium = bundle.getBoolean("isPremium")
            } else {
                __isPremium = false
            }
            val __paperYear : Int
            if (bundle.containsKey("paperYear")) {
                __paperYear = bundle.getInt("paperYear")
            } else {
                __paperYear = 0
            }
            val __paperId : Int
            if (bundle.containsKey("paperId")) {
                __paperId = bundle.getInt("paperId")
            } else {
                __paperId = 0
            }
            val __subject : EdugrowSubject?
            if (bundle.containsKey("subject")) {
                if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
                    Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    // Bundle.get returns the stored object whichever form toBundle wrote it in, so
                    // one cast covers both the Parcelable and the Serializable path.
                    __subject = bundle.get("subject") as EdugrowSubject?
                } else {
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected for this non-null field, with a
                // message distinct from the missing-key case below.
                if (__subject == null) {
                    throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }
            val __quiz : TestQuiz?
            if (bundle.containsKey("quiz")) {
                if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java) ||
                    Serializable::class.java.isAssignableFrom(TestQuiz::class.java)) {
                    __quiz = bundle.get("quiz") as TestQuiz?
                } else {
                    throw UnsupportedOperationException(TestQuiz::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__quiz == null) {
                    throw IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue")
            }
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
                // An absent optional object becomes null. A key written with a null value by
                // toBundle also reads back as null through the nullable cast above.
                __paper = null
            }
            val __chapter : Chapter?
            if (bundle.containsKey("chapter")) {
                if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) ||
                    Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
                    __chapter = bundle.get("chapter") as Chapter?
                } else {
                    throw UnsupportedOperationException(Chapter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // chapter follows the same optional rules as paper, so a bundle lacking it still
                // produces valid arguments.
                __chapter = null
            }
            val __recentQuestion : Int
            if (bundle.containsKey("recentQuestion")) {
                __recentQuestion = bundle.getInt("recentQuestion")
            } else {
                __recentQuestion = 0
            }
            val __duration : Int
            if (bundle.containsKey("duration")) {
                // duration is read as a plain Int with no range check, so zero or negative values
                // pass through unchanged.
                __duration = bundle.getInt("duration")
            } else {
                __duration = 0
            }
            // Arguments are passed positionally, so their order must match the constructor's
            // parameter order exactly. Swapping paperYear and paperId, which are both Int, would
            // compile but silently exchange their values.
            return TestMCQFragmentArgs(__isPremium, __paperYear, __paperId, __subject, __quiz,__paper, __chapter, __recentQuestion, __duration)
        }
    }
}
