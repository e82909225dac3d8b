/*
 * Hilt-injected fragment that gives its base class the TestMCQPageViewModel type and the
 * list_choice layout.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import com.dorterio.edugrow.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestMCQPageFragment : Hilt_TestMCQPageFragment() {
    override fun getViewModelClassType() = TestMCQPageViewModel::class.java
    override fun indexListLayoutRes(): Int = R.layout.list_choice
}
