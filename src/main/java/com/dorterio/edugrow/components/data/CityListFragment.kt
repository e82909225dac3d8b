/*
 * Shows a searchable, paged list of cities, filtered by the state id from the navigation arguments
 * when one is given. Each search string from the base dialog re-initialises the GeoList with a
 * page loader. That loader asks the view model for 20 cities per page for the query and returns
 * the data with its previous and next page keys. Rows are bound as City items, and tapping one
 * finishes the screen with an ActivityResult carrying code 930 and the tapped row.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.navigation.fragment.navArgs

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.City
import com.vm.framework.ActivityResult
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.stateToData

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList
import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener
import sa.ixvotix.pagedrecyclerlist.PageKeyedListDataSource

@AndroidEntryPoint
class CityListFragment : Hilt_CityListFragment() {

    val args : CityListFragmentArgs by navArgs()

    /**
     * q is captured by the page callback, so every page requested after this init uses the same
     * query until the next search re-initialises the list.
     */
    override fun loadList(q: String?) {
        requireView().findViewById<GeoList>(R.id.geoList).init(viewLifecycleOwner,
            object :
                ConstraintLayoutList.CallbackPageKeyedList<Any, Int> {
                override fun call(
                    integer: Int?,
                    callback: ConstraintLayoutList.CallBack<PageKeyedListDataSource.KeyDataCallback<Any, Int>>
                ) {
                    // Runs on the main thread, and every value collected from the flow is passed
                    // to the list as a page with its own previous and next keys.
                    lifecycleScopeOnMain {
                        viewModel().cites(
                             integer, 20, q, args.state?.id
                        ).stateToData().collect {
                            // The cast is unchecked because the list is typed Any; the bind
                            // listener later casts each row to City, so the data must hold City
                            // objects.
                            @Suppress("UNCHECKED_CAST")
                            callback.call(PageKeyedListDataSource.KeyDataCallback(
                                it.data as List<Any>, it.previousPage(), it.nextPage()))
                        }
                    }
                }

            })
    }

    override fun title(): CharSequence {
        return "Select City"
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<StringInputFieldView>(R.id.search).editText.setHint("Search City")

        requireView().findViewById<GeoList>(R.id.geoList).setItemOnBindListener(object :
            ItemOnBindListener<Any, GeoItem<Any>> {
            override fun itemCall(rowView: Any, item: GeoItem<Any>, position: Int) {
                // A row that is not a City throws ClassCastException here.
                item.showCity(rowView as City)
            }
        })
        requireView().findViewById<GeoList>(R.id.geoList)
            .setItemOnClickListener(object : ItemOnClickListener<Any, GeoItem<Any>> {
                override fun itemCall(rowView: Any?, item: GeoItem<Any>, position: Int) {
                    // rowView is the tapped row and may be null, as the listener signature allows.
                    finishWithResult(ActivityResult(
                        930, rowView
                    ))
                }
            })
    }

}
