/*
 * Builds the navigation action from the plan detail screen to the billing screen and packs the
 * plan into its arguments under the "plan" key.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Plan
import java.io.Serializable

class PlanDetailFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the factory as a plain NavDirections; as a data class,
   * two actions with equal plans compare equal.
   */
  private data class ActionPlanDetailFragmentToBillingDetailFragment(
    val plan: Plan
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_planDetailFragment_to_billingDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same Parcelable-first rule as PlanDetailFragmentArgs.toBundle.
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
  }

  companion object {
    fun actionPlanDetailFragmentToBillingDetailFragment(plan: Plan): NavDirections =
        ActionPlanDetailFragmentToBillingDetailFragment(plan)
  }
}
