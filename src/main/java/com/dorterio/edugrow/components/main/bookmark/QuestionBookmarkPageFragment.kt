/*
 * Hilt fragment for the question tab: it deletes through its view model and opens a tapped
 * question along with every question currently listed.
 */
package com.dorterio.edugrow.components.main.bookmark

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.AppListAdapter

@AndroidEntryPoint
class QuestionBookmarkPageFragment : Hilt_QuestionBookmarkPageFragment() {
    override fun getViewModelClassType(): Class<QuestionBookmarkPageViewModel> =
        QuestionBookmarkPageViewModel::class.java

    override fun deleteBookmark(bookmark: Bookmark, listener: () -> Unit) {
        (viewModel() as QuestionBookmarkPageViewModel).removeQuestionBookmark(bookmark)
            .observe(viewLifecycleOwner) { listener() }
    }

    /**
     * Reads the adapter of the on-screen list, so the view must exist; any listed bookmark without
     * a question makes the map throw.
     */
    override fun openQuestion(bookmark: Bookmark) {
        val adapter: AppListAdapter<Bookmark, *> =
            view!!.findViewById<BookmarkList>(R.id.bookmarkList).listAdapter
        val questions = adapter.items.map {
            ChoiceAnsweredQuestion(it.question!!)
        }.toTypedArray()
        // The tapped question goes under one key and the whole list under another, each wrapped in
        // ChoiceAnsweredQuestion.
        openFragment(R.id.bookmarkQuestionFragment, {
            putParcelable(
                "question",
                ChoiceAnsweredQuestion(bookmark.question!!)
            )
            putParcelableArray("questions", questions)
        }, null)
    }
}
