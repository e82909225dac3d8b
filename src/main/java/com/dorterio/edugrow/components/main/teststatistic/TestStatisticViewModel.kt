/*
 * Screen model for test statistics that adds nothing to the action bar title behaviour it
 * inherits.
 */
package com.dorterio.edugrow.components.main.teststatistic

import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class TestStatisticViewModel @Inject constructor(mainEnvironment: MainEnvironment) : ActionBarTitleViewModel(mainEnvironment)
