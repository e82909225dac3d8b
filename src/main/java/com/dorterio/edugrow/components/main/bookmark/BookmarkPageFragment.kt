/*
 * Base fragment for a bookmark page that shows the view model's bookmarks in a BookmarkList and
 * reacts to search input and to per-item tray actions. Subclasses supply openNote, openQuestion
 * and deleteBookmark, whose base versions do nothing. The layoutState frame holds both error and
 * empty-state views: embedErrorState clears the list and inflates a layout there, and that
 * layout's refresh button reloads through populateList. Load errors are handled here only when
 * their request id equals the view model's list request id; other ids are passed on by returning
 * false.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainPageFragment
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Note
import com.dorterio.edugrow.utils.getSmallButtonShadowOutline
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.drawable
import com.vm.framework.utils.hideKeyboard
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import java.net.ConnectException
import sa.ixvotix.pagedrecyclerlist.AppListAdapter
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList

/**
 * VM must be a BookmarkPageViewModel, which supplies the bookmarks, search LiveData, filter list
 * and request ids used throughout.
 */
abstract class BookmarkPageFragment<VM : BookmarkPageViewModel> : MainPageFragment<VM>() {

    open fun openNote(note: Note) {

    }

    open fun openQuestion(bookmark: Bookmark) {

    }

    /**
     * The delete branch of the item listener removes the row only inside listener, so an override
     * must call it for the row to disappear.
     */
    open fun deleteBookmark(bookmark: Bookmark, listener : () -> Unit = {}) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // search mechanism
        val editText = view.findViewById<StringInputFieldView>(R.id.search).editText
        // Any focus change swaps the end icon to match and closes an open tray.
        editText.setOnFocusChangeListener { _, hasFocus ->
            focusedInitState(hasFocus)
            reset()
        }
        // The end icon has two roles: while the field is focused it clears the search, otherwise
        // it launches speech recognition.
        view.findViewById<StringInputFieldView>(R.id.search).editTextLayout.setEndIconOnClickListener {
            if (editText.hasFocus()) {
                initState()
            } else {
                // The recognizer is started on the activity with the view model's request code, so
                // its result is delivered to the activity rather than to this fragment.
                requireActivity().startActivityForResult(Intent().apply {
                    action = RecognizerIntent.ACTION_RECOGNIZE_SPEECH
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                }, viewModel().voiceSearchRequestCode())
            }
        }
        // Pushes the view model's current search field into the input view.
        viewModel().searchFieldLiveData.observe(viewLifecycleOwner) {
            view.findViewById<StringInputFieldView>(R.id.search).setField(it)
        }
        // On each search change the icon is refreshed and any open tray is closed before the list
        // is repopulated.
        viewModel().searchLiveData.observe(viewLifecycleOwner) {
            focusedInitState(editText.hasFocus())
            reset {
                populateList()
            }
        }

        populateList()

