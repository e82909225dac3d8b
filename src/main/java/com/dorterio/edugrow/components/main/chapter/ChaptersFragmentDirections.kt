/*
 * Builds navigation requests that leave the subject/chapters screen for a test, a practice test, a
 * subtopic list, a plan screen or a video placeholder. Callers use only the companion factory
 * functions, which return the NavDirections interface and keep the concrete holder classes
 * private. Each holder stores its arguments as constructor values and turns them into a new Bundle
 * only when the navigation library calls getArguments. Model objects go into the Bundle as
 * Parcelable when their class implements it, otherwise as Serializable.
 */
package com.dorterio.edugrow.components.main.chapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

/**
 * The private constructor stops instances of this outer class, so the companion functions are the
 * only entry point.
 */
class ChaptersFragmentDirections private constructor() {
  /**
   * The subject and testQuestions values are required; every other value has a default of 0 or
   * null.
   */
  private data class ActionSubjectFragmentToTakeTestFragment(
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val testQuestions: TestQuiz,
    val paperExam: PaperExam? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subjectFragment_to_takeTestFragment

    /**
     * Reads each value under a fixed string key, so the receiving screen must read the same key
     * names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paperId", this.paperId)
      // The type test runs at runtime on the class, not on the value. Parcelable is tried first,
      // and a type that is neither makes getArguments throw, not the constructor.
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        throw UnsupportedOperationException(EdugrowSubject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable values have no else branch. If Paper implemented neither interface the
      // "paper" key would be left out, whereas a null paper is stored as null under the key.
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
      // The required quiz follows the same throw-on-unsupported rule as subject, because dropping
      // it would leave the test screen without questions.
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
      // The Int values are written on every call, so a caller that passes nothing sends 0 for
      // recentQuestion and duration.
      result.putInt("recentQuestion", this.recentQuestion)
      result.putInt("duration", this.duration)
      return result
    }
  }

  /**
   * Unlike the take-test holder, complexity has no default here and must always be supplied.
   */
  private data class ActionSubjectFragmentToPracticeTestFragment(
    val subject: EdugrowSubject,
    val practiceQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val complexity: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subjectFragment_to_practiceTestFragment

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
      // The complexity value is passed through unchanged and not range-checked.
      result.putInt("complexity", this.complexity)
      return result
    }
  }

  /**
   * Holds one required Topic, which is bundled under "topic" with the same
   * Parcelable-then-Serializable rule.
   */
  private data class ActionSubjectFragmentToSubTopicListFragment(
    val topic: Topic
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subjectFragment_to_subTopicListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
        result.putParcelable("topic", this.topic as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
        result.putSerializable("topic", this.topic as Serializable)
      } else {
        throw UnsupportedOperationException(Topic::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Named arguments let a caller skip defaults. For example,
     * actionSubjectFragmentToTakeTestFragment(subject = s, testQuestions = q, duration = 30)
     * yields paperId 0, recentQuestion 0 and null paper, chapter and paperExam.
     */
    fun actionSubjectFragmentToTakeTestFragment(
      paperId: Int = 0,
      subject: EdugrowSubject,
      paper: Paper? = null,
      chapter: Chapter? = null,
      testQuestions: TestQuiz,
      paperExam: PaperExam? = null,
      recentQuestion: Int = 0,
      duration: Int = 0
    ): NavDirections = ActionSubjectFragmentToTakeTestFragment(paperId, subject, paper, chapter,
        testQuestions, paperExam, recentQuestion, duration)

    /**
     * Both paper and chapter may be omitted, while subject, practiceQuiz and complexity have to be
     * passed.
     */
    fun actionSubjectFragmentToPracticeTestFragment(
      subject: EdugrowSubject,
      practiceQuiz: PracticeTestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null,
      complexity: Int
    ): NavDirections = ActionSubjectFragmentToPracticeTestFragment(subject, practiceQuiz, paper,
        chapter, complexity)

    fun actionSubjectFragmentToSubTopicListFragment(topic: Topic): NavDirections =
        ActionSubjectFragmentToSubTopicListFragment(topic)

    /**
     * ActionOnlyNavDirections carries only the action id, so the plan screen receives no arguments
     * from here.
     */
    fun actionSubjectFragmentToPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subjectFragment_to_planFragment)

    /**
     * This action id names chaptersFragment as its source, unlike the other actions, which name
     * subjectFragment.
     */
    fun actionChaptersFragmentToComingSoonVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chaptersFragment_to_comingSoonVideoFragment)
  }
}
