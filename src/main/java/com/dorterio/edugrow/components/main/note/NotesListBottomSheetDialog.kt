/*
 * Bottom sheet that lists the sub-topics passed through navigation arguments, with the given one
 * pre-selected in single-selection mode. A row's bookmark option toggles the note's bookmark
 * through the view model, then updates the row icon and shows a toast. A row's container finishes
 * with code 750 carrying that sub-topic. Detaching always sends an OK result with code 760 through
 * the view model.
 */
package com.dorterio.edugrow.components.main.note

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.SubTopic
import com.vm.framework.ActivityResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesListBottomSheetDialog : Hilt_NotesListBottomSheetDialog() {
 /**
  * Supplies both the SubTopicList and the pre-selected SubTopic.
  */
 private val args by navArgs<NotesListBottomSheetDialogArgs>()

    override fun layoutRes(): Int {
        return R.layout.dialog_notes_list
    }

    override fun getViewModelClassType(): Class<NotesListBottomSheetViewModel> {
        return NotesListBottomSheetViewModel::class.java
    }

    /**
     * Runs on every detach, whichever option was used, so code 760 is sent even when no row was
     * picked.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel<NotesListBottomSheetViewModel>()
            .navigationFragmentResult(ActivityResult(760, ActivityResult.OK()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Setup runs only for a fresh view, so a recycled view keeps its items, selection and
        // listener instead of receiving them twice.
        if (!recycled) {
            requireView().findViewById<SubTopicNoteList>(R.id.subTopicList).setSingleSelection()
            // The argument list is copied into a mutable list for the adapter.
            requireView().findViewById<SubTopicNoteList>(R.id.subTopicList).listAdapter.setItems(args.SubTopicList.toMutableList())
            requireView().findViewById<SubTopicNoteList>(R.id.subTopicList).addSelectedItem(args.SubTopic)
            requireView().findViewById<SubTopicNoteList>(R.id.subTopicList)
                .setItemOptionSelectedListener { i: Int, subTopic: SubTopic, itemView: SubTopicNoteItem, _: Any? ->
                    when (i) {
                        // Observes the request with the view lifecycle, so the result is ignored
                        // once the view is destroyed.
                        SubTopicNoteItem.BOOKMARK -> viewModel<NotesListBottomSheetViewModel>().bookmarkNote(
                            subTopic.note.id
                        ).observe(viewLifecycleOwner) { bookmark: Bookmark ->
                            subTopic.note.isBookmarked = bookmark.isBookmarked
                            // The icon's selected state reflects the returned flag.
                            itemView.findViewById<ImageView>(R.id.bookmark).isSelected = bookmark.isBookmarked
                            if (bookmark.isBookmarked) {
                                showLongToast("Saved to Bookmarks")
                            } else {
                                showLongToast("Removed from Bookmarks")
                            }
                        }
                        // Any other option index is ignored.
                        SubTopicNoteItem.CONTAINER -> finishWithResult(ActivityResult(750, ActivityResult.OK(), subTopic))
                        else -> {}
                    }
                }
        }
    }
}
