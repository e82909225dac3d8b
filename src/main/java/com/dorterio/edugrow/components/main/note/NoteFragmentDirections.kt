/*
 * Builds the navigation requests that lead from the note screen to a zoomed image, a report form,
 * a notes-list bottom sheet and a practice multiple-choice quiz. Callers get each request from a
 * companion function as a NavDirections, backed by a private data class that holds the arguments.
 * When navigation reads getArguments, the request packs its fields into a new Bundle, choosing
 * putParcelable or putSerializable by checking at runtime which interface each model class
 * implements. The Bundle keys are the argument names spelled exactly as in the fields, so the
 * receiving screen must read those same strings.
 */
package com.dorterio.edugrow.components.main.note

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageArgs
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Note
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; the companion functions are the only way
 * to get these requests.
 */
class NoteFragmentDirections private constructor() {
    /**
     * Request for the zoom destination, with the image arguments stored under the key "zoomImg".
     */
    private data class ToZoomImage(val zoomImg: ZoomImageArgs) :
        NavDirections {
        override fun getActionId() = R.id.toZoomImage

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a class that implements both is stored
            // as Parcelable; a class with neither makes this call throw
            // UnsupportedOperationException when the arguments are read, not when the request is
            // created.
            if (Parcelable::class.java.isAssignableFrom(ZoomImageArgs::class.java)) {
                result.putParcelable("zoomImg", this.zoomImg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZoomImageArgs::class.java)) {
                result.putSerializable("zoomImg", this.zoomImg as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ZoomImageArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Request for the report screen, with the note to report stored under the key "note".
     */
    private data class ActionNoteFragmentToReportNoteFragment(val note: Note) :
        NavDirections {
        override fun getActionId() = R.id.action_noteFragment_to_reportNoteFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Note::class.java)) {
                result.putParcelable("note", this.note as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Note::class.java)) {
                result.putSerializable("note", this.note as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Note::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Request for the bottom sheet, carrying the current sub-topic together with the full list it
     * belongs to.
     */
    private data class ActionNoteFragmentToNotesListBottomSheetDialog(
        val SubTopic: SubTopic,
        val SubTopicList: Array<SubTopic>
    ) : NavDirections {
        override fun getActionId() = R.id.action_noteFragment_to_notesListBottomSheetDialog

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
                result.putParcelable("SubTopic", this.SubTopic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                result.putSerializable("SubTopic", this.SubTopic as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SubTopic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The list is always written with putParcelableArray under "SubTopicList", without the
            // Parcelable-or-Serializable check that the single sub-topic above goes through.
            result.putParcelableArray("SubTopicList", this.SubTopicList as Array<Parcelable>)
            return result
        }
    }

    /**
     * Request for the quiz screen, where subject, PracticeQuiz and topic are required and paper
     * and chapter may be null.
     */
    private data class ActionNoteFragmentToTrivialPracticeTestMCQFragment(
        val subject: EdugrowSubject,
        val PracticeQuiz: PracticeTestQuiz,
        val paper: Paper? = null,
        val chapter: Chapter? = null,
        val topic: Topic
    ) : NavDirections {
        override fun getActionId() = R.id.action_noteFragment_to_trivialPracticeTestMCQFragment

        @Suppress("UNCHECKED_CAST")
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
            // For the optional paper, and the chapter below, a null value is still written under
            // its key through the nullable cast. If the class implements neither interface, the
            // key is skipped without an error, while the required fields would throw.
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
     * Because the request classes are data classes, two requests built from equal arguments
     * compare equal and give the same hash code.
     */
    companion object {
        fun toZoomImage(
            zoomImg: ZoomImageArgs
        ): NavDirections = ToZoomImage(
            zoomImg
        )

        fun actionNoteFragmentToReportNoteFragment(note: Note): NavDirections =
            ActionNoteFragmentToReportNoteFragment(note)

        fun actionNoteFragmentToNotesListBottomSheetDialog(
            SubTopic: SubTopic,
            SubTopicList: Array<SubTopic>
        ): NavDirections = ActionNoteFragmentToNotesListBottomSheetDialog(SubTopic,
            SubTopicList)

        /**
         * paper and chapter default to null, but topic comes after them. A caller that leaves out
         * either default must therefore pass topic as a named argument, for example
         * actionNoteFragmentToTrivialPracticeTestMCQFragment(subject, quiz, topic = t).
         */
        fun actionNoteFragmentToTrivialPracticeTestMCQFragment(
            subject: EdugrowSubject,
            PracticeQuiz: PracticeTestQuiz,
            paper: Paper? = null,
            chapter: Chapter? = null,
            topic: Topic
        ): NavDirections = ActionNoteFragmentToTrivialPracticeTestMCQFragment(
                subject,
                PracticeQuiz,
                paper, chapter, topic)
    }
}
