/*
 * Builds the navigation actions that lead to two multiple-choice test screens. Callers use the
 * companion factories, which return a NavDirections value holding the test settings. When the
 * navigation library reads that value, getArguments packs each field into a Bundle under a fixed
 * string key, and the receiving screen reads the settings back from those keys. Subject and quiz
 * are required. Paper and chapter are optional.
 */
package com.dorterio.edugrow.components.main.taketest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.TestQuiz
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion factories are
 * the only way to obtain a direction.
 */
class IntroTestFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal arguments compare equal and share a hash
   * code.
   */
  private data class ActionTestMCQFragment(
    val isPremium: Boolean = false,
    val paperYear: Int = 0,
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val quiz: TestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
  ) : NavDirections {
    /**
     * Resource id of the navigation action that this direction triggers.
     */
    override fun getActionId(): Int = R.id.actionTestMCQFragment

    override fun getArguments(): Bundle {
      // A fresh Bundle is built on every call, so changing a returned Bundle never affects this
      // direction or later calls.
      val result = Bundle()
      result.putBoolean("isPremium", this.isPremium)
      result.putInt("paperYear", this.paperYear)
      result.putInt("paperId", this.paperId)
      // The check runs on the declared class rather than the instance, and Parcelable is tried
      // first. A type that implements both interfaces is therefore stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        // This is thrown when arguments are read during navigation, not when the direction is
        // constructed.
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
      // There is no else branch here. If Paper implements neither interface, the "paper" key is
      // left out entirely. A null paper is still written as a null value under the key.
      if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
        result.putParcelable("paper", this.paper as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
        result.putSerializable("paper", this.paper as Serializable?)
      }
      // Chapter follows the same rule as paper: it is omitted when neither interface applies, and
      // stored as null when absent.
      if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
        result.putParcelable("chapter", this.chapter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
        result.putSerializable("chapter", this.chapter as Serializable?)
      }
      // Omitted counts arrive as their default of 0, so the receiving screen cannot tell whether
      // the caller passed 0 or passed nothing.
      result.putInt("recentQuestion", this.recentQuestion)
      result.putInt("duration", this.duration)
      return result
    }
  }

  /**
   * Uses the same fields, keys and encoding as ActionTestMCQFragment. Only the action id differs,
   * which selects another destination.
   */
  private data class ActionPaperTestMCQFragment(
    val isPremium: Boolean = false,
    val paperYear: Int = 0,
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val quiz: TestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionPaperTestMCQFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isPremium", this.isPremium)
      result.putInt("paperYear", this.paperYear)
      result.putInt("paperId", this.paperId)
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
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
  }

  companion object {
    /**
     * Defaults let callers supply only the required fields. For example,
     * actionTestMCQFragment(subject = s, quiz = q) produces isPremium false, paperYear 0, paperId
     * 0, null paper and chapter, recentQuestion 0 and duration 0.
     */
    fun actionTestMCQFragment(
      isPremium: Boolean = false,
      paperYear: Int = 0,
      paperId: Int = 0,
      subject: EdugrowSubject,
      quiz: TestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null,
      recentQuestion: Int = 0,
      duration: Int = 0
    ): NavDirections = ActionTestMCQFragment(isPremium, paperYear, paperId, subject, quiz, paper,
        chapter, recentQuestion, duration)

    /**
     * Takes the same parameters with the same defaults as actionTestMCQFragment, but yields the
     * paper-test action.
     */
    fun actionPaperTestMCQFragment(
      isPremium: Boolean = false,
      paperYear: Int = 0,
      paperId: Int = 0,
      subject: EdugrowSubject,
      quiz: TestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null,
      recentQuestion: Int = 0,
      duration: Int = 0
    ): NavDirections = ActionPaperTestMCQFragment(isPremium, paperYear, paperId, subject, quiz,
        paper, chapter, recentQuestion, duration)
  }
}
