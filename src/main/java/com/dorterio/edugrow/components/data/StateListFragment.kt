/*
 * Searchable dialog that lists states page by page and returns the tapped state. onViewCreated
 * sets the search hint and hooks up the list's bind and click listeners, while loadList starts
 * paging for a query, limited to the country passed in the navigation args.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.State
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
class StateListFragment : Hilt_StateListFragment() {
    override fun title(): CharSequence {
        return "Select State"
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<StringInputFieldView>(R.id.search).editText.hint = "Search State"

        requireView().findViewById<GeoList>(R.id.geoList).setItemOnBindListener { item, itemView, position ->
            itemView.run {
                // Every item is cast to State, so the list must hold only states.
                showState(item as State)
            }
        }
        requireView().findViewById<GeoList>(R.id.geoList).setItemOnClickListener(object : ItemOnClickListener<Any, GeoItem<Any>> {
            override fun itemCall(item: Any?, itemView: GeoItem<Any>?, position: Int) {
                // Hands the tapped item back through finishWithResult with result code 920.
                finishWithResult(ActivityResult(920, item))
            }
        })
    }
    val args: StateListFragmentArgs by navArgs()

    override fun loadList(q: String?) {
        requireView().findViewById<GeoList>(R.id.geoList).init(viewLifecycleOwner, ConstraintLayoutList.CallbackPageKeyedList<Any, Int> { pageKey, callback ->
            this@StateListFragment.lifecycleScopeOnMain {
                // Each page request asks for 20 states starting at pageKey, and a null country id
                // leaves the country filter unset.
                viewModel().states(pageKey, 20, q, country = args.country?.id).stateToData().collect {
                    // Each collected emission passes that page's items, with its previous and next
                    // page keys, to the list's callback.
                    callback.call(PageKeyedListDataSource.KeyDataCallback(it.data as List<Any>, it.previousPage(), it.nextPage()))
                }
            }
        })
    }
}
