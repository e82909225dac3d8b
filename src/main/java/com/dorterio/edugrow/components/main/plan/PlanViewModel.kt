/*
 * Holds the plans for the plan screen in a cached list and publishes that list through
 * plansLiveData, calling the API only while the cache is empty.
 */
package com.dorterio.edugrow.components.main.plan

import androidx.lifecycle.MediatorLiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Plan
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject

class PlanViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    ActionBarTitleViewModel(mainEnvironment) {

    private val _plans = ArrayList<Plan>()
    val plansLiveData = SingleLiveData<List<Plan>>()

    fun updatePlan(plan: Plan) {
        // The plan's id must already be in the list, otherwise indexOfFirst gives -1 and the
        // assignment throws.
        _plans[_plans.indexOfFirst { it.id == plan.id }] = plan
        plansLiveData.value = _plans
    }

    fun loadPlans(requestId:Int = 850, listener: () -> Unit = {}) {
        val uiLiveData = MediatorLiveData<List<Plan>>()
        if (_plans.isEmpty()) {
            uiLiveData.addSource(
                api.purchasePlan()
                    .liveData(requestId = requestId)
            ) {
                _plans.clear()
                _plans.addAll(it)
                plansLiveData.value = _plans
                listener()
            }
            // An empty forever-observer keeps the mediator active, so the API source delivers
            // without a lifecycle owner.
            uiLiveData.observeForever {}
        } else {
            plansLiveData.value  = _plans
            listener()
        }
    }
}
