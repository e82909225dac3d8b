package com.vm.framework.pager

/**
 * Overrides [PageListener] for all the method for optional implementaions
 */
open class PageListenerImp<F : BasePagerAdapterContract> : PageListener<F> {
    /**
     * Empty defaults, so subclasses override only the callbacks they need.
     */
    override fun onPageLoaded(page: F, position: Int) {

    }

    override fun onPageReady(page: F) {

    }
}
