package com.vm.framework

import android.app.Application

/**
 * The app's location service, one for the application.
 */
class VmFrameworkLocation(val application: Application)
