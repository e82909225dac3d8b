/*
 * Injectable view model that adds nothing to ActionBarTitleViewModel and passes the
 * MainEnvironment straight through.
 */
package com.dorterio.edugrow.components.main.contactus

import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment

import javax.inject.Inject

class ContactUsViewModel @Inject constructor(mainEnvironment: MainEnvironment):
    ActionBarTitleViewModel(mainEnvironment)
