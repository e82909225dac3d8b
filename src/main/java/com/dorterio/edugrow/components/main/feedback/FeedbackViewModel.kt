/*
 * Holds the feedback text field and turns its current value into a submission flow.
 */
package com.dorterio.edugrow.components.main.feedback

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Feedback
import com.sa.easyandroidform.fields.MandatoryStringField
import com.vm.framework.enums.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FeedbackViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment) {
    val userFeedback by lazy { MandatoryStringField("feedback") }

    /**
     * requiredField() is read on each call, not when the field is created; requestId defaults to
     * 900 and goes to flowData with the API call.
     */
    fun feedback(requestId: Int = 900): Flow<DataState<Void>> =
        flowData(api.feedback(Feedback(userFeedback.requiredField())), requestId)
}
