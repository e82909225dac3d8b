/*
 * Runs a search dropdown: text typed or spoken into searchStringField turns into query results in
 * searchResultLiveData, and other methods fetch, add to and clear the recent-search history.
 * onViewCreated must run before the field is wired to any request, and its subscriptions go into
 * the inherited disposable. The text stream drops its first value and anything under three
 * characters, then waits for 300 ms of quiet before it asks the API. Request id 1400 marks that
 * query, and showLoading hides the loading state only for it.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.QuerySearch
import com.dorterio.edugrow.models.RecentQueryBody
import com.dorterio.edugrow.models.RecentSearch
import com.dorterio.edugrow.utils.addToDisposable
import com.sa.easyandroidform.fields.StringField
import com.shopify.livedataktx.SingleLiveData
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.enums.DataState
import com.vm.framework.model.DataModel
import com.vm.framework.model.ErrorModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DropDownSearchViewModel @Inject constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment) {
    val searchStringField = StringField("search")
    val searchResultLiveData = MutableLiveData<List<RecentSearch>>()
    val searchingLiveData = SingleLiveData<String>()

    override fun onViewCreated() {
        super.onViewCreated()
        // Clearing the field empties the results at once, without waiting for the debounce or a
        // pending request.
        searchStringField.fieldUnsetObservable().subscribe {
            searchResultLiveData.postValue(listOf())
        }.addToDisposable(disposable)
        // skip(1) ignores the first value this observable emits, so only later edits start a
        // search.
        searchStringField.observable()
                .skip(1)
                .filter { searchStringField.isSet() }
                .map {
                    // requiredField is read only after the isSet filter has passed.
                    searchStringField.requiredField()
                }.filter {
                    // For example, "al" is dropped here while "alg" goes on.
                    it.length >= 3
                }
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { searchStringField.isSet() && searchStringField.requiredField() == it }
                .switchMap {
                    // Inside switchMap, a newer query replaces the pending one, so only the latest
                    // text's response reaches the subscriber.
                    searchingLiveData.value = it
                    // 1400 is the request id of the query search; its loading is not shown
                    baseRequest(api.querySearch(grade.id, it), 1400, ErrorModel::class.java)
                            .filter { it is DataState.Success<*> }
                            .map { it as DataState.Success<DataModel<QuerySearch>> }
                            .map { it.data!! }
                }.subscribe {
                    if (!searchStringField.isSet() || searchStringField.requiredField().length < 3) return@subscribe
                    // Subjects come first, then subtopics, and each entry gets a random id from 1
                    // to 10000.
                    var result = mutableListOf<RecentSearch>()
                    result.addAll(it.data.subjects.map { item -> RecentSearch((1..10000).random(), item, recent = item.title) })
                    result.addAll(it.data.subTopics.map { item -> RecentSearch((1..10000).random(), recent = item.title, subTopic = item) })
                    searchResultLiveData.value = result
                }.addToDisposable(disposable)
    }

    /**
     * Each call makes a new MediatorLiveData that maps the recent-items response into subjects,
     * labelled "<title> Subject", followed by subtopics, keeping the server ids.
     */
    fun recentSearch(requestId: Int = 1700): LiveData<List<RecentSearch>> {
        val data = MediatorLiveData<List<RecentSearch>>()
        data.addSource(liveData(api.recentSearchItems(), requestId)) {
            data.value = mutableListOf<RecentSearch>().also { list ->
                list.addAll(it.subjects.map { item -> RecentSearch(item.id, edugrowSubject = item, recent = "${item.title} Subject") })
                list.addAll(it.subTopic.map { item -> RecentSearch(item.id, subTopic = item, recent = item.title) })
            }
        }
        return data
    }

    // Observed here, as no screen observes it (the screen navigates away at once), so it is sent.
    fun addToRecent(recentQueryBody: RecentQueryBody, requestId: Int = 1500) = liveDataNoResponse(api.addToRecent(recentQueryBody), requestId).apply { observeForever { } }
    fun clearRecentQuery(requestId: Int = 1600) = liveDataNoResponse(api.clearRecentSearch(), requestId)

    /**
     * Setting the field feeds the same pipeline as typing does, so spoken text gets the same
     * length, debounce and request handling.
     */
    fun voiceToTextSearch(string: String) {
        searchStringField.setField(string)
    }

    /**
     * Only request 1400 skips the loading state; every other request id goes to the parent.
     */
    override fun showLoading(loadingData: VmFrameworkBaseViewModel.LoadingData) {
        when {
            loadingData.isThisRequest(1400) -> Unit
            else -> super.showLoading(loadingData)
        }
    }
}
