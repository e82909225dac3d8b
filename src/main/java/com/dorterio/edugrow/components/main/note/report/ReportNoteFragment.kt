/*
 * Builds the report screen. The reason list and comment field are bound to ReportNoteViewModel,
 * which holds the choice, and the submit button sends the report for the note passed in the
 * arguments. When the request's live data emits, the note is flagged as reported and returned to
 * the caller.
 */
package com.dorterio.edugrow.components.main.note.report

import android.os.Bundle
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ReportItem
import com.dorterio.edugrow.components.main.taketest.mcq.ReportList
import com.dorterio.edugrow.models.Note
import com.dorterio.edugrow.models.TitleBody
import com.google.android.material.button.MaterialButton
import com.vm.framework.ActivityResult
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reports an error in a note: a reason and an optional comment. The reported note goes back under
 * result 700.
 */
@AndroidEntryPoint
class ReportNoteFragment : Hilt_ReportNoteFragment() {
    /**
     * Read from the "note" argument on first use, which is the submit click; a missing or non-Note
     * argument throws there.
     */
    private val note by lazy { requireArguments().get("note") as Note }

    override fun layoutRes(): Int = R.layout.fragment_report_note

    override fun getViewModelClassType() = ReportNoteViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        val submit = requireView().findViewById<MaterialButton>(R.id.submit)
        // Submitting needs a reason; the comment may stay empty.
        submit.isEnabled = viewModel().reason != null
        requireView().findViewById<StringInputFieldView>(R.id.commentField).setField(viewModel().comment)
        requireView().findViewById<ReportList>(R.id.reportList).apply {
            setSingleSelection()
            listAdapter.setItems(viewModel().reportList)
            // Restores the previously picked reason, for example after the view is recreated.
            viewModel().reason?.let { addSelectedItem(it) }
            // Only taps of REPORT_ITEM_OPTION change the reason; other options on a row are
            // ignored.
            setItemOptionSelectedListener { option: Int, reason: TitleBody, _: ReportItem, _: Any? ->
                if (option == ReportItem.REPORT_ITEM_OPTION) {
                    viewModel().reason = reason
                    addSelectedItem(reason)
                    submit.isEnabled = true
                }
            }
        }
        submit.throttleClick {
            // Observed with the view lifecycle, so the result is dropped if the view is destroyed
            // first. Each accepted click starts a new request.
            viewModel().reportNote(note.id).observe(viewLifecycleOwner) {
                note.isReported = true
                finishWithResult(ActivityResult(700, note))
            }
        }
    }
}
