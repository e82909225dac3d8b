/*
 * Builds the navigation actions that leave the home screen, each pairing an action id with a
 * Bundle of arguments. Callers get them only through the companion functions, because the
 * constructor and the classes that carry arguments are private. Each getArguments picks
 * putParcelable or putSerializable at run time by checking which interface the model class
 * implements. The destination must read back the same keys.
 */
package com.dorterio.edugrow.components.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions built for equal subjects compare equal.
   */
  private data class ActionHomeFragmentToChaptersFragment(
    val subject: EdugrowSubject
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_chaptersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          result.putSerializable("subject", this.subject as Serializable)
        } else {
          // Reached only when EdugrowSubject implements neither interface, so the failure surfaces
          // when getArguments is called rather than when the action is created.
          throw UnsupportedOperationException(EdugrowSubject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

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
        // The optional subTopic is stored even when null, so the key is present with a null value.
        // Unlike topic, a SubTopic class implementing neither interface throws no exception and
        // the key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
          result.putParcelable("subTopic", this.subTopic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
          result.putSerializable("subTopic", this.subTopic as Serializable?)
        }
        return result
      }
  }

  private data class ActionHomeFragmentToWaecNecoPaperFragment(
    val paper: Paper
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_waecNecoPaperFragment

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

  companion object {
    fun actionHomeFragmentToChaptersFragment(subject: EdugrowSubject): NavDirections =
        ActionHomeFragmentToChaptersFragment(subject)

    /**
     * SubTopic defaults to null, so callers may pass only a topic.
     */
    fun actionToNoteFragment(topic: Topic, subTopic: SubTopic? = null): NavDirections =
        ActionToNoteFragment(topic, subTopic)

    fun actionHomeFragmentToWaecNecoPaperFragment(paper: Paper): NavDirections =
        ActionHomeFragmentToWaecNecoPaperFragment(paper)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies just the id and an
     * empty Bundle.
     */
    fun actionHomeFragmentToLearningAnalysisFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_learningAnalysisFragment)
  }
}
