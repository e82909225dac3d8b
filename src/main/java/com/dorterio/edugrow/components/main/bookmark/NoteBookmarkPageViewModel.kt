/*
 * View model for note bookmarks: it fetches bookmarked notes filtered by subject, grade and search
 * text, wraps each as a Bookmark, and can drop one by note id.
 */
package com.dorterio.edugrow.components.main.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Bookmark
import javax.inject.Inject

class NoteBookmarkPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    BookmarkPageViewModel(mainEnvironment) {

    override fun listRequestId(): Int = 403
    override fun voiceSearchRequestCode(): Int = 1201

    override fun bookmarks(
        requestId: Int,
        listener: (List<Bookmark>) -> Unit
    ): LiveData<List<Bookmark>> {

        // Each result from the source LiveData is mapped, stored as this mediator's value and
        // handed to the listener, so observers and the callback see the same list.
        return MediatorLiveData<List<Bookmark>>().apply {
            addSource(
                api.bookmarkedNotes(
                    subject(),
                    grade = grade.id,
                    q = searchField.field
                ).liveData(requestId)
            ) {
                // Notes fill the third Bookmark slot and the question slot stays null.
                val items = it.map { noteBookmark ->
                    Bookmark(
                        noteBookmark.id,
                        noteBookmark.note.subTopic.topic.chapter.edugrowSubject,
                        noteBookmark.note,
                        null
                    )
                }
                value = items
                listener(items)
            }
        }
    }

    fun removeBookmarkedNote(noteId: Int, requestId: Int = 401): LiveData<Bookmark> =
        api.bookmarkNote(noteId).liveData(requestId)
}
