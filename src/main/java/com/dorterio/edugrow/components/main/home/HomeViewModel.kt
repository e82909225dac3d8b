/*
 * Drives the home screen's subject grid and the JAMB paper. When the view is created it subscribes
 * to contextSubjects. Each emission publishes the JAMB paper and then a subject list. When
 * showMore is set, the list is fully expanded and ends with a Less entry. Otherwise it is
 * collapsed and ends with a More entry. showMore changes the flag and republishes, so the same
 * subscription rebuilds the list. All boards are merged into one Paper tile placed after the
 * subjects.
 */
package com.dorterio.edugrow.components.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.HomeSubjects
import com.dorterio.edugrow.models.LearningResponse
import com.dorterio.edugrow.models.MoreLessSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SubjectType
import javax.inject.Inject

class HomeViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment) {
    val homeSubjects = MutableLiveData<List<SubjectType>>()
    val jambLiveData = MutableLiveData<Paper>()
    /**
     * Read only inside the subscription, so changing it alone does not refresh the list.
     */
    private var showMore = false

    override fun onViewCreated() {
        super.onViewCreated()
        disposable.add(contextSubjects.observe().subscribe {
            jambLiveData.value = it.jamb
            val items = if (showMore) {
                defaultItems(it).apply {
                    add(MoreLessSubject.LESS)
                }
            } else {
                collapseList(it)
            }
            homeSubjects.value = items
        })
    }

    /**
     * A bare call collapses the list, because the default is false; publish lets the subscription
     * rebuild with the new flag.
     */
    fun showMore(showMore: Boolean = false) {
        this.showMore = showMore
        contextSubjects.publish()
    }

    /**
     * Wraps the history request for the current grade; requestId defaults to 1100.
     */
    fun continueLearning(requestId: Int = 1100): LiveData<List<LearningResponse>> {
        return liveData(api.getAllHistory(grade.id), requestId)
    }

    private fun defaultItems(homeSubjects: HomeSubjects): ArrayList<SubjectType> {
        return arrayListOf<SubjectType>().apply {
            addAll(homeSubjects.subjects)
            // A null or empty board list adds no Paper tile. Otherwise the id is the sorted board
            // ids joined as digits: ids 3 and 12 give "312", which becomes 312. Titles are joined
            // with " &\n", and the counts are summed.
            homeSubjects.boards?.takeIf { it.isNotEmpty() }?.let {
                val id = it.sortedBy { b -> b.id }.joinToString("") { b -> b.id.toString() }.toInt()
                val name = it.sortedBy { b -> b.id }.joinToString(" &\n") { b -> b.title }
                val paperCount = it.sumOf { p -> p.paperCount }
                val completed = it.sumOf { p -> p.completedPaper }
                val items = Paper(id, name, paperCount, completed)
                add(items)
            }
        }
    }

    private fun collapseList(homeSubjects: HomeSubjects): ArrayList<SubjectType> {
        val items = defaultItems(homeSubjects)
        // Collapses only past 8 items. With 10 subjects and one board there are 11 items and
        // lastIndex is 10. Indices 6..9 are removed, leaving 6 subjects, the Paper tile, and More.
        if (items.size > 8) {
            val list = arrayListOf<SubjectType>()
            val lastIndex =
                if (!homeSubjects.boards.isNullOrEmpty()) items.size - 1 else items.size
            for (i in 6 until lastIndex) {
                list.add(items[i])
            }
            items.removeAll(list)
            // The More entry carries the full subject count, which the item view shows as the
            // total.
            items.add(MoreLessSubject(999, "More", homeSubjects.subjects.size))
        }
        return items
    }
}
