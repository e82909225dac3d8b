/*
 * Builds the navigation action from the paper screen to the take-test screen and packs its eight
 * values into a Bundle keyed by argument name. The action class is private, so callers get an
 * instance only through the companion factory, typed as NavDirections. The navigation component
 * then reads getActionId and getArguments from it. Every value is written on each call to
 * getArguments, including the defaults.
 */
package com.dorterio.edugrow.components.main.paper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.TestQuiz
import java.io.Serializable

class PaperFragmentDirections private constructor() {
  /**
   * subject and testQuestions have no defaults and must be given; the two ints default to 0 and
   * the three optional models default to null.
   */
  private data class ActionPaperFragmentToTakeTestFragment(
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val testQuestions: TestQuiz,
    val paperExam: PaperExam? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paperId", this.paperId)
      // subject is required, so a class that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException here.
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        throw UnsupportedOperationException(EdugrowSubject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The optional models have no else branch: if a class implements neither interface, its key
      // is left out of the bundle instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
        // A null paper is still stored, so the key exists with a null value.
        result.putParcelable("paper", this.paper as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
        result.putSerializable("paper", this.paper as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
        result.putParcelable("chapter", this.chapter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
        result.putSerializable("chapter", this.chapter as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java)) {
        result.putParcelable("testQuestions", this.testQuestions as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TestQuiz::class.java)) {
        result.putSerializable("testQuestions", this.testQuestions as Serializable)
      } else {
        throw UnsupportedOperationException(TestQuiz::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaperExam::class.java)) {
        result.putParcelable("paperExam", this.paperExam as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaperExam::class.java)) {
        result.putSerializable("paperExam", this.paperExam as Serializable?)
      }
      // recentQuestion and duration are stored as plain ints, so an unset value arrives as 0.
      result.putInt("recentQuestion", this.recentQuestion)
      result.putInt("duration", this.duration)
      return result
    }

    /**
     * The resource id of this action ties it to the navigation graph entry.
     */
    override fun getActionId(): Int = R.id.action_paperFragment_to_takeTestFragment
  }

  companion object {
    /**
     * Arguments are passed by name, so their order here need not match the constructor. For
     * example, actionPaperFragmentToTakeTestFragment(subject = s, testQuestions = q) yields
     * paperId 0, null paper, chapter and paperExam, and recentQuestion and duration 0.
     */
    fun actionPaperFragmentToTakeTestFragment(
      paperId: Int = 0,
      subject: EdugrowSubject,
      paper: Paper? = null,
      chapter: Chapter? = null,
      testQuestions: TestQuiz,
      paperExam: PaperExam? = null,
      recentQuestion: Int = 0,
      duration: Int = 0
    ): NavDirections = ActionPaperFragmentToTakeTestFragment(
        subject = subject,
        paper = paper,
        chapter = chapter,
        testQuestions = testQuestions,
        paperExam = paperExam,
        paperId = paperId,
        recentQuestion = recentQuestion,
        duration = duration)
  }
}
