/*
 * Builds navigation requests that leave the practice multiple-choice test screen, either to the
 * test highlight destination with the answered questions or through the reload action with a
 * practice quiz. Callers use the two companion factory functions and get back private data classes
 * that implement NavDirections, so the arguments cannot be built any other way. When the
 * navigation component uses one of these objects, it reads getActionId to choose the action and
 * getArguments to get a Bundle. Each value is stored under a key spelled exactly like its property
 * name.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.SkillSet
import java.io.Serializable

/**
 * The private constructor stops instances being made, so the companion functions are the only way
 * in.
 */
class PracticeTestMCQFragmentDirections private constructor() {
    companion object {
        /**
         * Only subject, quizResult and skillSet have no default, so a call such as (subject = s,
         * quizResult = answers, skillSet = k) sends false, 0 and null for the rest.
         */
        fun actionPracticeTestMCQFragmentToTestHighlightFragment(
            isPremium: Boolean = false,
            paperYear: Int = 0,
            subject: EdugrowSubject,
            paper: Paper? = null,
            chapter: Chapter? = null,
            quizResult: Array<ChoiceAnsweredQuestion>,
            isPracticeTest: Boolean = false,
            skillSet: SkillSet,
            paperId: Int = 0
        ): NavDirections =
            ActionPracticeTestMCQFragmentToTestHighlightFragment(
                isPremium,
                paperYear,
                subject,
                paper,
                chapter,
                quizResult,
                isPracticeTest,
                skillSet,
                paperId
            )

        /**
         * The capitalised parameter name PracticeQuiz also becomes the Bundle key, so the
         * receiving side must read "PracticeQuiz" and not "practiceQuiz".
         */
        fun reload(
            subject: EdugrowSubject,
            PracticeQuiz: PracticeTestQuiz,
            paper: Paper? = null,
            chapter: Chapter? = null
        ): NavDirections = Reload(subject, PracticeQuiz, paper, chapter)
    }

    /**
     * Being a data class, two requests with equal fields compare equal, but the quizResult array
     * is compared by reference, not by its contents.
     */
    private data class ActionPracticeTestMCQFragmentToTestHighlightFragment(
        val isPremium: Boolean = false,
        val paperYear: Int = 0,
        val subject: EdugrowSubject,
        val paper: Paper? = null,
        val chapter: Chapter? = null,
        val quizResult: Array<ChoiceAnsweredQuestion>,
        val isPracticeTest: Boolean = false,
        val skillSet: SkillSet,
        val paperId: Int = 0
    ) : NavDirections {
        /**
         * A new Bundle is built on every call, so changes to a returned Bundle never reach this
         * object.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isPremium", this.isPremium)
            result.putInt("paperYear", this.paperYear)
            // The type check is done by reflection each time, and Parcelable is tried before
            // Serializable, so a type implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                result.putParcelable("subject", this.subject as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                result.putSerializable("subject", this.subject as Serializable)
            } else {
                // Enum classes implement Serializable, so they take the branch above, and this
                // throw is reached only by a type that is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike subject, a paper whose type is neither Parcelable nor Serializable is left
            // out of the Bundle without an error. A null paper is still stored under its key
            // through the nullable cast.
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
            // This call compiles only because ChoiceAnsweredQuestion is a Parcelable type, so the
            // array is stored directly without any runtime check.
            result.putParcelableArray("quizResult", this.quizResult)
            result.putBoolean("isPracticeTest", this.isPracticeTest)
            if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java)) {
                result.putParcelable("skillSet", this.skillSet as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
                result.putSerializable("skillSet", this.skillSet as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SkillSet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // paperId keeps its default of 0 when the caller does not give one, so the receiver
            // cannot tell that 0 apart from a real id of 0.
            result.putInt("paperId", this.paperId)
            return result
        }

        override fun getActionId(): Int =
            R.id.action_practiceTestMCQFragment_to_testHighlightFragment
    }

    /**
     * Holds the arguments for the reload action; the quiz is required while paper and chapter
     * default to null.
     */
    private data class Reload(
        val subject: EdugrowSubject,
        val PracticeQuiz: PracticeTestQuiz,
        val paper: Paper? = null,
        val chapter: Chapter? = null
    ) : NavDirections {
        /**
         * Uses the same rules as the highlight request, and a subject or quiz type that cannot go
         * into a Bundle makes this method throw.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                result.putParcelable("subject", this.subject as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                result.putSerializable("subject", this.subject as Serializable)
            } else {
                throw UnsupportedOperationException(
                    EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
                result.putParcelable("PracticeQuiz", this.PracticeQuiz as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PracticeTestQuiz::class.java)) {
                result.putSerializable("PracticeQuiz", this.PracticeQuiz as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PracticeTestQuiz::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // As with the highlight request, paper and chapter are written only when their types
            // pass one of the two checks.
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

        /**
         * The destination for R.id.reload is decided by the navigation graph, not by this class.
         */
        override fun getActionId(): Int = R.id.reload
    }
}
