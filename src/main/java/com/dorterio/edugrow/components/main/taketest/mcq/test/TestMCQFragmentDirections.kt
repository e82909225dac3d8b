/*
 * Builds the navigation actions that lead from the MCQ test screen to one of two highlight
 * destinations, each carrying the same nine arguments. Callers use the companion factories, which
 * return a private NavDirections holder. The navigation component reads getActionId to pick the
 * destination and getArguments to fill its Bundle. The two holders differ only in their action id,
 * so any argument that is added, renamed or retyped must change in both classes and both
 * factories, with keys matching what the destination reads.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SkillSet
import java.io.Serializable

/**
 * The private constructor stops instantiation, so the class only scopes the holders and the
 * companion factories.
 */
class TestMCQFragmentDirections private constructor() {
    /**
     * Immutable argument holder for the test highlight action; as a data class with an Array
     * field, its equals and hashCode compare quizResult by reference, not by content.
     */
    private data class ActionTestHighlightFragment(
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
        override fun getActionId(): Int = R.id.actionTestHighlightFragment

            /**
             * Writes every field under a key equal to its name, defaults included, so the
             * destination always finds all nine keys; a paperYear left at 0 is stored as 0, not
             * omitted.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isPremium", this.isPremium)
                result.putInt("paperYear", this.paperYear)
                // Checked at runtime on the declared class: Parcelable wins if both are
                // implemented, otherwise Serializable is used, and a type with neither makes this
                // call throw UnsupportedOperationException because subject is required.
                if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    result.putParcelable("subject", this.subject as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
                    result.putSerializable("subject", this.subject as Serializable)
                } else {
                    throw UnsupportedOperationException(EdugrowSubject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike subject, a Paper type with neither interface falls through without error
                // and the paper key is left out; a null paper is stored as a null value under the
                // key.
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
                // The JVM checks this array cast against the element type, so it succeeds only if
                // ChoiceAnsweredQuestion implements Parcelable and otherwise throws
                // ClassCastException; the suppress annotation only silences the compiler warning.
                result.putParcelableArray("quizResult", this.quizResult as
                        Array<Parcelable>)
                result.putBoolean("isPracticeTest", this.isPracticeTest)
                // skillSet follows the same required rule as subject and throws when its type is
                // neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java)) {
                    result.putParcelable("skillSet", this.skillSet as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
                    result.putSerializable("skillSet", this.skillSet as Serializable)
                } else {
                    throw UnsupportedOperationException(SkillSet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("paperId", this.paperId)
                return result
            }
    }

    /**
     * Same fields and defaults as ActionTestHighlightFragment; only the action id below differs.
     */
    private data class ActionPaperTestHighlightFragment(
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
        override fun getActionId(): Int = R.id.actionPaperTestHighlightFragment

            /**
             * Uses the same keys and type checks as the other holder, so either action's Bundle
             * can be read the same way.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isPremium", this.isPremium)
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
                result.putParcelableArray("quizResult", this.quizResult as
                        Array<Parcelable>)
                result.putBoolean("isPracticeTest", this.isPracticeTest)
                if (Parcelable::class.java.isAssignableFrom(SkillSet::class.java)) {
                    result.putParcelable("skillSet", this.skillSet as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SkillSet::class.java)) {
                    result.putSerializable("skillSet", this.skillSet as Serializable)
                } else {
                    throw UnsupportedOperationException(SkillSet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("paperId", this.paperId)
                return result
            }
    }

    companion object {
        /**
         * subject, quizResult and skillSet have no default and must be passed; every other
         * parameter defaults to false, 0 or null.
         */
        fun actionTestHighlightFragment(
            isPremium: Boolean = false,
            paperYear: Int = 0,
            subject: EdugrowSubject,
            paper: Paper? = null,
            chapter: Chapter? = null,
            quizResult: Array<ChoiceAnsweredQuestion>,
            isPracticeTest: Boolean = false,
            skillSet: SkillSet,
            paperId: Int = 0
        ): NavDirections = ActionTestHighlightFragment(isPremium, paperYear, subject, paper, chapter,
            quizResult, isPracticeTest, skillSet, paperId)

        /**
         * Takes the same parameters and defaults as actionTestHighlightFragment but targets the
         * paper highlight action.
         */
        fun actionPaperTestHighlightFragment(
            isPremium: Boolean = false,
            paperYear: Int = 0,
            subject: EdugrowSubject,
            paper: Paper? = null,
            chapter: Chapter? = null,
            quizResult: Array<ChoiceAnsweredQuestion>,
            isPracticeTest: Boolean = false,
            skillSet: SkillSet,
            paperId: Int = 0
        ): NavDirections = ActionPaperTestHighlightFragment(isPremium, paperYear, subject, paper,
            chapter, quizResult, isPracticeTest, skillSet, paperId)
    }
}
