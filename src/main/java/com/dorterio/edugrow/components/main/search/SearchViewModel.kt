/*
 * Builds a flat list of Recent rows from the recent-activity request: a header, subject rows,
 * board rows, padding, the board with id 3, then a second header and sub-topic rows. Each Recent
 * fills one of its four slots, the last holding header text.
 */
package com.dorterio.edugrow.components.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Recent
import javax.inject.Inject

class SearchViewModel @Inject constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment){


    fun recentSearch(requestId: Int = 1700): LiveData<List<Recent>> {
        val recent = liveData(api.recent(), requestId)
        val res = MediatorLiveData<List<Recent>>()
        res.addSource(recent, Observer{remote ->
            val subject = remote.subjects.distinctBy { it.id }.map { Recent(it, null, null,null)}.toMutableList();
            val list = remote.boards.filter {it.id != 3}.distinctBy { it.id }.map { Recent(null, null, it, null) }
            subject.addAll(list)
            // Pad with an empty entry when the count is not a multiple of three
            if (subject.size % 3 != 0){
                subject.add(Recent(null, null, null, null))
            }
            // find yields null when no board has id 3, and a row with a null board is still added.
            val jamb = remote.boards.find { it.id == 3 }
            subject.add(Recent(null, null, jamb, null))

            if (subject.isNotEmpty()) subject.add(0, Recent(null, null, null, "Recent Subjects"))

            if (remote.subTopic.isNotEmpty()) subject.add(Recent(null, null, null, "Continue Learning"))

            val subTopic = remote.subTopic.distinctBy { it.id }.map { Recent(null, it, null, null)}.toMutableList();
            subject.addAll(subTopic)


            // Each emission of the source replaces the whole list.
            res.value = subject

        })

        return res
    }

}
