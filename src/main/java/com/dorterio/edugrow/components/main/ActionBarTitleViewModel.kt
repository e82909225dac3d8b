/*
 * Base view model for title-bar screens; it adds nothing to `MainViewModel`.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.di.main.MainEnvironment

abstract class ActionBarTitleViewModel(
    mainEnvironment: MainEnvironment
) : MainViewModel(mainEnvironment)
