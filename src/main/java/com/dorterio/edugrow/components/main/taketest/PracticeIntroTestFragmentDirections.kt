/*
 * Builds the navigation actions that leave the practice-test intro screen. Each of the companion's
 * two factory functions wraps its arguments in a private NavDirections data class. That class
 * names the target action in getActionId and packs the arguments into a fresh Bundle in
 * getArguments. Callers pass the returned object to the navigation controller, and since these are
 * data classes, two directions with equal arguments compare equal.
 */
package com.dorterio.edugrow.components.main.taketest

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz

import java.io.Serializable

class PracticeIntroTestFragmentDirections private constructor() {
  /**
   * Directions to the MCQ screen, which put the quiz under the key "PracticeQuiz" with a capital
   * P; the receiving screen must read that exact, case-sensitive string.
   */
  private data class ActionPracticeTestIntroFragmentToPracticeTestMCQFragment(
    val subject: EdugrowSubject,
    val PracticeQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_practiceTestIntroFragment_to_practiceTestMCQFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check picks the Bundle method: Parcelable is tried first, so it wins for a type
      // that is both, and Serializable is the fallback. Because subject is required, a type that
      // is neither makes every getArguments call throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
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
      // Paper and chapter are optional. A null value is stored as a null entry under its key, and
      // a type that is neither Parcelable nor Serializable leaves the key out without throwing.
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
      return result
    }
  }

  /**
   * Same arguments as the MCQ action plus a complexity value, with the quiz under the lower-case
   * key "practiceQuiz" and the reload action as target.
   */
  private data class Reload(
    val subject: EdugrowSubject,
    val practiceQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val complexity: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.reload

    override fun getArguments(): Bundle {
      val result = Bundle()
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
      // Complexity is stored as a plain Int, so any value, including 0 or a negative number,
      // passes through unchecked.
      result.putInt("complexity", this.complexity)
      return result
    }
  }

  companion object {
    /**
     * Paper and chapter default to null, so a caller passing only subject and quiz still gets both
     * keys, holding null, whenever their types are Parcelable or Serializable.
     */
    public fun actionPracticeTestIntroFragmentToPracticeTestMCQFragment(
      subject: EdugrowSubject,
      PracticeQuiz: PracticeTestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null
    ): NavDirections = ActionPracticeTestIntroFragmentToPracticeTestMCQFragment(subject, PracticeQuiz, paper, chapter)

    /**
     * Complexity has no default and follows the optional paper and chapter, so a Kotlin caller
     * that skips those must name it, e.g. reload(subject, quiz, complexity = 2).
     */
    public fun reload(
      subject: EdugrowSubject,
      practiceQuiz: PracticeTestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null,
      complexity: Int
    ): NavDirections = Reload(subject, practiceQuiz, paper, chapter, complexity)
  }
}
