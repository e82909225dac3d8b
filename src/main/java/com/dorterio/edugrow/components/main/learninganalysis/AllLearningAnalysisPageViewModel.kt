/*
 * Injectable view model for the all-subjects analysis page, adding nothing beyond the shared
 * learning-analysis base.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import com.dorterio.edugrow.di.main.MainEnvironment

import javax.inject.Inject

open class AllLearningAnalysisPageViewModel @Inject constructor(mainEnvironment: MainEnvironment)
    : BaseLearningAnalysisPageViewModel(mainEnvironment)
