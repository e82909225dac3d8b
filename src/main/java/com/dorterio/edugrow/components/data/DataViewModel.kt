/*
 * Exposes paged lookups of cities, states and countries to view models built on EdugrowViewModel.
 * Each method forwards page, page size and search filters to the matching dataApi call and wraps
 * the result with flowData under a request id, giving callers a Flow of DataState around an
 * IntPageDataModel.
 */
package com.dorterio.edugrow.components.data

import com.dorterio.edugrow.components.EdugrowViewModel
import com.dorterio.edugrow.di.DataEnvironment
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.State
import com.vm.framework.enums.DataState
import com.vm.framework.model.IntPageDataModel
import kotlinx.coroutines.flow.Flow

abstract class DataViewModel(
    dataEnvironment: DataEnvironment
) :
    EdugrowViewModel(dataEnvironment) {

    /**
     * Default requestIds differ per lookup: 1000 here, 1010 for states and 1020 for countries.
     */
    fun cites(page: Int?, count: Int?, q: String? = null, state: Int? = null, requestId: Int = 1000): Flow<DataState<IntPageDataModel<City>>> {
        return flowData(
            dataApi.cities(page, count, q, state),
            requestId
        )
    }

    fun states(page: Int?, count: Int?, q: String? = null, country: Int? = null, requestId: Int = 1010): Flow<DataState<IntPageDataModel<State>>> {
        return flowData(
            dataApi.states(page, count, q, country),
            requestId
        )
    }
    fun countries(page: Int?, count: Int?, q: String? = null, requestId: Int = 1020): Flow<DataState<IntPageDataModel<Country>>> {
        return flowData(
            dataApi.countries(page, count, q),
            requestId
        )
    }
}
