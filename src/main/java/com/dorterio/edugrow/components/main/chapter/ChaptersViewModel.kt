/*
 * Serves the chapter list of one subject, which is read from saved state. On view creation it
 * loads the chapters once into a cache and logs the subject as recent. It then turns search-field
 * changes into a filtered list on chaptersLiveData. A chapter passed to queChapterLoad is fetched
 * again on the next search emission, and the fresh copy replaces its cached entry. Note mode and
 * video mode are two flags that exclude each other.
 */
package com.dorterio.edugrow.components.main.chapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.RecentLog
import com.sa.easyandroidform.fields.StringField
import com.vm.framework.enums.DataState
import com.vm.framework.model.DataModel
import com.vm.framework.model.ErrorModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChaptersViewModel @Inject constructor(
  mainEnvironment: MainEnvironment,
  savedStateHandle: SavedStateHandle
) :
  ActionBarTitleViewModel(mainEnvironment) {
    lateinit var edugrowSubjectLiveData: LiveData<EdugrowSubject>

  private var chapter: Chapter? = null

  private var isNoteType: Boolean = false
  val noteTypeLiveData = MutableLiveData<Boolean>()
  val videoTypeLiveData = MutableLiveData<Boolean>()
  val searchFieldLiveData = MutableLiveData<StringField>()
  /**
   * Throws IllegalStateException when the saved state has no "subject" entry.
   */
  private val edugrowSubject: EdugrowSubject = checkNotNull(savedStateHandle["subject"])
  private val searchField = StringField("search")
  private val totalChapters = arrayListOf<Chapter>()
  var chaptersLiveData = MutableLiveData<List<Chapter>>()

  fun queChapterLoad(chapter: Chapter) {
    this.chapter = chapter
  }

  init {
    noteType()
    searchFieldLiveData.value = searchField
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Later loads and searches write to this new instance, so observers of the old one receive
    // nothing more.
    chaptersLiveData = MutableLiveData()
  }

  override fun onViewCreated() {
    super.onViewCreated()
    // The `!!` throws if the subject list has no entry with this subject's id.
    edugrowSubjectLiveData = subjectsLiveData.map { data -> data.firstOrNull {
      it.id == edugrowSubject.id
    }!! }
    // A non-empty cache means the chapters were loaded before, so the fetch is skipped.
    if (totalChapters.isEmpty()) loadData()
    else contextSubjects.clear()
    liveDataNoResponse(
      api.logRecentSubject(RecentLog(grade.id, edugrowSubject.id)),
      0
    ).observeForever {  }

    // Search changes are dropped until chapters are loaded. The 300 ms debounce turns fast typing,
    // such as "a", "al", "alg", into one emission.
    disposable.add(searchField.observable()
      .filter { totalChapters.isNotEmpty() }
      .debounce(300, TimeUnit.MILLISECONDS)
      .map { totalChapters }
      .flatMap { chapters ->
        val chapterId = chapter?.id
        // With no chapter queued, the cached list passes through unchanged.
        if(chapterId == null) Observable.just(chapters)
        else {
          // a queued chapter is fetched again and replaces its stale entry
          chapter = null
          // Only successful responses pass, so a failed fetch produces no list for this search
          // event.
          baseRequest(api.chapter(chapterId, edugrowSubject.id, grade.id), 201,
            ErrorModel::class.java)
            .filter { it is DataState.Success }
            .map { it as DataState.Success<DataModel<Chapter>> }
            .map { it.data!!.data }
            .map { chapter ->
              val index = chapters.indexOfFirst { it.id == chapter.id }
              // The list is totalChapters itself, so the replacement also updates the cache. An id
              // not found (-1) leaves it unchanged.
              if (index != -1) chapters[index] = chapter
              chapters
            }
        }
      }
      .switchMap { chapters ->
        searchField.field?.run {
          // Case-insensitive prefix match on the chapter title or any topic title. For example,
          // "alg" matches "Algebra" and a chapter with the topic "Algorithms". A null field yields
          // the full list.
          val filter = chapters.filter { chapter ->
            chapter.title.startsWith(this, ignoreCase = true) ||
              chapter.topics.any { topic ->
                topic.title.startsWith(
                  this,
                  ignoreCase = true
                )
              }
          }
          Observable.just<List<Chapter>>(filter)
        }?:Observable.just(chapters)
      }
      .subscribe {
        // postValue is used because debounce emits off the main thread.
        chaptersLiveData.postValue(it)
      })
  }

  /**
   * Every delivered list replaces the cache, is published, and then triggers success.
   */
  fun loadData(success: () -> Unit = {  }) {
    MediatorLiveData<List<Chapter>>().apply {
      addSource(liveData(api.chapters(edugrowSubject.id, grade.id), 200)) {
        totalChapters.clear()
        totalChapters.addAll(it)
        this.value = it
      }
    }.observeForever {
      chaptersLiveData.value = it
      success()
    }
  }

  /**
   * Pairs the fetched questions with this view model's subject. requestId is passed to liveData
   * together with the request.
   */
  fun takeTestList(chapterId: Int, requestId: Int = 700):
    LiveData<Pair<List<ChoiceTypeQuestion<Choice>>, EdugrowSubject>> =
    MediatorLiveData<Pair<List<ChoiceTypeQuestion<Choice>>, EdugrowSubject>>().apply {
      addSource(liveData(api.takeTestList(chapterId), requestId)) {
        value = Pair(it, edugrowSubject)
      }
    }

  /**
   * The init block calls this, so note mode is the starting state.
   */
  fun noteType() {
    isNoteType = true
    noteTypeLiveData.value = true
    videoTypeLiveData.value = false
  }
  fun videoType() {
    isNoteType = false
    videoTypeLiveData.value = true
    noteTypeLiveData.value = false
  }
}
