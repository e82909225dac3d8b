/*
 * Shows a chosen plan with a list of payment methods and drives the card purchase. Picking the
 * card option navigates to the billing screen with the plan. That screen's 800 result carries a
 * transaction reference and billing info, which the view model sends to buy the plan. The plan
 * from the response is then bound and shown in a success dialog, and the screen finishes with
 * result 820. An 810 result instead opens a failure dialog that can restart the card flow.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.ConfirmationBottomDialog
import com.dorterio.edugrow.components.main.plan.PlanItem
import com.dorterio.edugrow.models.PaymentMethod
import com.dorterio.edugrow.models.PlanPaymentResponse
import com.dorterio.edugrow.models.body.BillingInfo
import com.vm.framework.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener

@AndroidEntryPoint
class PlanDetailFragment: Hilt_PlanDetailFragment<PlanDetailViewModel>(){
    private val args by navArgs<PlanDetailFragmentArgs>()
    /**
     * Read lazily, so the navigation arguments are parsed only on first use; this plan's id is the
     * one later sent to buyPlan.
     */
    internal val plan by lazy { args.plan }
    override fun getViewModelClassType(): Class<PlanDetailViewModel>{
        return PlanDetailViewModel::class.java
    }
    override fun title(): CharSequence {
        return "Payment Method"
    }

    override fun titleImage(): Int {
        return R.drawable.piggy
    }

    override fun layoutContentRes(): Int {
        return R.layout.fragment_plan_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, firstTime: Boolean) {
        super.onViewCreated(view, savedInstanceState, firstTime)
        // The header shows the plan passed in and is rebound later with the plan returned by the
        // purchase.
        val planItem = requireView().findViewById<PlanItem>(R.id.playLayout)
        planItem.bind(plan)
        val paymentMethods: PaymentMethodList = requireView().findViewById(R.id.paymentMethodList)
        // These ids are what the click listener switches on, so changing an id here must be
        // matched in the when below.
        paymentMethods.listAdapter.setItems(listOf(
            PaymentMethod(1, "Debit / Credit Card", R.drawable.credit_card_icon),
            PaymentMethod(2, "Bank Transfer / Deposit", R.drawable.bank_icon),
            PaymentMethod(3, "Request Agent Visit & Pay Cash", R.drawable.naira_currency),
            PaymentMethod(4, "Call Us", R.drawable.input_phone_start_icon),
            PaymentMethod(5, "WhatsApp", R.drawable.whatsapp_icon),
        ))

        requireView().findViewById<PaymentMethodList>(R.id.paymentMethodList)
            .setItemOnClickListener(object: ItemOnClickListener<PaymentMethod, PaymentMethodItem>{
                override fun itemCall(item: PaymentMethod, view: PaymentMethodItem, position: Int) {
                    // Only id 1 does more than show a toast, and an id outside 1 to 5 is silently
                    // ignored.
                    when(item.id){
                        1 -> initiateCardPayment()
                        2,3,4,5 -> {
                            showLongToast("Coming Soon")
                        }
                    }
                }
            })
        // 810: payment failure result, 800: billing detail result
        viewModel().onNavigationResult(810, Bundle::class.java).observe(viewLifecycleOwner) {bundle ->
            val error = bundle.getString("error", "Something went wrong")
            // Each failure result opens a new dialog; only -1 from it restarts card payment, while
            // null or any other value does nothing.
            paymentFailed(error).observe(viewLifecycleOwner){
                it?.let {
                    when (it) {
                        -1 -> initiateCardPayment()
                    }
                }

            }
        }
        // The billing result must contain both ref_str and shipping_info, because the !! calls
        // throw if either is missing.
        viewModel().onNavigationResult(800, Bundle::class.java).observe(viewLifecycleOwner){
            viewModel().buyPlan(plan.id, transaction = it.getString("ref_str")!!, billingInfo = it.getParcelable<BillingInfo>("shipping_info")!!)
                .observe(viewLifecycleOwner){planPayment ->
                    with(requireView().findViewById<PlanItem>(R.id.playLayout)){
                        // Rebinding with the plan from the response makes the header show the
                        // purchased state before the success dialog opens.
                        bind(planPayment.plan)
                    }
                    paymentSuccess(planPayment)

                }

        }
    }
    /**
     * Sends the current plan to the billing screen; both the card option and the failure dialog's
     * retry call this.
     */
    internal fun initiateCardPayment(){
        findNavController().navigate(PlanDetailFragmentDirections.actionPlanDetailFragmentToBillingDetailFragment(plan))
    }

    internal fun paymentSuccess(planPayment: PlanPaymentResponse){
        // When the dialog emits, the screen finishes with result 820 and the plan from the
        // response, so the caller gets the updated plan rather than the original argument.
        PaymentSuccessBottomDialog(user(), planPayment, requireContext()).show(subjectTheme).observe(viewLifecycleOwner){
            finishWithResult(ActivityResult(820, planPayment.plan))
        }
    }
    internal fun paymentFailed(message: String): LiveData<Int>{
        // Reuses the generic confirmation dialog with a "Try Again" button; the caller decides
        // what each emitted Int means.
        return ConfirmationBottomDialog(requireContext(), "Oh No!", message, R.drawable.payment_failed, "Try Again").show(subjectTheme)
    }
}
