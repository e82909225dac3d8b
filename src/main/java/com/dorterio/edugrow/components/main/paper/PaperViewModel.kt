/*
 * Tracks which exam paper and subject are selected and publishes them together with the subject
 * list through initLiveData. The paper comes from saved state and can later be replaced by
 * paper(), selectNeco or selectWaec. The subject defaults to the first loaded subject. A board log
 * request is sent on view creation and on each paper change. Picking a subject only updates
 * tabStateLiveData and does not republish initLiveData.
 */
package com.dorterio.edugrow.components.main.paper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.RecentLog
import javax.inject.Inject

class PaperViewModel
@Inject constructor(mainEnvironment: MainEnvironment, savedStateHandle:SavedStateHandle) :
    MainViewModel(mainEnvironment) {
    private var edugrowSubject: EdugrowSubject? = null
    private var subjectsObserved = false
    // The "paper" entry must be present, since the not-null assertion throws when get returns
    // null.
    private var paper: Paper = savedStateHandle.get<Paper>("paper")!!
    var tabStateLiveData = MutableLiveData<EdugrowSubject>()
    val initLiveData =
        MutableLiveData<Pair<List<EdugrowSubject>, Pair<Paper, EdugrowSubject>>>()

    override fun onViewCreated() {
        super.onViewCreated()
        // A fresh instance is made on each view creation, so observers from an earlier view are
        // not carried over.
        tabStateLiveData = MutableLiveData<EdugrowSubject>()
        // observeForever is not tied to a lifecycle, so this flag keeps repeated view creations
        // from stacking observers.
        if (!subjectsObserved) {
            subjectsObserved = true
            subjectsLiveData.observeForever {
                // A subject already chosen survives new subject lists. first() throws
                // NoSuchElementException if the list arrives empty.
                if (edugrowSubject == null)
                    edugrowSubject = it.first()
                callInitLiveData()
            }
        }
        logBoard(paper)
    }

    fun paper(paper: Paper){
        this.paper=paper
        callInitLiveData()
        logBoard(paper)
    }

    private fun callInitLiveData() {
        // Does nothing if no subject has been set yet, for example when paper() runs before
        // subjects arrive.
        val subject = edugrowSubject ?: return
        initLiveData.value = subjects to (paper to subject)
    }

    fun selectNeco() = paper(Paper.NECO_PAPER)

    fun selectWaec() = paper(Paper.WAEC_PAPER)

    fun subject(edugrowSubject: EdugrowSubject) {
        this@PaperViewModel.edugrowSubject = edugrowSubject
        tabStateLiveData.value = edugrowSubject
    }

    fun logBoard(paper: Paper): LiveData<Void> {
        // The log carries the grade id and the paper id, with null for the middle field.
        return liveDataNoResponse(api.logRecentBoard(RecentLog(grade.id,null,paper.id)), 0)
    }

}
