/*
 * View model for the coming-soon video screen; it adds nothing to MainViewModel.
 */
package com.dorterio.edugrow.components.main.chapter

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class ComingSoonVideoViewModel @Inject constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment)
