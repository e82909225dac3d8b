/*
 * Carries the solution screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes each property under a key equal to its name. fromBundle reads those keys back,
 * falling back to 0 or null for the optional ones. It throws IllegalArgumentException when subject
 * or quizResult is absent or null. Checks against Parcelable and Serializable decide which Bundle
 * accessor is used for the object-typed properties.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import java.io.Serializable

/**
 * Because quizResult is an array, the generated equals and hashCode compare it by reference, not
 * by content.
 */
data class TestSolutionFragmentArgs(
    val paperYear: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val quizResult: Array<ChoiceAnsweredQuestion>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Written even when it is the default 0.
    result.putInt("paperYear", this.paperYear)
    // Parcelable is preferred when a class implements both interfaces; a subject type with neither
    // makes the call throw.
    if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putParcelable("subject", this.subject as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
      result.putSerializable("subject", this.subject as Serializable)
    } else {
      throw UnsupportedOperationException(EdugrowSubject::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null paper is stored as a null value under its key. A Paper class implementing neither
    // interface is left out of the bundle without an error, and the same holds for chapter below.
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
    // Stored as a Parcelable array, so the element type must be Parcelable.
    result.putParcelableArray("quizResult", this.quizResult)
    return result
  }

  companion object {
    /**
     * Also callable from Java as a static method.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestSolutionFragmentArgs {
      // The class's own loader is set so that the app's Parcelable classes can be unmarshalled
      // from the bundle.
      bundle.classLoader = TestSolutionFragmentArgs::class.java.classLoader
      val __paperYear : Int
      if (bundle.containsKey("paperYear")) {
        __paperYear = bundle.getInt("paperYear")
      } else {
        // A missing key falls back to the same default as the constructor.
        __paperYear = 0
      }
      val __subject : EdugrowSubject?
      if (bundle.containsKey("subject")) {
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java) ||
            Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          __subject = bundle.get("subject") as EdugrowSubject?
        } else {
          throw UnsupportedOperationException(EdugrowSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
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
        // An absent key and a stored null both end as a null paper.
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
      val __quizResult : Array<ChoiceAnsweredQuestion>?
      if (bundle.containsKey("quizResult")) {
        val __quizResultParcelableArray = bundle.getParcelableArray("quizResult")
        if (__quizResultParcelableArray != null) {
          // The array comes back typed as Parcelable, so each element is cast on its own; a
          // foreign element throws ClassCastException.
          __quizResult = Array(__quizResultParcelableArray.size) { __quizResultParcelableArray[it] as ChoiceAnsweredQuestion}
        } else {
          __quizResult = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizResult\" is missing and does not have an android:defaultValue")
      }
      // Reached when the key exists but holds a null array.
      if (__quizResult == null) {
        throw IllegalArgumentException("Argument \"quizResult\" is marked as non-null but was passed a null value.")
      }
      return TestSolutionFragmentArgs(__paperYear, __subject, __paper, __chapter, __quizResult)
    }
  }
}
