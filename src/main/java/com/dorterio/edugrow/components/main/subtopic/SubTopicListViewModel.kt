/*
 * Gives the subtopic list screen live-data requests for subtopics, bookmarking and learning
 * history, each tagged with a request id. initFields must set the topic before subTopics is
 * called.
 */
package com.dorterio.edugrow.components.main.subtopic

import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.SubTopicLearning
import com.dorterio.edugrow.models.Topic
import com.vm.framework.components.VmFrameworkBaseViewModel
import javax.inject.Inject

class SubTopicListViewModel @Inject constructor(
  mainEnvironment: MainEnvironment
) : ActionBarTitleViewModel(mainEnvironment) {

  var topic : Topic? = null

  fun initFields(topic: Topic) {
    // Only the first topic is kept, so a later call cannot replace it.
    if(this.topic == null)
      this.topic = topic
  }

  /**
   * topic!! throws if initFields has not run yet.
   */
  fun subTopics(requestId: Int = 304) = liveData(api.subTopics(topic!!.id), requestId)

  fun bookmarkNote(noteId: Int, requestId: Int = 401) = liveData(api.bookmarkNote(noteId), requestId)

  fun history(subTopicLearning: SubTopicLearning, requestId: Int = 0) =
      liveData(api.history(subTopicLearning), requestId)

  override fun showLoading(loadingData: VmFrameworkBaseViewModel.LoadingData) {
    // Requests tagged 305 or 401, such as bookmarkNote's default, skip the shared loading display.
    if(!loadingData.isThisRequest(305, 401))
      super.showLoading(loadingData)
  }
}
