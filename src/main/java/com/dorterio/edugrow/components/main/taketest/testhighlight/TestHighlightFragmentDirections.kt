/*
 * Builds the navigation requests that leave the test highlight screen for four argument-carrying
 * destinations and one plain destination. A caller uses a companion factory, which returns a
 * private data class as NavDirections. The navigation library then reads getActionId and
 * getArguments from it. getArguments packs each field into a Bundle under a fixed string key. Each
 * object-typed field is stored as Parcelable or Serializable, based on a check of its declared
 * class that runs on every call.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.models.TestQuiz
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can be made. All use goes through
 * the companion functions.
 */
class TestHighlightFragmentDirections private constructor() {
  /**
   * Because this is a data class, equality compares fields. quizResult is an array, so it is
   * compared by reference, not content. Two otherwise equal directions built from separate arrays
   * are therefore not equal.
   */
  private data class ActionTestHighlightFragmentToTestSolutionFragment(
    val paperYear: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val quizResult: Array<ChoiceAnsweredQuestion>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testHighlightFragment_to_testSolutionFragment

    /**
     * A new Bundle is built on each call. Key names here are what the receiving side must read;
     * renaming a field does not rename its key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paperYear", this.paperYear)
      // The check is made against the declared class, not the runtime value, so the same branch is
      // taken on every call. Parcelable is tried first: a type that implements both is written
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        // This is thrown lazily, when the arguments are read, not when the direction is built. An
        // enum never reaches this branch, because every Java enum is Serializable and takes the
        // branch above.
        throw UnsupportedOperationException(EdugrowSubject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // paper is nullable, and the cast to Parcelable? lets null through, so a null paper still
      // writes the key with a null value. If Paper were neither Parcelable nor Serializable, no
      // paper key would be written and nothing would be thrown, unlike subject.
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
      // putParcelableArray accepts this array only because ChoiceAnsweredQuestion is a Parcelable
      // subtype. No Serializable fallback is tried for it.
      result.putParcelableArray("quizResult", this.quizResult)
      return result
    }
  }

  /**
   * paperId, recentQuestion and duration default to 0 and are always written as ints. A receiver
   * cannot tell an omitted value from an explicit 0.
   */
  private data class ActionTestHighlightFragmentToIntroTestFragment(
    val paperId: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val testQuestions: TestQuiz,
    val paperExam: PaperExam? = null,
    val recentQuestion: Int = 0,
    val duration: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testHighlightFragment_to_introTestFragment

    /**
     * The Bundle holds eight keys: three ints, two required objects (subject, testQuestions) and
     * three nullable ones (paper, chapter, paperExam).
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paperId", this.paperId)
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        throw UnsupportedOperationException(EdugrowSubject::class.java.name +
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
      // testQuestions is non-null, so it follows the same throw-if-unsupported rule as subject.
      if (Parcelable::class.java.isAssignableFrom(TestQuiz::class.java)) {
        result.putParcelable("testQuestions", this.testQuestions as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TestQuiz::class.java)) {
        result.putSerializable("testQuestions", this.testQuestions as Serializable)
      } else {
        throw UnsupportedOperationException(TestQuiz::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // paperExam is optional like paper and chapter. A null value is stored as a null entry, and
      // an unsupported type writes nothing.
      if (Parcelable::class.java.isAssignableFrom(PaperExam::class.java)) {
        result.putParcelable("paperExam", this.paperExam as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaperExam::class.java)) {
        result.putSerializable("paperExam", this.paperExam as Serializable?)
      }
      // These two ints come last, but order in a Bundle has no effect; only the keys matter.
      result.putInt("recentQuestion", this.recentQuestion)
      result.putInt("duration", this.duration)
      return result
    }
  }

  /**
   * complexity has no default, unlike the int fields of the other actions, so every caller must
   * pass it.
   */
  private data class ActionTestHighlightFragmentToPracticeTestIntroFragment(
    val subject: EdugrowSubject,
    val practiceQuiz: PracticeTestQuiz,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val complexity: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testHighlightFragment_to_practiceTestIntroFragment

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
      // practiceQuiz is required, so an unsupported PracticeTestQuiz class throws here when the
      // arguments are read.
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
      // complexity is written unchanged. No range is checked, so any Int, including negative ones,
      // reaches the destination.
      result.putInt("complexity", this.complexity)
      return result
    }
  }

  /**
   * This carries the same fields as the solution action plus a required skillSet. The shared
   * fields are written under the same keys.
   */
  private data class ActionTestHighlightFragmentToTestStatisticFragment(
    val paperYear: Int = 0,
    val subject: EdugrowSubject,
    val paper: Paper? = null,
    val chapter: Chapter? = null,
    val quizResult: Array<ChoiceAnsweredQuestion>,
    val skillSet: SkillSet
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testHighlightFragment_to_testStatisticFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("paperYear", this.paperYear)
      if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        throw UnsupportedOperationException(EdugrowSubject::class.java.name +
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
      result.putParcelableArray("quizResult", this.quizResult)
      // skillSet is checked after quizResult is already in the Bundle. If it throws, the partly
      // filled Bundle is discarded with the exception.
      if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java)) {
        result.putParcelable("skillSet", this.skillSet as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
        result.putSerializable("skillSet", this.skillSet as Serializable)
      } else {
        throw UnsupportedOperationException(SkillSet::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Default values mirror those of the data class. For example, calling this with only subject
     * and quizResult gives paperYear 0 and a null paper and chapter.
     */
    fun actionTestHighlightFragmentToTestSolutionFragment(
      paperYear: Int = 0,
      subject: EdugrowSubject,
      paper: Paper? = null,
      chapter: Chapter? = null,
      quizResult: Array<ChoiceAnsweredQuestion>
    ): NavDirections = ActionTestHighlightFragmentToTestSolutionFragment(paperYear, subject, paper,
        chapter, quizResult)

    /**
     * Named arguments are the clearest way to call this, since five of the eight parameters have
     * defaults and three are ints. A positional mix-up between paperId, recentQuestion and
     * duration would still compile.
     */
    fun actionTestHighlightFragmentToIntroTestFragment(
      paperId: Int = 0,
      subject: EdugrowSubject,
      paper: Paper? = null,
      chapter: Chapter? = null,
      testQuestions: TestQuiz,
      paperExam: PaperExam? = null,
      recentQuestion: Int = 0,
      duration: Int = 0
    ): NavDirections = ActionTestHighlightFragmentToIntroTestFragment(paperId, subject, paper, chapter,
        testQuestions, paperExam, recentQuestion, duration)

    /**
     * The return type is NavDirections, so callers cannot see or copy the private data class; they
     * can only pass it to navigation.
     */
    fun actionTestHighlightFragmentToPracticeTestIntroFragment(
      subject: EdugrowSubject,
      practiceQuiz: PracticeTestQuiz,
      paper: Paper? = null,
      chapter: Chapter? = null,
      complexity: Int
    ): NavDirections = ActionTestHighlightFragmentToPracticeTestIntroFragment(subject, practiceQuiz,
        paper, chapter, complexity)

    /**
     * The quizResult array is stored as given, not copied. Changing it before getArguments runs
     * changes what gets written.
     */
    fun actionTestHighlightFragmentToTestStatisticFragment(
      paperYear: Int = 0,
      subject: EdugrowSubject,
      paper: Paper? = null,
      chapter: Chapter? = null,
      quizResult: Array<ChoiceAnsweredQuestion>,
      skillSet: SkillSet
    ): NavDirections = ActionTestHighlightFragmentToTestStatisticFragment(paperYear, subject, paper,
        chapter, quizResult, skillSet)

    /**
     * This destination takes no arguments, so the library's ActionOnlyNavDirections is used. It
     * supplies only the action id and an empty Bundle.
     */
    fun actionTestHighlightFragmentToPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testHighlightFragment_to_planFragment)
  }
}
