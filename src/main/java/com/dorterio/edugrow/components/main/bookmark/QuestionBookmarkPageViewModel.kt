/*
 * View model for question bookmarks: it loads bookmarked questions by subject, grade and search
 * text, turns each into a Bookmark carrying its question, and removes one by question id.
 */
package com.dorterio.edugrow.components.main.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Bookmark
import javax.inject.Inject

class QuestionBookmarkPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    BookmarkPageViewModel(mainEnvironment) {
    /**
     * List and removal calls use distinct request ids, 404 and 405, and the voice search code
     * differs from the note page's 1201.
     */
    override fun listRequestId(): Int = 404
    override fun voiceSearchRequestCode(): Int = 1200

    override fun bookmarks(
        requestId: Int,
        listener: (List<Bookmark>) -> Unit
    ): LiveData<List<Bookmark>> {

        return MediatorLiveData<List<Bookmark>>().apply {
            // Every emission replaces the mediator's value with the mapped list and passes it to
            // the listener; three results where one lacks a sub-topic yield two items.
            addSource(
                api.bookmarkedQuestions(
                    subject(),
                    grade = grade.id,
                    q = searchField.field
                ).liveData(requestId)
            ) {
                // A question with no sub-topic is skipped so the rest of the list still maps.
                val items = it.mapNotNull { questionBookmark ->
                    val subTopic = questionBookmark.question.subTopic ?: return@mapNotNull null
                    Bookmark(
                        questionBookmark.id,
                        subTopic.topic.chapter.edugrowSubject,
                        null,
                        questionBookmark.question
                    )
                }
                value = items
                listener(items)
            }
        }
    }

    fun removeQuestionBookmark(bookmark: Bookmark, requestId: Int = 405): LiveData<Bookmark> =
        api.questionBookmark(bookmark.question!!.id).liveData(requestId)
}
