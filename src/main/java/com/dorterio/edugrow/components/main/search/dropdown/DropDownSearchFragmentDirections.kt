/*
 * Builds the navigation requests used to leave the drop-down search screen. Each companion factory
 * wraps its arguments in a private NavDirections data class. That class reports a fixed action id
 * and packs the arguments into a new Bundle each time getArguments is called. The Bundle keys
 * "subject", "topic", "subTopic" and "paper" must match what the destination screens read.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion functions.
 */
class DropDownSearchFragmentDirections private constructor() {
  private data class ActionDropDownSearchFragmentToChaptersFragment(
    val subject: EdugrowSubject
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dropDownSearchFragment_to_chaptersFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared model class, not on the runtime value, so the branch
        // chosen is the same for every call. Parcelable is tried first, so a class implementing
        // both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          result.putSerializable("subject", this.subject as Serializable)
        } else {
          throw UnsupportedOperationException(EdugrowSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * subTopic defaults to null, so a note can be opened for a topic alone.
   */
  private data class ActionToNoteFragment(
    val topic: Topic,
    val subTopic: SubTopic? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_noteFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // Unlike topic, there is no else branch here. If SubTopic is neither Parcelable nor
        // Serializable, the "subTopic" key is left out rather than throwing. A null subTopic still
        // goes in as a null value when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
          result.putParcelable("subTopic", this.subTopic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
          result.putSerializable("subTopic", this.subTopic as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToWaecNecoPaperFragment(
    val paper: Paper
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_waecNecoPaperFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
          result.putParcelable("paper", this.paper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
          result.putSerializable("paper", this.paper as Serializable)
        } else {
          throw UnsupportedOperationException(Paper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the data classes private.
   * Because they are data classes, two directions built with equal arguments compare equal.
   */
  companion object {
    fun actionDropDownSearchFragmentToChaptersFragment(subject: EdugrowSubject): NavDirections =
        ActionDropDownSearchFragmentToChaptersFragment(subject)

    fun actionToNoteFragment(topic: Topic, subTopic: SubTopic? = null): NavDirections =
        ActionToNoteFragment(topic, subTopic)

    fun actionSearchFragmentToWaecNecoPaperFragment(paper: Paper): NavDirections =
        ActionSearchFragmentToWaecNecoPaperFragment(paper)
  }
}
