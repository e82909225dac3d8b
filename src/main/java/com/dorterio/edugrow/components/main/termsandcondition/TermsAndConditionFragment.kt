/*
 * Shows the terms and conditions text as a list of parsed elements, styled with the fragment's
 * subjectTheme. Both the first view creation and a refresh go through load, which observes the
 * view model's LiveData, parses model.text with parseForNote into the ElementList adapter, then
 * calls the listener. The error hooks return true only for request id 1200, the view model's
 * default id.
 */
package com.dorterio.edugrow.components.main.termsandcondition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainFragment
import com.dorterio.edugrow.components.main.note.ElementItem
import com.dorterio.edugrow.components.main.note.ElementList
import com.dorterio.edugrow.components.main.note.parseForNote
import com.dorterio.edugrow.models.TermsAndConditionResponseModel
import dagger.hilt.android.AndroidEntryPoint
import org.jsoup.nodes.Element
import sa.ixvotix.pagedrecyclerlist.ItemOnBindListener

@AndroidEntryPoint
class TermsAndConditionFragment : Hilt_TermsAndConditionFragment() {
    override fun getViewModelClassType() = TermsAndConditionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        load()
    }

    override fun title(): CharSequence = "Terms & Conditions"

    override fun refresh(listener: () -> Unit) {
        load(listener)
    }

    fun load(listener: () -> Unit = {}) {
        // The observer is tied to viewLifecycleOwner, so load must run only while the view exists,
        // as requireView also demands.
        viewModel().termsAndCondition().observe(viewLifecycleOwner, object : Observer<TermsAndConditionResponseModel> {
            override fun onChanged(model: TermsAndConditionResponseModel) {
                val view = requireView().findViewById<ElementList>(R.id.termsAndCondition)
                view.listAdapter.setItems(parseForNote(model.text))
                // The listener runs after the new items are set, so a refresh caller is told only
                // once the list holds the fetched text.
                listener()
            }
        })
        requireView().findViewById<ElementList>(R.id.termsAndCondition).let {
            it.setItemOnBindListener(object : ItemOnBindListener<Element, ElementItem> {
                override fun itemCall(item: Element?, itemView: ElementItem?, position: Int) {
                    // Every bound row gets the same subjectTheme; itemView is asserted non-null
                    // here.
                    itemView!!.subjectTheme = subjectTheme
                }

            })
        }
    }

    override fun titleImage(): Int = R.drawable.tnc

    override fun layoutContentRes() = R.layout.fragment_terms_and_condition

    /**
     * Returns true only for request id 1200, the default id termsAndCondition uses, and false for
     * any other request.
     */
    override fun showNoInternetConnectionError(throwable: Throwable, requestId: Int) = requestId == 1200

    override fun showSomethingWentWrongError(throwable: Throwable, requestId: Int): Boolean = requestId == 1200
}
