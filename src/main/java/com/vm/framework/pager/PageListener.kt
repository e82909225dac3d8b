package com.vm.framework.pager

/**
 * Contract for page callback
 */
interface PageListener<F: BasePagerAdapterContract> {
    /**
     * Called when a page is done loading, however it may not be visible yet.
     */
    fun onPageLoaded(page: F, position: Int)

    /**
     * Called when a page is visible (displayed on screen)
     */
    fun onPageReady(page: F)
}
