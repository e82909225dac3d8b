/*
 * Injectable MainViewModel with no members of its own, built from the injected MainEnvironment.
 */
package com.dorterio.edugrow.components.main.download

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment

import javax.inject.Inject

class DownloadViewModel @Inject constructor(mainEnvironment: MainEnvironment): MainViewModel(mainEnvironment)
