/*
 * Base view model for a bookmark list page that holds a search field, a subject filter and the
 * loaded bookmarks. Subclasses supply the request codes and the loader. onViewCreated publishes
 * the field, fills it from voice recognition results, and forwards typed text, after a pause, to
 * searchLiveData.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.utils.addToDisposable
import com.sa.easyandroidform.fields.StringField
import com.shopify.livedataktx.SingleLiveData
import java.util.concurrent.TimeUnit

abstract class BookmarkPageViewModel(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment) {
    val searchField = StringField("search")
    var filterSubjects: MutableList<EdugrowSubject> = mutableListOf()

    abstract fun voiceSearchRequestCode(): Int

    /**
     * When no listener is passed, loaded bookmarks are stored in listLiveData, and the request id
     * defaults to listRequestId().
     */
    abstract fun bookmarks(requestId: Int = listRequestId(), listener : (List<Bookmark>) -> Unit = {listLiveData.value = it}) : LiveData<List<Bookmark>>

    abstract fun listRequestId(): Int

    val listLiveData: MutableLiveData<List<Bookmark>> = MutableLiveData()
    val searchFieldLiveData: MutableLiveData<StringField> = MutableLiveData()
    val searchLiveData: SingleLiveData<String> = SingleLiveData()

    override fun onViewCreated() {
        super.onViewCreated()
        // The view gets the same StringField instance that is observed below.
        searchFieldLiveData.value = searchField

        activityResult(voiceSearchRequestCode(), Intent::class.java).subscribe {
            // Only the first recognition candidate is used, and a missing or empty result list
            // leaves the field unchanged.
            intent ->
            intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.run {
                searchField.setField(this)
            }
        }.addToDisposable(disposable)

        // A value is emitted only after 500 ms without changes, and skip(1) drops the first such
        // value. postValue is used because debounce emits off the main thread by default.
        searchField.observable().debounce(500, TimeUnit.MILLISECONDS).skip(1).subscribe {
            searchLiveData.postValue(searchField.getField())

        }.addToDisposable(disposable)
    }

    /**
     * Sends subject ids, not titles (a "subject=3&subject=7" query name would reach the server
     * encoded as one name, so the ids go as a list).
     */
    fun subject(): List<Int>? = if (filterSubjects.isNotEmpty()) filterSubjects.map { it.id } else null
}
