/*
 * Holds the note page's current sub-topic and view state as LiveData, and wraps the note API calls
 * the page makes. Setting subTopic publishes it to subTopicLiveData, which the fragment observes
 * to build its list. Each request carries a request id that showLoading can check.
 */
package com.dorterio.edugrow.components.main.note.notepage

import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.NoteReport
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.TextHighlight
import com.shopify.livedataktx.SingleLiveData
import com.vm.framework.components.VmFrameworkBaseViewModel
import javax.inject.Inject

class NotePageViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
): MainViewModel(mainEnvironment) {

    var subTopic: SubTopic? = null
        set(value) {
            // Assigning null throws here, before the backing field changes. Observers are notified
            // before the field is set.
            subTopicLiveData.value = value!!
            field = value
        }
    /**
     * The fragment reads this flag each time it binds a row.
     */
    var showHighlightedText = false
    val subTopicLiveData = MutableLiveData<SubTopic>()
    val noteReadProgressLiveData = MutableLiveData<Float>()
    val textSelectedLiveData = SingleLiveData<TextHighlight>()
    val textUnselected = SingleLiveData<Void?>()
    fun markNoteAsRead(noteId: Int, requestId: Int = 406) =
        api.markNoteAsRead(noteId).liveData(requestId)
    /**
     * Sends a fixed reason of 1 with the caller's comment.
     */
    fun reportLatexNoteError(noteId: Int, comment: String, requestId: Int = 409) =
        api.reportNote(
            NoteReport(
                noteId = noteId,
                comment = comment,
                reason = 1
            )
        ).liveDataNoResponse(requestId)
    fun addNoteHighlight(
        textHighlight: TextHighlight,
        noteId: Int,
        requestId: Int = 410) =
        api.addNoteHighlight(textHighlight, noteId).liveData(requestId)

    // Marking a note as read runs silently, without the loading indicator
    override fun showLoading(loadingData: VmFrameworkBaseViewModel.LoadingData) {
        // 406 is the default request id of markNoteAsRead. A call to it made with a different id
        // would show the indicator.
        if (!loadingData.isThisRequest(406)) {
            super.showLoading(loadingData)
        }
    }
}
