/*
 * Builds the navigation action from the subtopic list to the note screen, with a required topic
 * and an optional subtopic. The private data class holds both arguments, gives the action id, and
 * packs each argument into a Bundle as Parcelable or Serializable, depending on which interface
 * the model class implements. Callers get it only through the companion factory, because the outer
 * constructor is private.
 */
package com.dorterio.edugrow.components.main.subtopic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

class SubTopicListFragmentDirections private constructor() {
  private data class ActionSubTopicListFragmentToNoteFragment(
    val topic: Topic,
    val subTopic: SubTopic? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subTopicListFragment_to_noteFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // If Topic implements neither interface, building the arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
        result.putParcelable("topic", this.topic as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
        result.putSerializable("topic", this.topic as Serializable)
      } else {
        throw UnsupportedOperationException(Topic::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null subTopic is stored under the key as null. If SubTopic implements neither interface,
      // the key is left out and nothing is thrown.
      if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
        result.putParcelable("subTopic", this.subTopic as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
        result.putSerializable("subTopic", this.subTopic as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionSubTopicListFragmentToNoteFragment(topic: Topic, subTopic: SubTopic? = null):
        NavDirections = ActionSubTopicListFragmentToNoteFragment(topic, subTopic)
  }
}
