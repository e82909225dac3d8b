/*
 * Holds the report form state and sends it: a fixed list of reasons, the chosen reason and a
 * comment field.
 */
package com.dorterio.edugrow.components.main.note.report

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.NoteReport
import com.dorterio.edugrow.models.TitleBody
import com.sa.easyandroidform.fields.StringField
import javax.inject.Inject

class ReportNoteViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : MainViewModel(mainEnvironment) {

    /**
     * Ids count from 1 by position: "Note has an error" gets 1 and "Other reason" gets 3.
     */
    val reportList by lazy {
        listOf("Note has an error", "Image is not clear", "Other reason")
            .mapIndexed { index, s -> TitleBody(title = s, id = index + 1) }
    }

    /**
     * The picked reason and the comment live here, so they survive a recreated view.
     */
    var reason: TitleBody? = null
    val comment by lazy { StringField("comment") }

    /**
     * An empty comment field is sent as "", and no reason is sent as a null id. 408 is the default
     * request id.
     */
    fun reportNote(noteId: Int, requestId: Int = 408) =
        api.reportNote(
            NoteReport(noteId = noteId, comment = comment.field ?: "", reason = reason?.id)
        ).liveDataNoResponse(requestId)
}
