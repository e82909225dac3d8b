/*
 * Holds the search text for a search dialog and turns typing into debounced queries. On view
 * creation it publishes the field for binding, then emits the current text once input pauses for
 * 300 ms.
 */
package com.dorterio.edugrow.components.data

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData

import com.dorterio.edugrow.di.DataEnvironment
import com.sa.easyandroidform.fields.StringField

import java.util.concurrent.TimeUnit

open class BaseSearchViewModel(dataEnvironment: DataEnvironment) : DataViewModel(dataEnvironment) {

    private val searchField = StringField("search")
    val searchFieldLiveData = MutableLiveData<StringField>()
    val searchLiveData = MutableLiveData<String>()

    @CallSuper
    override fun onViewCreated() {
        super.onViewCreated()
        searchFieldLiveData.value = searchField
        disposable.add(
            searchField.observable().debounce(300, TimeUnit.MILLISECONDS).subscribe {
                // postValue is used because debounce delivers on a background scheduler by
                // default.
                searchLiveData.postValue(searchField.field)
            }
        )
    }
}
