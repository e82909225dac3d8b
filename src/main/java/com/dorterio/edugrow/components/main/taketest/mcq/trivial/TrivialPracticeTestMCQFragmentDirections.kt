/*
 * Builds navigation requests that leave the practice-test MCQ screen, each pairing a navigation
 * action id with a Bundle of arguments. Callers use only the companion factories, which return the
 * NavDirections interface, so the private data classes stay hidden; a NavController then reads
 * getActionId and getArguments. Each getArguments checks at runtime whether a model class
 * implements Parcelable or Serializable and writes the value under a fixed string key that the
 * destination must read back with the same name. Required arguments fail with
 * UnsupportedOperationException when neither interface applies, while nullable ones are skipped.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only its companion object
 * is used.
 */
class TrivialPracticeTestMCQFragmentDirections private constructor() {
    /**
     * The three note-fragment directions share the same topic and optional subTopic arguments and
     * the same bundling logic, differing only in action id, so any pop behaviour comes from that
     * action in the navigation graph; being data classes, two directions with equal arguments
     * compare equal.
     */
    private data class ActionToNoteFragmentPopToChapters(
        val topic: Topic, val subTopic: SubTopic? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_noteFragment_pop_to_chapters

        /**
         * The casts below are guarded only by the isAssignableFrom tests before them, which the
         * compiler cannot see, so the suppression silences its warning about casts it considers
         * impossible.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried first, so a class implementing both interfaces is always
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    // Topic is required, so when its class can be stored neither way the build
                    // fails here instead of leaving the "topic" key absent.
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // subTopic is optional: a null value is still written under "subTopic" as null,
                // and if SubTopic implements neither interface the key is omitted without any
                // exception.
                if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putParcelable("subTopic", this.subTopic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putSerializable("subTopic", this.subTopic as Serializable?)
                }

                return result
            }
    }

    /**
     * Same arguments and bundling as ActionToNoteFragmentPopToChapters; only the action id
     * differs.
     */
    private data class ActionToNoteFragmentPopToHome(
        val topic: Topic, val subTopic: SubTopic? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_noteFragment_pop_to_home

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putParcelable("subTopic", this.subTopic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putSerializable("subTopic", this.subTopic as Serializable?)
                }

                return result
            }
    }

    /**
     * Same arguments and bundling as the two actions above, with its own action id.
     */
    private data class ActionToNoteFragmentPopToBookmark(
        val topic: Topic, val subTopic: SubTopic? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_noteFragment_pop_to_bookmark

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putParcelable("subTopic", this.subTopic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    result.putSerializable("subTopic", this.subTopic as Serializable?)
                }

                return result
            }
    }

    /**
     * Reload takes five arguments: subject, PracticeQuiz and topic are required and throw if their
     * classes cannot be bundled, while paper and chapter default to null and are skipped the same
     * way as subTopic.
     */
    private data class Reload(
        val subject: EdugrowSubject,
        val PracticeQuiz: PracticeTestQuiz,
        val paper: Paper? = null,
        val chapter: Chapter? = null,
        val topic: Topic
    ) : NavDirections {
        override fun getActionId() = R.id.reload

        @Suppress("CAST_NEVER_SUCCEEDS")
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

                // The key is "PracticeQuiz" with a capital P, matching the property name, so the
                // receiving side must use that exact spelling.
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

                // Paper and chapter may both be null; for example, reload(subject, quiz, topic =
                // t) writes null under "paper" and "chapter" when those classes are Parcelable.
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

                // Topic is checked last even though it is required, so an unbundlable subject or
                // PracticeQuiz throws before topic is examined.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * The factories expose only NavDirections and keep the concrete classes private; their
     * defaults mirror the data class defaults, so callers may omit subTopic, paper or chapter.
     */
    companion object {
        fun actionToNoteFragmentPopToChapters(topic: Topic, subTopic: SubTopic? = null): NavDirections =
            ActionToNoteFragmentPopToChapters(topic, subTopic)

        fun actionToNoteFragmentPopToHome(topic: Topic, subTopic: SubTopic? = null): NavDirections =
            ActionToNoteFragmentPopToHome(topic, subTopic)

        fun actionToNoteFragmentPopToBookmark(topic: Topic, subTopic: SubTopic? = null): NavDirections =
            ActionToNoteFragmentPopToBookmark(topic, subTopic)

        /**
         * Topic follows two defaulted parameters, so a caller that omits paper or chapter must
         * pass topic by name.
         */
        fun reload(
            subject: EdugrowSubject,
            PracticeQuiz: PracticeTestQuiz,
            paper: Paper? = null,
            chapter: Chapter? = null,
            topic: Topic
        ): NavDirections = Reload(subject, PracticeQuiz, paper, chapter, topic)
    }
}
