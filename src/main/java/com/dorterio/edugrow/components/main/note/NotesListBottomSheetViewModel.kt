/*
 * Exposes bookmarking of a note through a view model built on the shared MainEnvironment.
 */
package com.dorterio.edugrow.components.main.note

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Bookmark
import javax.inject.Inject

class NotesListBottomSheetViewModel @Inject constructor (mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment) {

    /**
     * Hands the API call and a request id, 401 unless the caller overrides it, to the inherited
     * liveData helper.
     */
    fun bookmarkNote(noteId : Int, requestId: Int = 401): LiveData<Bookmark> = liveData(api.bookmarkNote(noteId), requestId)

}
