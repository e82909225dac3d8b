package com.dorterio.edugrow.components.main.profile.edit

import com.dorterio.edugrow.components.main.ActionBarTitleFragment

/**
 * Shared base of the profile edit screens; its view model holds the form built from the current
 * user.
 */
abstract class EditFragment<VM : EditViewModel> : ActionBarTitleFragment<VM>()
