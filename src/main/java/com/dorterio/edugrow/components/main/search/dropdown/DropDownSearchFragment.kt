/*
 * Runs a search screen that shows either a dropdown of search results or a list of recent
 * searches, and switches between them as the text field gains or loses focus. Results and recents
 * arrive as view model LiveData observed here. Tapping either list records the choice with
 * addToRecent and then navigates onward. The field's end icon clears the text while editing and
 * starts voice input otherwise; the spoken text returns through onNavigationResult under request
 * code 400.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.RecentQueryBody
import com.dorterio.edugrow.models.RecentSearch
import com.vm.framework.utils.drawable
import com.vm.framework.utils.hideKeyboard
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_drop_down_search.*
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener

@AndroidEntryPoint
class DropDownSearchFragment : Hilt_DropDownSearchFragment() {
    override fun getViewModelClassType() = DropDownSearchViewModel::class.java
    override fun layoutRes() = R.layout.fragment_drop_down_search

    private val editText : EditText by lazy { search.editText }
    private val editTextLayout by lazy { search.editTextLayout }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, isViewRecreated: Boolean) {
        super.onViewCreated(view, savedInstanceState, isViewRecreated)
        // init runs only when isViewRecreated is false, so the click listeners and the
        // recent-search request are set up once; the observers below are attached on every view
        // creation.
        if (!isViewRecreated) init()
        search.setField(viewModel().searchStringField)

        viewModel().searchResultLiveData.observe(viewLifecycleOwner, {
            dropDownSearchList.listAdapter.setItems(it)
            dropDownSearchList.isVisible = it.isNotEmpty()
                     // Recents reappear only when there are no results, the field is unfocused and
                     // recent items are already loaded, so an empty result while typing leaves
                     // both lists hidden.
                     recentSearches.isVisible = it.isEmpty() && !editText.hasFocus() && recentSearchList.listAdapter.items.isNotEmpty()
        })

        /**
         * searchingLiveData Observer
         * */
        viewModel().searchingLiveData.observe(viewLifecycleOwner, {
            // A new search hides recents and empties the result list, so the old rows are not
            // shown until searchResultLiveData delivers again.
            recentSearches.isVisible = false
            dropDownSearchList.listAdapter.clear()
            dropDownSearchList.listAdapter.notifyDataSetChanged()
        })
    }

    private fun init() {
        // With no item animator, a new result set replaces the old one without animation.
        dropDownSearchList.itemAnimator = null
        // Both lists share the same click handling, so a result and a recent entry navigate the
        // same way.
        dropDownSearchList.setItemOnClickListener (itemOnClickListener())

        recentSearchList.setItemOnClickListener (itemOnClickListener())
        closeSearch.throttleClick {
            finish()
        }
        clearSearch.throttleClick {
            // The recent list is emptied only after the LiveData returned by clearRecentQuery
            // emits.
            viewModel().clearRecentQuery().observe(viewLifecycleOwner,{
                recentSearches.isVisible = false
                recentSearchList.listAdapter.clear()
                recentSearchList.listAdapter.notifyDataSetChanged()
            })
        }

        editText.setOnEditorActionListener { v, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    // The search action only hides the keyboard and consumes the event by
                    // returning true; it starts no search here.
                    requireActivity().hideKeyboard
                    true
                }
                else -> false
            }
        }

        // Each focus change swaps which list is visible and which end icon is shown.
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            focusedInitState(hasFocus)
        }

        // Clears the query while editing, otherwise starts voice input (result code 400)
        editTextLayout.setEndIconOnClickListener {
            if (editText.hasFocus())
                // Passing false brings the recents back and sets the voice icon.
                initState(false)
            else {
                // The request code 400 must match the one observed in onActivityCreated, or the
                // spoken text is never searched.
                requireActivity().startActivityForResult(
                        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                            putExtra(
                                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                            )
                        },
                        400
                )
            }
        }

        // Recents are loaded once here and again on every initState.
        requestRecentSearch()
    }

    private fun requestRecentSearch() {
        viewModel().recentSearch().observe(viewLifecycleOwner, {
            recentSearches.isVisible = it.isNotEmpty()
            recentSearchList.listAdapter.setItems(it)
        })
    }

    /**
     * While the keyboard is up, navigation waits 200 ms after hiding it; otherwise it navigates at
     * once.
     */
    private fun <T : RecentSearchItem> itemOnClickListener() = ItemOnClickListener<RecentSearch, T> { item, _, _ ->
        if (editText.hasFocus()) {
            requireActivity().hideKeyboard
            lifecycleScopeOnMainWithDelay(200) { navigate(item) }
        } else navigate(item)
    }

    internal fun navigate(item: RecentSearch) {
        // An item may carry a subject, a subtopic or both; each one present is recorded and
        // triggers its own navigation, with the subject handled first.
        if (item.edugrowSubject != null) {
            val subject = item.edugrowSubject!!
            viewModel().addToRecent(
                    RecentQueryBody(
                    subject.id
            ))
            findNavController().navigate(
                    DropDownSearchFragmentDirections.actionDropDownSearchFragmentToChaptersFragment(
                            subject
            ))
        }
        if (item.subTopic != null) {
            val subtopic = item.subTopic!!
            viewModel().addToRecent(
                    RecentQueryBody(
                    subTopic = subtopic.id
            ))
            findNavController()
                    .navigate(DropDownSearchFragmentDirections
                            .actionToNoteFragment(
                                    subtopic.topic, subtopic
                    ))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first recognized phrase is used, and it is searched after a 300 ms delay; a
        // missing or empty result list does nothing.
        viewModel().onNavigationResult(400, Intent::class.java).observe(viewLifecycleOwner, { voiceInput ->
            voiceInput.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query ->
                lifecycleScopeOnMainWithDelay(300) {
                    viewModel().voiceToTextSearch(query)
                }
            }
        })
    }

    override fun onBackPressed(): Boolean {
        val s = editText.text
        // Back leaves the screen only when the field is unfocused and empty; otherwise it resets
        // the field and consumes the press, so the first back clears and the second exits.
        return if (!editText.hasFocus() && (s.isNullOrEmpty())) super.onBackPressed()
        else {
            initState()
            true
        }
    }

    private fun initState(hasFocus: Boolean = false) {
        editText.text = null
        requireActivity().hideKeyboard
        editText.clearFocus()
        focusedInitState(hasFocus)
        requestRecentSearch()
    }

    private fun focusedInitState(hasFocus: Boolean) {
        // For example, a focused field with three results shows the dropdown with the clear icon
        // and hides the recents.
        recentSearches.isVisible = !hasFocus && (recentSearchList.listAdapter.items.isNotEmpty())

        dropDownSearchList.isVisible = hasFocus && (dropDownSearchList.listAdapter.items.isNotEmpty())
        if (hasFocus)
            editTextLayout.endIconDrawable = context().drawable(R.drawable.clear_search)
        else
            editTextLayout.endIconDrawable = context().drawable(R.drawable.voice)
    }
}
