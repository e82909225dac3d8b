/*
 * View model for the practice-test intro, taking all behaviour from BaseIntroTestViewModel.
 */
package com.dorterio.edugrow.components.main.taketest

import com.dorterio.edugrow.di.main.MainEnvironment

import javax.inject.Inject

class PracticeIntroTestViewModel @Inject constructor(
        mainEnvironment: MainEnvironment
) : BaseIntroTestViewModel(mainEnvironment)
