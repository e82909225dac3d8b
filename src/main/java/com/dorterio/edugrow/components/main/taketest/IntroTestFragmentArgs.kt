/*
 * Moves the intro-test screen's arguments through navigation by packing them into an Android
 * Bundle and rebuilding them from one. toBundle writes each property under a key named after it,
 * choosing Parcelable or Serializable storage by checking the model class at runtime. fromBundle
 * reads the same keys back, falling back to defaults for absent optional values and throwing for
 * absent or null required ones. Both methods must use the same key strings, so a key renamed in
 * one has to be renamed in the other. Only subject and testQuestions have no default.
 */
package com.dorterio.edugrow.components.main.taketest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.TestQuiz
import java.io.Serializable

/**
 * The defaults here (0 or null) are the same values fromBundle substitutes when a key is missing,
 * so omitting an argument gives the same result whether the object is built directly or read from
 * a bundle.
 */
data class IntroTestFragmentArgs(
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val testQuestions: TestQuiz,
    val paperExam: PaperExam? = null,
    val recentQuestion: Int = 0,
    val duration:Int = 0
) : NavArgs {
    /**
     * The casts below are flagged because the model types are not statically known to be
     * Parcelable or Serializable; the isAssignableFrom check before each cast decides at runtime
     * which interface the class actually has.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("paperId", this.paperId)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. For this required value, a class implementing neither makes the whole call
        // throw.
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
            result.putSerializable("subject", this.subject as Serializable)
        } else {
            throw UnsupportedOperationException(EdugrowSubject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // For optional model values, a class implementing neither interface is skipped without
        // error, leaving the key absent so fromBundle returns null for it. A null paper is still
        // written under its key, and fromBundle reads that back as null.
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

        // Like subject, testQuestions is required, so an unsupported class throws instead of being
        // skipped.
        if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java)) {
            result.putParcelable("testQuestions", this.testQuestions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TestQuiz::class.java)) {
            result.putSerializable("testQuestions", this.testQuestions as Serializable)
        } else {
            throw UnsupportedOperationException(TestQuiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaperExam::class.java)) {
            result.putParcelable("paperExam", this.paperExam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaperExam::class.java)) {
            result.putSerializable("paperExam", this.paperExam as Serializable?)
        }
        // The int values are always written, zeros included, so the keys are always present.
        result.putInt("recentQuestion", this.recentQuestion)
        result.putInt("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroTestFragmentArgs {
            // Setting the class loader lets bundle.get unmarshal the app's own model classes; the
            // framework's default loader may not be able to find them.
            bundle.classLoader = IntroTestFragmentArgs::class.java.classLoader
            val __paperId: Int
            // A missing int key falls back to 0, matching the constructor default.
            if (bundle.containsKey("paperId")) {
                __paperId = bundle.getInt("paperId")
            } else {
                __paperId = 0
            }

            val __subject: EdugrowSubject?
            if (bundle.containsKey("subject")) {
                // Both a missing key and a key holding null throw IllegalArgumentException, so
                // callers must always supply a non-null subject.
                if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) || Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    __subject = bundle.get("subject") as EdugrowSubject?
                    if (__subject == null) {
                        throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
            }

            val __paper: Paper?
            if (bundle.containsKey("paper")) {
                // For optional values, the interface check runs only when the key is present. A
                // missing key or a stored null both give null without error.
                if (!Parcelable::class.java.isAssignableFrom(Paper::class.java) && !Serializable::class.java.isAssignableFrom(
                        Paper::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Paper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __paper = bundle.get("paper") as Paper?
            } else {
                __paper = null
            }

            val __chapter: Chapter?
            if (bundle.containsKey("chapter")) {
                if (!Parcelable::class.java.isAssignableFrom(Chapter::class.java) && !Serializable::class.java.isAssignableFrom(
                        Chapter::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __chapter = bundle.get("chapter") as Chapter?
            } else {
                __chapter = null
            }

            val __testQuestions: TestQuiz?
            if (bundle.containsKey("testQuestions")) {
                // Same rule as subject: testQuestions must be present and non-null.
                if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java) || Serializable::class.java.isAssignableFrom(
                        TestQuiz::class.java
                    )) {
                    __testQuestions = bundle.get("testQuestions") as TestQuiz?
                    if (__testQuestions == null) {
                        throw IllegalArgumentException("Argument \"testQuestions\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TestQuiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"testQuestions\" is missing and does not have an android:defaultValue")
            }

            val __paperExam: PaperExam?
            if (bundle.containsKey("paperExam")) {
                if (!Parcelable::class.java.isAssignableFrom(PaperExam::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaperExam::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PaperExam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __paperExam = bundle.get("paperExam") as PaperExam?
            } else {
                __paperExam = null
            }

            // Duration is read before recentQuestion, but the constructor call below passes them
            // in their declared order (recentQuestion first), so swapping arguments there would
            // silently exchange the two values.
            val __duration: Int
            if (bundle.containsKey("duration")) {
                __duration = bundle.getInt("duration")
            } else {
                __duration = 0
            }

            val __recentQuestion: Int
            if (bundle.containsKey("recentQuestion")) {
                __recentQuestion = bundle.getInt("recentQuestion")
            } else {
                __recentQuestion = 0
            }

            // Example: a bundle holding only subject and testQuestions gives paperId 0, null
            // paper, chapter and paperExam, and recentQuestion and duration both 0.
            return IntroTestFragmentArgs(__paperId, __subject, __paper, __chapter, __testQuestions, __paperExam, __recentQuestion, __duration)
        }
    }
}
