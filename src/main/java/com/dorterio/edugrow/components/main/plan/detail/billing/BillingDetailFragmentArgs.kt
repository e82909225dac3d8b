/*
 * Converts the billing detail screen's single required Plan argument between a navigation Bundle
 * and a typed object: toBundle writes it under the key "plan" and fromBundle reads it back from
 * that same key.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Plan
import java.io.Serializable

data class BillingDetailFragmentArgs(
  val plan: Plan
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The put call depends on whether Plan is Parcelable or Serializable, checked by class at run
    // time; Parcelable wins if both hold, and a type that is neither throws.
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
    fun fromBundle(bundle: Bundle): BillingDetailFragmentArgs {
      // Setting the class loader before reading lets the bundle unmarshal Plan with this app's
      // classes.
      bundle.classLoader = BillingDetailFragmentArgs::class.java.classLoader
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plan == null) {
          throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      return BillingDetailFragmentArgs(__plan)
    }
  }
}
