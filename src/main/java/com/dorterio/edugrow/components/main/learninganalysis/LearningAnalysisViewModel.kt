/*
 * Supplies learning-analysis data to the fragment on top of the shared main view model.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import androidx.lifecycle.LiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.SubjectLearning
import javax.inject.Inject

open class LearningAnalysisViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment) {
    /**
     * Wraps the API's subject learning call in LiveData tagged with requestId, which is 500 unless
     * the caller passes another.
     */
    fun subjectsLearning(requestId: Int = 500): LiveData<List<SubjectLearning>> =
        liveData(api.subjectsLearning(), requestId = requestId)
}
