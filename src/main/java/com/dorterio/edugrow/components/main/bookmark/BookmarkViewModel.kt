/*
 * Keeps the bookmark screen's two fixed tabs and which one is selected, and publishes both to
 * tabLiveData each time the view is created.
 */
package com.dorterio.edugrow.components.main.bookmark

import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class BookmarkViewModel @Inject constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment) {
    private val tabNames = arrayOf("Notes" , "Questions")
    var currentSelected: String? = null
    val tabLiveData :MutableLiveData<Pair<String, Array<String>>> = MutableLiveData()


    override fun onViewCreated() {
        super.onViewCreated()
        // The first creation selects "Notes", and later creations keep the previously stored
        // selection.
        val selected = currentSelected ?: tabNames.first()
        currentSelected = selected
        tabLiveData.value = selected to tabNames
    }

}
