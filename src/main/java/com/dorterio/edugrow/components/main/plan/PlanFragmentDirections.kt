/*
 * Builds the navigation action from the plan list to the plan detail screen, carrying one Plan as
 * its argument.
 */
package com.dorterio.edugrow.components.main.plan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Plan
import java.io.Serializable

class PlanFragmentDirections private constructor() {
  private data class ActionPlanFragmentToPlanDetailFragment(
    val plan: Plan
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_planFragment_to_planDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The plan is stored under the key "plan", as Parcelable when Plan implements it, otherwise
      // as Serializable, and any other type throws when the arguments are read.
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

  /**
   * This factory is the only way to create the action, since the data class is private.
   */
  companion object {
    fun actionPlanFragmentToPlanDetailFragment(plan: Plan): NavDirections =
        ActionPlanFragmentToPlanDetailFragment(plan)
  }
}
