package com.vm.framework.pager

import androidx.core.os.bundleOf
import com.vm.framework.components.VmFrameworkBaseFragment
import com.vm.framework.components.VmFrameworkBaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A page of a [BaseFragmentStateAdapter]. Its index is kept in its arguments; it reports itself
 * loaded each time it resumes.
 */
abstract class BasePage<VM : VmFrameworkBaseViewModel> : VmFrameworkBaseFragment<VM>(),
    BasePagerAdapterContract, PagerAdapterListener {

    private val loaded = PublishSubject.create<Boolean>()

    fun getPageIndex(): Int = arguments?.getInt(PAGE_INDEX, -1) ?: -1

    /**
     * Must be called before the page is added.
     */
    fun setPageIndex(index: Int) {
        arguments = (arguments ?: bundleOf()).apply { putInt(PAGE_INDEX, index) }
    }

    override fun pageLoaded(): Observable<Boolean> = loaded

    override fun onResume() {
        super.onResume()
        loaded.onNext(true)
    }

    override fun onPageSelected() {}

    override fun onPageUnSelected() {}

    companion object {
        private const val PAGE_INDEX = "vm_framework_page_index"
    }
}
