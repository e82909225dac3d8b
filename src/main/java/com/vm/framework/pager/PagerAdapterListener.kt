package com.vm.framework.pager

/**
 * Fragment from the [BaseFragmentStateAdapter] must implement this for
 * call backs on the page visibility
 */
interface PagerAdapterListener {
    fun onPageSelected()
    /**
     * The adapter calls this on the outgoing page before reporting the next.
     */
    fun onPageUnSelected()
}
