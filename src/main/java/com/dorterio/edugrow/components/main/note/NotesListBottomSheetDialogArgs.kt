/*
 * Carries the two navigation arguments of the notes list bottom sheet, a selected SubTopic and the
 * SubTopic array it belongs to, to and from an Android Bundle. toBundle writes both under the keys
 * "SubTopic" and "SubTopicList", and fromBundle reads the same keys back. The key strings must
 * match on both sides. fromBundle throws IllegalArgumentException when either key is absent or
 * holds null, so neither argument is optional.
 */
package com.dorterio.edugrow.components.main.note

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.SubTopic
import java.io.Serializable

data class NotesListBottomSheetDialogArgs(
    val SubTopic: SubTopic,
    val SubTopicList: Array<out SubTopic>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the runtime class of the instance, so a Parcelable subtype is stored as
        // Parcelable even when Serializable is also implemented.
        if (Parcelable::class.java.isAssignableFrom(this.SubTopic.javaClass)) {
            result.putParcelable("SubTopic", this.SubTopic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.SubTopic.javaClass)) {
            result.putSerializable("SubTopic", this.SubTopic as Serializable)
        } else {
            throw UnsupportedOperationException(
                this.SubTopic.javaClass.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The list goes in as a Parcelable array, so on reading it comes back as Array<Parcelable>
        // and must be cast element by element.
        result.putParcelableArray("SubTopicList", this.SubTopicList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotesListBottomSheetDialogArgs {
            // Without the app's class loader, the Bundle could fail to recreate app model classes
            // when it unparcels them.
            bundle.classLoader = NotesListBottomSheetDialogArgs::class.java.classLoader
            val __subTopic : SubTopic?
            if (bundle.containsKey("SubTopic")) {
                if (Parcelable::class.java.isAssignableFrom(SubTopic::class.java)
                    || Serializable::class.java.isAssignableFrom(SubTopic::class.java)) {
                    __subTopic = bundle.get("SubTopic") as SubTopic?
                } else {
                    throw UnsupportedOperationException(
                        SubTopic::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, separately from the
                // missing-key case below.
                if (__subTopic == null) {
                    throw IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SubTopic\" is missing and does not have an android:defaultValue")
            }
            val __subTopicList : Array<SubTopic>?
            if (bundle.containsKey("SubTopicList")) {
                // Each element is cast to SubTopic, so any foreign Parcelable in the array throws
                // ClassCastException rather than being skipped.
                __subTopicList = bundle.getParcelableArray("SubTopicList")?.map { it as SubTopic }?.toTypedArray()
                if (__subTopicList == null) {
                    throw IllegalArgumentException("Argument \"SubTopicList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SubTopicList\" is missing and does not have an android:defaultValue")
            }
            return NotesListBottomSheetDialogArgs(__subTopic, __subTopicList)
        }
    }
}
