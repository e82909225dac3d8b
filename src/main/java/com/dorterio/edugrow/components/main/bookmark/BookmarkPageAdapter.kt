/*
 * Pager adapter with two pages, note bookmarks first and question bookmarks second, each built
 * from its fragment class for the given ViewPager2.
 */
package com.dorterio.edugrow.components.main.bookmark

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.vm.framework.pager.BaseFragmentStateAdapter

class BookmarkPageAdapter(
    hostFragment: Fragment,
    viewPager: ViewPager2
) : BaseFragmentStateAdapter<BookmarkPageFragment<out BookmarkPageViewModel>>(
    hostFragment,
    listOf(
        NoteBookmarkPageFragment::class.java,
        QuestionBookmarkPageFragment::class.java
    ),
    viewPager
)
