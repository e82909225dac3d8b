/*
 * Injectable open view model that adds nothing of its own and passes the environment to its base
 * class.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import com.dorterio.edugrow.di.main.MainEnvironment

import javax.inject.Inject

open class SubjectLearningAnalysisPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) : BaseLearningAnalysisPageViewModel(mainEnvironment) {

}
