/*
 * Shows the user's plans, loads them through PlanViewModel and opens a detail screen when a plan
 * is tapped. The view model's plansLiveData fills the list adapter and sets the days-remaining
 * button from the first plan's expiry. A Plan that comes back as navigation result 820 updates
 * that button and is written back through updatePlan, which emits the list again. Refresh reuses
 * loadPlans, so errors for its default request id 850 are the ones this screen reports.
 */
package com.dorterio.edugrow.components.main.plan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.utils.daysRemaining
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener

@AndroidEntryPoint
class PlanFragment : Hilt_PlanFragment() {

    override fun getViewModelClassType(): Class<PlanViewModel> = PlanViewModel::class.java
    override fun title() = "My Plan"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // A recycled view keeps the view model's data, so plans are fetched only on first
        // creation, while the observer below is still attached each time.
        if (!recycled) {
            viewModel().loadPlans()
        }
        viewModel().plansLiveData.observe(viewLifecycleOwner) { plans ->
            requireView().findViewById<PlanList>(R.id.planList).listAdapter.setItems(plans)
            // Only the first plan decides the days-remaining label.
            val plan = plans[0]
            if (plan.expiresAt != null) {
                remainingDay(plan.expiresAt)
            }
        }
        requireView().findViewById<PlanList>(R.id.planList).apply {
            setItemOnClickListener(object : ItemOnClickListener<Plan, PlanItem> {
                override fun itemCall(plan: Plan, itemView: PlanItem, position: Int) {
                    // A plan with an expiry date counts as purchased and is not opened.
                    if (plan.expiresAt != null && !"prod".equals("dev")) {
                        showLongToast("Plan Already Purchased")
                        return
                    }
                    val action = PlanFragmentDirections
                            .actionPlanFragmentToPlanDetailFragment(plan)
                    findNavController().navigate(action)
                }
            })
        }


        viewModel().onNavigationResult(requestId = 820, Plan::class.java).observe(
            viewLifecycleOwner
        ) { plan ->
            if (plan.expiresAt != null) {
                remainingDay(plan.expiresAt)
            }
            viewModel().updatePlan(plan)
        }
    }

    private fun remainingDay(expires: String) {
        val remainingDays = daysRemaining(expires)
        requireView().findViewById<MaterialButton>(R.id.planDaysRemaining).visibility = View.VISIBLE
        // Negative counts mean the expiry is past: -3 gives "Plan expired 3 day before", while 5
        // gives "5 Days Remaining".
        if (remainingDays < 0) {
            requireView().findViewById<MaterialButton>(
                R.id.planDaysRemaining
            ).text = "Plan expired ${Math.abs(remainingDays)} day before"
        } else
            requireView().findViewById<MaterialButton>(
                R.id.planDaysRemaining
            ).text = "$remainingDays Days Remaining"
    }

    /**
     * When plans are already cached, loadPlans skips the network and calls the listener at once.
     */
    override fun refresh(listener: () -> Unit) {
        viewModel().loadPlans(listener = listener)
    }

    /**
     * Returns true only for request 850, the default id loadPlans uses.
     */
    override fun showSomethingWentWrongError(
        throwable: Throwable,
        requestId: Int
    ): Boolean {
        return requestId == 850
    }

    override fun showNoInternetConnectionError(
        throwable: Throwable,
        requestId: Int
    ): Boolean {
        return requestId == 850
    }

    override fun titleImage() = R.drawable.piggy
    override fun layoutContentRes() = R.layout.fragment_plan
}
