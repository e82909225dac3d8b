/*
 * Search screen that shows recent entries in a RecentList. Each emission of the view model's
 * recent searches replaces the list contents and marks the first topic entry as expanded. Tapping
 * the search field opens the drop-down search, and the OPEN_TOPIC option opens a note for the
 * entry's sub-topic. Tapping a row toggles topic expansion, or goes to the chapters or paper
 * screen.
 */
package com.dorterio.edugrow.components.main.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Recent
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel>() {
    override fun getViewModelClassType(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)


        viewModel().recentSearch().observe(viewLifecycleOwner){

            getView()!!.findViewById<RecentList>(R.id.recentItemsList).getListAdapter().setItems(it)
            // Adds the first topic's sub-topic to expandedList after the items are set. Earlier
            // entries are not removed here, unlike in the tap handler.
            it.firstOrNull { it.isTopicType() }?.let { topic ->
                getView()!!.findViewById<RecentList>(R.id.recentItemsList).expandedList.add(topic.subTopicType())
            }
        }

        getView()!!.findViewById<StringInputFieldView>(R.id.search)
            .editText.throttleClick {
                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToDropDownSearchFragment())
        }
        getView()!!.findViewById<RecentList>(R.id.recentItemsList).setItemOptionSelectedListener { option, obj, vh, itemPosition ->
            when(option){
                RecentItem.OPEN_TOPIC->{
                    // The cast assumes only Recent rows raise options; any other type throws
                    // ClassCastException.
                    obj as Recent
                    findNavController().navigate(
                        SearchFragmentDirections.actionToNoteFragment(obj.subTopicType().topic,obj.subTopicType())
                    )

                }
            }
        }
        getView()!!.findViewById<RecentList>(R.id.recentItemsList).setItemOnClickListener{ obj,vh,itemPosition ->
            obj as Recent
            var expanded = getView()!!.findViewById<RecentList>(R.id.recentItemsList).expandedList
            if(obj.isTopicType()){
                obj.subTopicType().let { topic ->
                    if(expanded.contains(topic)){
                        expanded.remove(topic)
                    }else {
                        expanded.clear()
                        expanded.add(topic)
                        getView()!!.findViewById<RecentList>(R.id.recentItemsList).getListAdapter()
                            .notifyDataSetChanged()
                    }
                }


                // Rebinds the tapped row so its type switches between VIEW_TOPIC and
                // EXPANDED_VIEW_TOPIC.
                getView()!!.findViewById<RecentList>(R.id.recentItemsList).getListAdapter()
                    .notifyItemChanged(itemPosition)
            }else if (obj.isSubjectType()){
                obj.subjectType().let { sub ->
                    findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToChaptersFragment(sub))
                }
            }else if (obj.isPaperType()){
                obj.paperType().let { paper ->
                    findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToWaecNecoPaperFragment(paper))
                }
            }
        }
    }
}
