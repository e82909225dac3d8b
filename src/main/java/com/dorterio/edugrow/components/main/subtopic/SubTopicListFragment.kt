/*
 * Shows the sub-topics of one Topic, which is passed in through navigation arguments. onCreate
 * hands the topic to the view model, and onViewCreated wires bookmark toggling and item
 * navigation, then loads the list. Loads use request id 304 or 305, and the two error hooks show
 * screens only for 304. A first load and a user refresh therefore report failures, while a reload
 * after the view is recycled stays quiet.
 */
package com.dorterio.edugrow.components.main.subtopic

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.SubTopicLearning
import com.dorterio.edugrow.models.Topic
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubTopicListFragment : Hilt_SubTopicListFragment() {

    private val args: SubTopicListFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read only on first use, when title or theme are first needed.
     */
    private val argsTopic: Topic by lazy { args.topic }

    override fun getViewModelClassType(): Class<SubTopicListViewModel> = SubTopicListViewModel::class.java

    override fun subjectThemeModel(): SubjectThemeModel = argsTopic.chapter.edugrowSubject.subjectContextTheme()

    override fun menuLayout(): Int? = R.layout.action_bar_chapters_fragment_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before any view exists, so the view model has the topic before subTopics is
        // requested.
        viewModel().initFields(args.topic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Turns off item animations, so full-list refreshes after a bookmark toggle rebind rows
        // without animating them.
        requireView().findViewById<SubTopicList>(R.id.subTopicList).itemAnimator = null
        requireView().findViewById<SubTopicList>(R.id.subTopicList).setItemOptionSelectedListener { option, subTopic, item, list ->
            when (option) {
                SubTopicItem.BOOKMARK_OPTION -> {
                    // Each tap starts its own observation, tied to the view lifecycle, and its
                    // result is applied to the tapped subTopic's note.
                    viewModel().bookmarkNote(subTopic.note.id).observe(viewLifecycleOwner) { bookmark ->
                        subTopic.note.isBookmarked = bookmark.isBookmarked
                        // The whole adapter is refreshed so that SubTopicItem.bind re-reads
                        // note.isBookmarked and updates the icon.
                        requireView().findViewById<SubTopicList>(R.id.subTopicList).listAdapter.notifyDataSetChanged()
                        if (bookmark.isBookmarked) {
                            showLongToast("Saved to Bookmarks")
                        } else {
                            showLongToast("Removed from Bookmarks")
                        }
                    }
                }
            }
        }
        requireView().findViewById<SubTopicList>(R.id.subTopicList).setItemOnClickListener { topic, view, index ->
            topic as SubTopic
            // The visit is recorded through history before leaving for the note screen.
            viewModel().history(SubTopicLearning(topic.id))
            findNavController().navigate(
                SubTopicListFragmentDirections.actionSubTopicListFragmentToNoteFragment(
                    topic.topic,
                    topic
                )
            )
        }
        // A new view loads under 304, so errors show. A recycled view reloads under 305.
        if (!recycled) {
            loadList()
        } else {
            // Reload under a request id for which no error screens are shown
            loadList(305)
        }
    }

    override fun title(): CharSequence = argsTopic.title

    override fun description(): CharSequence? = argsTopic.chapter.title

    /**
     * The default 304 is the only id for which the error hooks below return true.
     */
    private fun loadList(requestId: Int = 304,
                         listener: () -> Unit = {}) {
        // The observer replaces the adapter's items with each result it receives, then runs
        // listener.
        viewModel().subTopics(requestId).observe(viewLifecycleOwner) {
            requireView().findViewById<SubTopicList>(R.id.subTopicList).listAdapter.setItems(it)
            listener()
        }
    }

    override fun refresh(listener: () -> Unit) {
        // Uses the default id 304, so a failed refresh shows its error screen.
        loadList(listener = listener)
    }

    override fun layoutContentRes(): Int = R.layout.fragment_sub_topic_list

    override fun showNoInternetConnectionError(throwable: Throwable, requestId: Int): Boolean {
        // Returns true only for 304. For example, the 305 reload after recycling returns false, so
        // no screen is shown.
        return when (requestId) {
            304 -> true
            else -> false
        }
    }

    override fun showSomethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return when (requestId) {
            304 -> true
            else -> false
        }
    }

}
