/*
 * Supplies the terms and conditions text by wrapping the API call in LiveData tagged with a
 * request id.
 */
package com.dorterio.edugrow.components.main.termsandcondition

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.TermsAndConditionResponseModel
import javax.inject.Inject

class TermsAndConditionViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
): ActionBarTitleViewModel(mainEnvironment) {
    /**
     * The default 1200 is the id the fragment's error hooks match, so passing another id makes
     * them return false.
     */
    fun termsAndCondition(requestID: Int = 1200): LiveData<TermsAndConditionResponseModel> = liveData(api.tremsAndConditions(),requestID)
}
