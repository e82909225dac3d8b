/*
 * Extends the practice MCQ view model to find the topic that follows `currentTopic` in its
 * chapter. When the view is created, it observes the LiveData returned by `chapter(...)` for the
 * inherited `chapter`, and on each emission it updates `nextTopic`. The observer is registered
 * with `observeForever`, so it is removed both when it is replaced and in `onCleared`.
 * `currentTopic` must be set and `chapter` must be non-null before `onViewCreated` runs.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Topic
import javax.inject.Inject

class TrivialPracticeTestMCQViewModel
@Inject
constructor(
    mainEnvironment: MainEnvironment
):
    PracticeTestMCQViewModel(mainEnvironment)
{
    lateinit var currentTopic: Topic
    // Null until an emission finds `currentTopic`, and null again when the current topic is the
    // last one. It keeps its old value if an emission does not contain `currentTopic`.
    var nextTopic: Topic? = null
    private var chapterLiveData: LiveData<Chapter>? = null
    private var chapterObserver: Observer<Chapter>? = null

    override fun onViewCreated() {
        super.onViewCreated()

        // Detaches the observer from an earlier `onViewCreated` call. Without this, each new view
        // would leave another forever-observer attached to the old LiveData.
        chapterObserver?.let { chapterLiveData?.removeObserver(it) }
        val liveData = chapter(chapter!!)
        chapterLiveData = liveData
        chapterObserver = object: Observer<Chapter> {
            override fun onChanged(chapter: Chapter) {
                val currentIndex = chapter.topics.indexOfFirst { it.id == currentTopic.id }
                // For example, with topic ids [4, 7, 9] and a current id of 7, the index is 1 and
                // `nextTopic` becomes id 9. With a current id of 9, `getOrNull(3)` gives null.
                if(currentIndex != -1)
                {
                    nextTopic = chapter.topics.getOrNull(currentIndex + 1)
                }
            }
        }.also { liveData.observeForever(it) }
    }

    override fun onCleared() {
        chapterObserver?.let { chapterLiveData?.removeObserver(it) }
        super.onCleared()
    }
}
