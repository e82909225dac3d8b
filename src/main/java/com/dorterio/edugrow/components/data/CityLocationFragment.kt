/*
 * GeoList drives the screen. loadList hands it a page-keyed source that fetches 20 cities per page
 * from the view model for the query q. Each bound row casts its item to City, and a click returns
 * that item through finishWithResult.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.City
import com.vm.framework.ActivityResult
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.stateToData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener
import sa.ixvotix.pagedrecyclerlist.PageKeyedListDataSource

/**
 * Picks the user's city from all cities; each row shows its state and country too.
 */
@AndroidEntryPoint
class CityLocationFragment : Hilt_CityLocationFragment() {
    override fun title(): CharSequence {
        return "Select City"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<StringInputFieldView>(R.id.search).editText.hint = "Search City"

        // Each item must be a City; any other type throws ClassCastException on binding.
        requireView().findViewById<GeoList>(R.id.geoList).setItemOnBindListener { item, itemView, _ ->
            itemView.showCityState(item as City)
        }
        requireView().findViewById<GeoList>(R.id.geoList).setItemOnClickListener(object : ItemOnClickListener<Any, GeoItem<Any>> {
            // The item goes back exactly as clicked; itemView and position are unused.
            override fun itemCall(item: Any?, itemView: GeoItem<Any>?, position: Int) {
                // Result code 900 carries the City to the profile editor.
                finishWithResult(ActivityResult(900, item))
            }
        })
    }

    override fun loadList(q: String?) {
        // Each call hands GeoList a new source built around this q, which may be null.
        requireView().findViewById<GeoList>(R.id.geoList).init(viewLifecycleOwner, ConstraintLayoutList.CallbackPageKeyedList<Any, Int> { pageKey, callback ->
            lifecycleScopeOnMain {
                viewModel().cites(pageKey, 20, q).stateToData().collect {
                    // Every emission from the flow becomes one page, and its previousPage and
                    // nextPage become the keys the list asks for next.
                    callback.call(PageKeyedListDataSource.KeyDataCallback(it.data as List<Any>, it.previousPage(), it.nextPage()))
                }
            }
        })
    }
}
