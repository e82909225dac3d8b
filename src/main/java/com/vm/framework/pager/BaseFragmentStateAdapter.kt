package com.vm.framework.pager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vm.framework.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * view pager adapters. If the child fragment of the adapter implements the [BasePage] contract,
 * it will render item on a call from view pager
 * @param items List of [BasePage] implementing item
 * @param hostFragment Fragment which shall host adapter[FragmentStateAdapter]
 * @param viewPager ViewPager2 object reference which shall host the adapter
 */
open class BaseFragmentStateAdapter<F : BasePage<*>>(
    private val hostFragment: Fragment,
    private val items: List<Class<out F>>, viewPager: ViewPager2
) : FragmentStateAdapter(
    hostFragment
) {
    /**
     * Set through setPageListener; while it is null, pages are still tracked but nothing is
     * reported.
     */
    private var pageListener: PageListener<F>? = null

    /**
     * Currently displayed page reference
     */
    var currentPage: F? = null

    /**
     * Position selected before its page was STARTED; -1 means no selection is waiting.
     */
    private var selected = -1

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // On success nothing stays pending; otherwise the position is kept so a later
                // pageLoaded emission can retry.
                selected = if (makeCall(position)) -1
                else position
            }
        })
    }

    /**
     * The returns inside forEach leave makeCall itself, so only the first page with a matching
     * index decides the result. True only if that page is STARTED.
     */
    private fun makeCall(position: Int): Boolean {
        hostFragment.childFragmentManager.fragments.forEach {
            if (it !is BasePage<*>) return@forEach
            val page: BasePage<*> = it
            if (page.getPageIndex() != position) return@forEach
            if (currentPage == page) return@forEach
            // The previous page is unselected before the new page's lifecycle is checked.
            currentPage?.onPageUnSelected()
            val lifecycle = page.lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val typedPage = page as F
                pageListener?.onPageReady(typedPage)
                currentPage = typedPage
                return true
            }
            return false
        }
        return false
    }

    fun setPageListener(pageListener: PageListener<F>?) {
        this.pageListener = pageListener
    }

    override fun createFragment(position: Int): Fragment {
        // Throws if createInstance returns null; every item class must be a BasePage fragment.
        return Utils.createInstance<Fragment>(items[position])!!.also {
            val page = it as BasePage<*>
            // makeCall finds fragments by this index, so it must be set before any selection.
            page.setPageIndex(position)
            // Every emission reports onPageLoaded, but a retry happens only while this position is
            // still pending.
            page.pageLoaded().doOnNext {
                val page1 = page as F
                pageListener?.onPageLoaded(page1, position)
            }.filter {
                selected == position
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    makeCall(position)
                }
        }
    }

    override fun getItemCount(): Int = items.size

}
