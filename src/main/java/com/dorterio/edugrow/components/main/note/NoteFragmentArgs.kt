/*
 * Carries the navigation arguments for the note screen: a required Topic and an optional SubTopic.
 * toBundle stores them under the keys "topic" and "subTopic", choosing Parcelable or Serializable
 * storage by checking the model class at run time. fromBundle reads the same keys back, so the key
 * strings must stay identical in both methods. A missing or null topic makes fromBundle throw,
 * while a missing subTopic becomes null.
 */
package com.dorterio.edugrow.components.main.note

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.Topic
import java.io.Serializable

data class NoteFragmentArgs(
    val topic: Topic,
    val subTopic: SubTopic? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable, and a Topic implementing neither throws.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putParcelable("topic", this.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putSerializable("topic", this.topic as Serializable)
        } else {
            throw UnsupportedOperationException(Topic::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike topic, a SubTopic type implementing neither interface is left out of the bundle
        // without an error, and a null subTopic is stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)) {
            result.putParcelable("subTopic", this.subTopic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
            result.putSerializable("subTopic", this.subTopic as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteFragmentArgs {
            // The class loader must be set before reading so the bundle can rebuild the app's own
            // model classes.
            bundle.setClassLoader(NoteFragmentArgs::class.java.classLoader)
            val __topic : Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                        Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast to Topic works
                    // for either.
                    __topic = bundle.get("topic") as Topic?
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val __subTopic : SubTopic?
            if (bundle.containsKey("subTopic")) {
                if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    __subTopic = bundle.get("subTopic") as SubTopic?
                } else {
                    throw UnsupportedOperationException(SubTopic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subTopic = null
            }
            return NoteFragmentArgs(__topic, __subTopic)
        }
    }
}
