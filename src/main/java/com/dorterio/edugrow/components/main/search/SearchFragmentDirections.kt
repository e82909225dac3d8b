/*
 * Builds the navigation actions that lead away from the search screen, each as a NavDirections
 * pairing an action id with a Bundle of arguments. Callers reach them only through the companion
 * factory functions, because the outer class and every argument-carrying class are private. Each
 * argument class checks at run time whether its model type is Parcelable or Serializable. It then
 * stores the value under a fixed key for the destination to read back.
 */
package com.dorterio.edugrow.components.main.search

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

/**
 * The private constructor makes the class only a namespace for the companion factories; it is
 * never instantiated.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToChaptersFragment(
    val subject: EdugrowSubject
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_chaptersFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test runs on the class, not the value, so every subject takes the same branch;
        // Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("subject", this.subject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EdugrowSubject::class.java)) {
          result.putSerializable("subject", this.subject as Serializable)
        } else {
          // Reached only when EdugrowSubject implements neither interface, and the failure
          // surfaces when arguments are requested, not when the directions are created.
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

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("topic", this.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putSerializable("topic", this.topic as Serializable)
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a null subTopic be stored under its key; if SubTopic implements
        // neither interface, no subTopic entry is written, whereas topic throws.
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

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
          @Suppress("UNCHECKED_CAST")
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
    /**
     * This action carries no arguments, so the library's ActionOnlyNavDirections is enough.
     */
    fun actionSearchFragmentToDropDownSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_dropDownSearchFragment)

    fun actionSearchFragmentToChaptersFragment(subject: EdugrowSubject): NavDirections =
        ActionSearchFragmentToChaptersFragment(subject)

    /**
     * With subTopic left at its default, the Bundle's subTopic entry holds null.
     */
    fun actionToNoteFragment(topic: Topic, subTopic: SubTopic? = null): NavDirections =
        ActionToNoteFragment(topic, subTopic)

    

    fun actionSearchFragmentToWaecNecoPaperFragment(paper: Paper): NavDirections =
        ActionSearchFragmentToWaecNecoPaperFragment(paper)
  }
}
