/*
 * Page view model for one multiple-choice question; it supplies the fixed list of report reasons
 * and sends question reports to the API.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import com.dorterio.edugrow.components.main.taketest.TestQuestionPageViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.ReportModel
import com.dorterio.edugrow.models.TitleBody
import com.vm.framework.enums.DataState

import kotlinx.coroutines.flow.Flow

abstract class MCQTestQuestionPageViewModel<C : Choice, A : ChoiceQuestion<C>>(mainEnvironment: MainEnvironment)
    : TestQuestionPageViewModel<Int, ChoiceTypeQuestion<C>, A>(mainEnvironment) {

    /**
     * Built once on first use; ids start at 1, so "Question has an error" is 1 and "Other reason"
     * is 3.
     */
    val reportList by lazy {
        listOf("Question has an error", "Options has an error", "Other reason")
                .mapIndexed { index, s -> TitleBody(title = s, id = index + 1) as TitleBody }
    }

    /**
     * Wraps the API call with flowData under requestId, 407 by default, and emits DataState values
     * with no body.
     */
    fun questionReport(reportModel: ReportModel, requestId: Int = 407): Flow<DataState<Void>> =
            flowData(api.reportQuestion(reportModel), requestId)
}
