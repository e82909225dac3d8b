/*
 * Converts the plan detail screen's single required plan argument between a Bundle and a typed
 * object. toBundle writes it under the key "plan" and fromBundle reads that same key back, so both
 * must agree on the key and on how Plan is serialized.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Plan
import java.io.Serializable

data class PlanDetailFragmentArgs(
  val plan: Plan
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is always written
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putParcelable("plan", this.plan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanDetailFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Plan class.
      bundle.classLoader = PlanDetailFragmentArgs::class.java.classLoader
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return PlanDetailFragmentArgs(__plan)
    }
  }
}
