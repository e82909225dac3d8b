/*
 * Injectable search view model for GeoListFragment that adds nothing to BaseSearchViewModel.
 */
package com.dorterio.edugrow.components.data

import com.dorterio.edugrow.di.DataEnvironment
import javax.inject.Inject

class GeoListViewModel@Inject constructor(
    dataEnvironment: DataEnvironment
) : BaseSearchViewModel(dataEnvironment)
