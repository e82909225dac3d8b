/*
 * Holds the purchase call for the plan detail screen.
 */
package com.dorterio.edugrow.components.main.plan.detail

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.PlanPaymentResponse
import com.dorterio.edugrow.models.PlanRequestModel
import com.dorterio.edugrow.models.body.BillingInfo
import javax.inject.Inject

class PlanDetailViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
): ActionBarTitleViewModel(mainEnvironment) {

    /**
     * Wraps the plan id, transaction reference and billing info in one PlanRequestModel for
     * api.buyPlan. It passes the call and requestId (870 unless given) to the inherited liveData
     * helper, and the fragment observes the result.
     */
    fun buyPlan(planId: Int, transaction: String, billingInfo: BillingInfo, requestId: Int = 870): LiveData<PlanPaymentResponse>{
        return liveData(api.buyPlan(PlanRequestModel(planId, transaction, billingInfo)), requestId)
    }
}
