/*
 * Typed pager adapter for learning-analysis pages, handing the host fragment, page classes and
 * pager to the shared base adapter.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.vm.framework.pager.BaseFragmentStateAdapter

class LearningAnalysisPageAdapter(
    hostFragment: Fragment,
    items: List<Class<out BaseLearningAnalysisPageFragment<*>>>,
    viewPager: ViewPager2,
) : BaseFragmentStateAdapter<BaseLearningAnalysisPageFragment<*>>(hostFragment, items, viewPager)
