/*
 * Exposes the FAQ list fetched by api.getFAQList() as LiveData through the inherited liveData
 * helper, tagged with a request id that defaults to 800.
 */
package com.dorterio.edugrow.components.main.faq

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.FAQ
import javax.inject.Inject

class FAQViewModel @Inject constructor
    (mainEnvironment: MainEnvironment): ActionBarTitleViewModel(mainEnvironment) {
        fun faq(requestID: Int = 800): LiveData<List<FAQ>> = liveData(
            api.getFAQList(),
            requestID
        )
}
