/*
 * Pager adapter for a test's question pages. It passes the host fragment, ViewPager2 and page
 * fragment classes to BaseFragmentStateAdapter, and its type parameters tie every page to one
 * question type.
 */
package com.dorterio.edugrow.components.main.taketest

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Question
import com.vm.framework.pager.BaseFragmentStateAdapter

class TestPageAdapter<Q : Question, A : AnsweredQuestion<*, Q>, Page : TestQuestionPageFragment<*, Q, A, *>>(
        hostFragment: Fragment,
        viewPager: ViewPager2,
        items: List<Class<out Page>>
): BaseFragmentStateAdapter<Page>(hostFragment, items, viewPager)