        // The option listener is attached only for a freshly created view.
        if (!recycled) {
            view.findViewById<BookmarkList>(R.id.bookmarkList).setItemOptionSelectedListener(
                object : ConstraintLayoutList.ItemOptionSelected<Bookmark, BookmarkItem> {
                    override fun selected(
                        position: Int,
                        model: Bookmark,
                        item: BookmarkItem,
                        extra: Any?
                    ) {
                        // Positions act as action codes: 1 deletes, 2 shares, 4 selects, and 5, 6
                        // and 7 record tray state on the list.
                        when (position) {
                            // delete
                            1 -> {
                                // The deletion runs on the main thread after a 400 ms delay.
                                lifecycleScopeOnMainWithDelay(400) {
                                    deleteBookmark(model) {
                                        requireView().findViewById<BookmarkList>(R.id.bookmarkList)
                                            .apply {
                                                // The row is located by equality, removed from the
                                                // adapter's own item list, announced to the adapter,
                                                // and the same list is written back to listLiveData.
                                                val bookmarks = (listAdapter as AppListAdapter<Bookmark, BookmarkItem>).items
                                                val index = bookmarks.indexOf(model)
                                                bookmarks.removeAt(index)
                                                listAdapter.notifyItemRemoved(index)
                                                viewModel().listLiveData.value = bookmarks
                                                // Removing the last bookmark switches the page to
                                                // the empty state.
                                                displayEmptyState(bookmarks)
                                            }

                                    }
                                }

                            }
                            // share
                            2 -> {
                                showShortToast("Share")
                            }
                            // select
                            4 -> {
                                // Selection opens content only while started is false; a bookmark
                                // holding both a note and a question triggers both openNote and
                                // openQuestion.
                                if (!requireView().findViewById<BookmarkList>(R.id.bookmarkList).started) {
                                    /**
                                     * Show note
                                     */
                                    model.note?.let { openNote(it) }

                                    /**
                                     * Show question
                                     */
                                    if (model.question != null) {
                                        openQuestion(model)
                                    }
                                }
                            }
                            // 5 sets started and clears opened, 6 clears both, and 7 clears
                            // started and records item as the opened row.
                            5 -> {
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).started =
                                    true
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).opened =
                                    null
                            }
                            6 -> {
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).started =
                                    false
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).opened =
                                    null
                            }
                            7 -> {
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).started =
                                    false
                                requireView().findViewById<BookmarkList>(R.id.bookmarkList).opened =
                                    item
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Each emission of bookmarks() replaces the adapter's items, then runs same, then updates the
     * empty state, so same runs on every emission this observer receives.
     */
    fun populateList(same: () -> Unit = {}) {
        viewModel().bookmarks().observe(viewLifecycleOwner) {
            requireView().findViewById<BookmarkList>(R.id.bookmarkList).apply {
                (listAdapter as AppListAdapter<Bookmark, BookmarkItem>).items = it
                same()
                displayEmptyState(it)
            }
        }
    }

    /**
     * Stores a mutable copy of the chosen subjects on the view model, then reloads so the list
     * reflects the new filter.
     */
    fun filter(subjects: List<EdugrowSubject>) {
        viewModel().filterSubjects = subjects.toMutableList()

        populateList()
    }

    fun filterSubjects() : List<EdugrowSubject> =
        viewModel().filterSubjects

    /**
     * Closes whatever tray is open; listener runs through closeAnyOpenTray's callback.
     */
    fun reset(listener: () -> Unit = {}) {
        requireView().findViewById<BookmarkList>(R.id.bookmarkList).closeAnyOpenTray {
            listener()
        }
    }

    override fun onPageUnSelected() {
        reset {

        }
    }

    /**
     * Empties the text, hides the keyboard and drops focus, then sets the icon; with the default
     * false the voice icon is shown.
     */
    private fun initState(editHasFocus: Boolean = false) {
        val editText = requireView().findViewById<StringInputFieldView>(R.id.search).editText
        editText.setText(null as CharSequence?)
        requireActivity().hideKeyboard
        editText.clearFocus()
        focusedInitState(editHasFocus)
    }

    /**
     * Focused shows the clear icon, unfocused shows the voice icon, matching the two roles of the
     * end-icon click.
     */
    fun focusedInitState(editHasFocus: Boolean) {
        val editTextLayout =
            requireView().findViewById<StringInputFieldView>(R.id.search).editTextLayout

        if (editHasFocus) {
            editTextLayout.endIconDrawable = context().drawable(R.drawable.clear_search)
        } else {
            editTextLayout.endIconDrawable = context().drawable(R.drawable.voice)
        }
    }



    /**
     * A matching request id returns true whether or not an error layout exists, so the error is
     * consumed even when nothing is shown.
     */
    override fun noInternetConnectionError(connectException: ConnectException, requestId: Int): Boolean {
        if (requestId == viewModel().listRequestId()) {
            noConnectionErrorLayout(connectException, requestId)?.let {
                requireView().findViewById<FrameLayout>(R.id.layoutState).visibility = View.VISIBLE
                embedErrorState(it)
                return true
            }

            return true
        }
        return false
    }

    /**
     * Same rule as noInternetConnectionError, using the generic error layout.
     */
    override fun somethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        if (requestId == viewModel().listRequestId()) {
            somethingWentWrongErrorLayout(throwable, requestId)?.let {
                requireView().findViewById<FrameLayout>(R.id.layoutState).visibility = View.VISIBLE
                embedErrorState(it)
                return true
            }

            return true
        }

        return false
    }

    /**
     * Empties the list adapter and replaces any previous state view, so only one error or empty
     * view sits in layoutState at a time.
     */
    private fun embedErrorState(@LayoutRes layoutRes: Int): View {
        requireView().findViewById<BookmarkList>(R.id.bookmarkList).listAdapter.clear()

        requireView().findViewById<FrameLayout>(R.id.layoutState).removeAllViews()

        val errorView = View.inflate(requireContext(), layoutRes, null)
        requireView().findViewById<FrameLayout>(R.id.layoutState).addView(errorView)

        errorView.findViewById<MaterialButton>(R.id.refresh)
            .getSmallButtonShadowOutline()

        // Refresh reloads the list, and the state frame is hidden once the reload delivers data.
        errorView.findViewById<MaterialButton>(R.id.refresh).throttleClick {
            populateList {
                requireView().findViewById<FrameLayout>(R.id.layoutState).visibility = View.GONE
            }
        }

        return errorView
    }

    /**
     * layoutState is visible exactly when the list is empty; for an empty list the generic error
     * layout is embedded and relabelled as an empty result.
     */
    fun displayEmptyState(list: List<Bookmark>) {
        requireView().findViewById<FrameLayout>(R.id.layoutState).apply {
            if (list.isEmpty()) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        if (list.isEmpty()) {
            val view = somethingWentWrongErrorLayout(Throwable(""), 1)?.let {
                embedErrorState(it)
            }
            // Calls are null-safe because the layout may be absent or lack these views.
            view?.findViewById<TextView>(R.id.errorTitle)?.text = "Empty"
            view?.findViewById<TextView>(R.id.errorDescription)?.text = "No Bookmarks Found"
        }
    }

    /**
     * Every page built on this base inflates the same layout, which must contain search,
     * bookmarkList and layoutState.
     */
    override fun layoutRes(): Int {
        return R.layout.page_note_bookmark
    }
}
