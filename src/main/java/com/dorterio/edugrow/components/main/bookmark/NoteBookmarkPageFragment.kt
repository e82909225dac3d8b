/*
 * Hilt fragment for the note tab of the bookmark page: it supplies its view model class, deletes
 * through that view model and opens tapped notes.
 */
package com.dorterio.edugrow.components.main.bookmark

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.Note
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteBookmarkPageFragment : Hilt_NoteBookmarkPageFragment() {
    override fun getViewModelClassType(): Class<NoteBookmarkPageViewModel> =
        NoteBookmarkPageViewModel::class.java

    /**
     * Throws if the bookmark has no note; the listener runs on each emission while the view is
     * alive.
     */
    override fun deleteBookmark(bookmark: Bookmark, listener: () -> Unit) {
        (viewModel() as NoteBookmarkPageViewModel).removeBookmarkedNote(bookmark.note!!.id)
            .observe(viewLifecycleOwner) { listener() }
    }

    override fun openNote(note: Note) {
        openFragment(R.id.noteFragment, {
            putParcelable("subTopic", note.subTopic)
            putParcelable("topic", note.subTopic.topic)
        }, null)
    }
}
