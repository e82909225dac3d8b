/*
 * Common base for the learning-analysis page view models, adding nothing to MainViewModel itself.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment

abstract class BaseLearningAnalysisPageViewModel(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment)
