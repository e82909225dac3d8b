/*
 * Supplies the test highlight screen with a paper test and chapter question lists. Each method
 * passes the matching `api` call to the inherited `liveData` helper together with a request id,
 * and each defaults that id to 700.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.PaperTestResponse
import javax.inject.Inject

class TestHighlightViewModel
@Inject
constructor(
    mainEnvironment: MainEnvironment
):
    ActionBarTitleViewModel(mainEnvironment)
{
    fun paperTest(
        paperId: Int,
        requestId: Int = 700
    ): LiveData<PaperTestResponse> = liveData(api.paperTest(paperId), requestId)

    // Both list methods take a chapter id. This one returns questions whose choices are typed
    // `Choice`.
    fun takeTestList(
        chapterId: Int,
        requestId: Int = 700
    ): LiveData<List<ChoiceTypeQuestion<Choice>>> =
        liveData(api.takeTestList(chapterId), requestId)

    // `complexity` is forwarded unchanged alongside `chapterId`. The result's choices are typed
    // `AnswerChoice`, unlike the `Choice` type used by `takeTestList`.
    fun practiseTestList(
        chapterId: Int,
        complexity: Int,
        requestId: Int = 700
    ): LiveData<List<ChoiceTypeQuestion<AnswerChoice>>> =
        liveData(api.practiseTestList(chapterId, complexity), requestId)
}
