/*
 * Injectable view model that adds nothing to BaseIntroTestViewModel and passes MainEnvironment
 * straight through.
 */
package com.dorterio.edugrow.components.main.taketest

import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class IntroTestViewModel @Inject constructor(
	mainEnvironment: MainEnvironment
) : BaseIntroTestViewModel(
	mainEnvironment) {

}
