/*
 * Carries the one required Topic argument for the sub-topic list screen and converts it to and
 * from a Bundle under the key "topic". Both directions check at runtime whether Topic is
 * Parcelable or Serializable, and they throw if it is neither. Reading also throws if the key is
 * absent or holds null.
 */
package com.dorterio.edugrow.components.main.subtopic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

data class SubTopicListFragmentArgs(
    val topic: Topic,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a Topic implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            putParcelable("topic", this@SubTopicListFragmentArgs.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            putSerializable("topic", this@SubTopicListFragmentArgs.topic as Serializable)
        } else {
            throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SubTopicListFragmentArgs(bundle.let{
            // The class loader is set before reading, so the bundle can rebuild the app's Topic
            // class.
            it.classLoader = com.dorterio.edugrow.components.main.subtopic.SubTopicListFragmentArgs::class.java.classLoader
            // There is no default value, so a bundle without "topic" is rejected before any read.
            if (!it.containsKey("topic")) {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val topic = if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                it.get("topic") as Topic?
            } else {
                throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may be present with a null value, so that case is rejected separately.
            if (topic == null) {
                throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
            } else {
                topic
            }
        })
    }
}
