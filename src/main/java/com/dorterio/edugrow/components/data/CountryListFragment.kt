/*
 * Lets the user pick a country from a GeoList fed page by page, 20 at a time, from the view
 * model's countries for the query q. Rows are bound as Country, and the clicked item goes back
 * through finishWithResult.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Country
import com.vm.framework.ActivityResult
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.stateToData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener
import sa.ixvotix.pagedrecyclerlist.PageKeyedListDataSource

@AndroidEntryPoint
class CountryListFragment : Hilt_CountryListFragment() {
    override fun title(): CharSequence {
        return "Select Country"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<StringInputFieldView>(R.id.search).editText.hint = "Search Country"

        // Items must be Country objects, or the cast throws on binding.
        requireView().findViewById<GeoList>(R.id.geoList).setItemOnBindListener { item, itemView, _ ->
            itemView.showCountry(item as Country)
        }
        requireView().findViewById<GeoList>(R.id.geoList).setItemOnClickListener(object : ItemOnClickListener<Any, GeoItem<Any>> {
            override fun itemCall(item: Any?, itemView: GeoItem<Any>?, position: Int) {
                // The country goes back under 910, or under the caller's own request code (940 for
                // an ISD box).
                val requestCode = arguments?.getInt("requestCode") ?: 0
                // No arguments gives null, then 0, and arguments without the key also give 0 from
                // getInt; either way the code is 910, while requestCode 940 returns 940, so a
                // caller cannot get 0 back.
                finishWithResult(ActivityResult(if (requestCode == 0) 910 else requestCode, item))
            }
        })
    }

    override fun loadList(q: String?) {
        // Each call gives GeoList a new source that captures this q.
        requireView().findViewById<GeoList>(R.id.geoList).init(viewLifecycleOwner, ConstraintLayoutList.CallbackPageKeyedList<Any, Int> { pageKey, callback ->
            lifecycleScopeOnMain {
                viewModel().countries(pageKey, 20, q).stateToData().collect {
                    // Each emission fills one page, with the response's previousPage and nextPage
                    // as the neighbouring keys.
                    callback.call(PageKeyedListDataSource.KeyDataCallback(it.data as List<Any>, it.previousPage(), it.nextPage()))
                }
            }
        })
    }
}
