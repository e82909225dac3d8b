/*
 * Adds nothing to ActionBarTitleViewModel; it only takes an injected MainEnvironment and passes it
 * up.
 */
package com.dorterio.edugrow.components.main.notification

import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : ActionBarTitleViewModel(mainEnvironment)
