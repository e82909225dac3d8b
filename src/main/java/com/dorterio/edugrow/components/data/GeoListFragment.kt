/*
 * Base for place search dialogs that fixes the view model to GeoListViewModel and the content
 * layout to fragment_geo.
 */
package com.dorterio.edugrow.components.data

import com.dorterio.edugrow.R

abstract class GeoListFragment : BaseSearchDialogFragment<GeoListViewModel>() {
    override fun getViewModelClassType(): Class<GeoListViewModel> =
        GeoListViewModel::class.java
    final override fun listLayoutContentRes(): Int = R.layout.fragment_geo
}
