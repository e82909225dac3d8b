/*
 * Injectable view model for the zoom screen that adds nothing beyond MainViewModel's behavior.
 */
package com.dorterio.edugrow.components.main.zoomimage

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class ZoomImageViewModel @Inject constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment)
