package com.dorterio.edugrow.components.main.taketest.mcq.test

import com.dorterio.edugrow.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestMCQPageFragment : MCQTemplateFragment<TestMCQPageViewModel>() {
    override val viewModelClassType = TestMCQPageViewModel::class.java
    /**
     * Layout resource MCQTemplateFragment uses for the index list rows.
     */
    override fun indexListLayoutRes(): Int = R.layout.list_choice
}
