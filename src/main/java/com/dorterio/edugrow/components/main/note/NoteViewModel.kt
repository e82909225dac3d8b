/*
 * Caches the sub-topics of a topic and tracks the selected one for the note screen, and wraps the
 * note API calls as LiveData. subTopics fetches the list once and answers later calls from the
 * cache, paired with the current selection. setCurrentNote by id picks from that cache, so the
 * list must be loaded first. The bookmark and highlight calls pass default request ids to the base
 * class's liveData helpers.
 */
package com.dorterio.edugrow.components.main.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.TextHighlight
import com.dorterio.edugrow.models.Topic
import javax.inject.Inject

class NoteViewModel @Inject constructor(
    mainEnvironment: MainEnvironment,
    savedStateHandle: SavedStateHandle
) : ActionBarTitleViewModel(mainEnvironment) {
    var currentNoteLiveData = MutableLiveData<SubTopic>()
    val subTopics = arrayListOf<SubTopic>()
    /**
     * Restored from the saved state under "subTopic"; null when nothing was saved.
     */
    var currentSubTopic = savedStateHandle.get<SubTopic>("subTopic")

    fun subTopics(
        topic: Topic,
        requestId: Int = 304
    ): LiveData<Pair<List<SubTopic>, SubTopic?>> {
        val result =
            MediatorLiveData<Pair<List<SubTopic>, SubTopic?>>()
        // An empty cache triggers a fetch, so a topic whose fetch returned no items is fetched
        // again on the next call.
        if (subTopics.isEmpty()) {
            result.addSource(
                liveData(
                    api.subTopics(topic.id), requestId = requestId
                )
            ) {
                subTopics.addAll(it)
                // The pair holds the cached list itself, not a copy.
                result.value = subTopics to currentSubTopic
            }
        } else {
            result.value = subTopics to currentSubTopic
        }
        return result
    }

    fun setCurrentNote(noteId: Int) {
        // Id 0 picks the first sub-topic, and an id with no matching note also falls back to it;
        // for example, id 7 with no note 7 selects the first item. first() throws when the cache
        // is empty.
        val subtopic = if (noteId == 0) subTopics.first()
        else subTopics.find { it.note.id == noteId } ?: subTopics.first()
        setCurrentNote(subtopic)
    }

    fun setCurrentNote(subTopic: SubTopic) {
        // The field is updated before posting, so observers that read currentSubTopic see the new
        // choice; setting value must happen on the main thread.
        currentSubTopic = subTopic
        currentNoteLiveData.value = subTopic
    }

    fun bookmarkNote(noteId: Int, requestId: Int = 401): LiveData<Bookmark> = liveData(
        api.bookmarkNote(noteId), requestId
    )

    fun addNoteHighlight(
        highlight: TextHighlight,
        noteId: Int,
        requestId: Int = 410
    ): LiveData<TextHighlight> = liveData(
        api.addNoteHighlight(
            highlight,
            noteId = noteId
        ), requestId
    )

    fun deleteNoteHighlight(
        highLightId: Int,
        requestId: Int = 411
    ): LiveData<Void> = liveDataNoResponse(
        api.deleteNoteHighlight(
            highlightId = highLightId
        ), requestId
    )
}
