/*
 * Gives app view models one path from a NeverErrorObservable request to a Flow or LiveData: the
 * two-argument flowData fixes ErrorModel as the error type, and both LiveData helpers build on it.
 */
package com.dorterio.edugrow.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.api.DataApi
import com.vm.framework.Environment
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.enums.DataState
import com.vm.framework.model.DataModel
import com.vm.framework.model.ErrorModel
import com.vm.framework.utils.noContentStateToData
import com.vm.framework.utils.stateToData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

abstract class EdugrowViewModel(
    environment: Environment
) : VmFrameworkBaseViewModel(environment) {

    @Inject
    lateinit var dataApi: DataApi

    /**
     * The cast throws ClassCastException if the environment holds any other user type.
     */
    open fun currentUser(): EdugrowCurrentUser =
        environment.currentUser as EdugrowCurrentUser

    fun <M> flowData(
        observable: NeverErrorObservable<M>,
        requestId: Int,
    ): Flow<DataState<M>> = flowData(observable, requestId, ErrorModel::class.java)

    /**
     * Unwraps each DataModel to its data field after stateToData.
     */
    fun <M> liveData(
        observable: NeverErrorObservable<DataModel<M>>,
        requestId: Int,
    ): LiveData<M> = flowData(observable, requestId).stateToData().map { it.data }.asLiveData()

    /**
     * For empty responses, noContentStateToData takes the place of the data mapping.
     */
    fun liveDataNoResponse(
        observable: NeverErrorObservable<Void>,
        requestId: Int,
    ): LiveData<Void> = flowData(observable, requestId).noContentStateToData().asLiveData()
}
