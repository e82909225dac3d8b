/*
 * No-op PageListener base with both callbacks empty, so subclasses override only the one they
 * need.
 */
package com.dorterio.edugrow.utils

import com.vm.framework.pager.BasePagerAdapterContract
import com.vm.framework.pager.PageListener

open class PageListenerImp<F: BasePagerAdapterContract>: PageListener<F> {
	
	override fun onPageReady(page: F) {
	}
	
	override fun onPageLoaded(page: F, position: Int) {
	}
	
}
