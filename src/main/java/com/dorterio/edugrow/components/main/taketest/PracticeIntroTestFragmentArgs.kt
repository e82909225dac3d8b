/*
 * Carries the five navigation arguments of a practice test intro screen and converts them to and
 * from an Android Bundle. toBundle writes each value under a key equal to its property name,
 * choosing putParcelable or putSerializable by checking at runtime which interface the model class
 * implements. fromBundle reads the same keys back and rebuilds the data class, so both methods
 * must use identical key strings. subject, practiceQuiz and complexity are required, while paper
 * and chapter may be absent or null.
 */
package com.dorterio.edugrow.components.main.taketest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import java.io.Serializable

data class PracticeIntroTestFragmentArgs(
  val subject: EdugrowSubject,
  val practiceQuiz: PracticeTestQuiz,
  val paper: Paper? = null,
  val chapter: Chapter? = null,
  val complexity: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable; a class implementing neither makes the whole conversion fail here.
    if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putParcelable("subject", this.subject as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putSerializable("subject", this.subject as Serializable)
    } else {
      throw UnsupportedOperationException(EdugrowSubject::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
      result.putParcelable("practiceQuiz", this.practiceQuiz as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
      result.putSerializable("practiceQuiz", this.practiceQuiz as Serializable)
    } else {
      throw UnsupportedOperationException(PracticeTestQuiz::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the required fields, there is no else branch: if Paper implemented neither interface,
    // the key would simply be left out and fromBundle would return null. A null paper is still
    // written under its key and read back as null.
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
    // Stored as a primitive int with no range check, so any Int round-trips unchanged.
    result.putInt("complexity", this.complexity)
    return result
  }

  companion object {
    /**
     * Lets Java callers invoke fromBundle directly on the class instead of through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PracticeIntroTestFragmentArgs {
      // Pointing the Bundle at this class's loader lets it unparcel the app's model classes; the
      // default loader may not find them.
      bundle.classLoader = PracticeIntroTestFragmentArgs::class.java.classLoader
      val __subject : EdugrowSubject?
      if (bundle.containsKey("subject")) {
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
            Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          // bundle.get returns an untyped value, so a value of the wrong type under this key fails
          // the cast with ClassCastException.
          __subject = bundle.get("subject") as EdugrowSubject?
        } else {
          throw UnsupportedOperationException(EdugrowSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as well, with a different message than
        // a missing key.
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      val __practiceQuiz : PracticeTestQuiz?
      if (bundle.containsKey("practiceQuiz")) {
        if (Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java) ||
            Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
          __practiceQuiz = bundle.get("practiceQuiz") as PracticeTestQuiz?
        } else {
          throw UnsupportedOperationException(PracticeTestQuiz::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__practiceQuiz == null) {
          throw IllegalArgumentException("Argument \"practiceQuiz\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"practiceQuiz\" is missing and does not have an android:defaultValue")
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
        // An absent key gives the same null as the constructor default.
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
        __chapter = null
      }
      val __complexity : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // otherwise be indistinguishable from a real complexity of 0.
      if (bundle.containsKey("complexity")) {
        __complexity = bundle.getInt("complexity")
      } else {
        throw IllegalArgumentException("Required argument \"complexity\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and follow the constructor's order: subject, practiceQuiz, paper,
      // chapter, complexity.
      return PracticeIntroTestFragmentArgs(__subject, __practiceQuiz, __paper, __chapter, __complexity)
    }
  }
}
