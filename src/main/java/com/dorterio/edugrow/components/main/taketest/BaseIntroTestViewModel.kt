/*
 * Common view-model base for test intro screens, with nothing added to MainViewModel.
 */
package com.dorterio.edugrow.components.main.taketest

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment

abstract class BaseIntroTestViewModel(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment)
