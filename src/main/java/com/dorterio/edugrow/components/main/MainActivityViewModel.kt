/*
 * View model for the main activity, built from MainEnvironment, that watches no extra
 * dependencies.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class MainActivityViewModel
@Inject
constructor(mainEnvironment: MainEnvironment) : MainViewModel(mainEnvironment) {

    override fun observeDependencies() {}
}
