/*
 * Hosts a tabbed pager of bookmark pages and a filter button that narrows the current page by
 * subject. Each emission of tabLiveData rebuilds the adapter through initPages, re-links the tabs
 * and pre-selects the stored tab. Each page that becomes ready is watched so the filter button and
 * its counter follow that page's list. A click on the button resets the current page, opens the
 * subject dialog, and passes the picked subjects back to the page and the counter. reset and
 * openDialog need initPages to have run first, because it is the only place hostPageAdapter is
 * assigned.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.utils.PageListenerImp
import com.dorterio.edugrow.utils.getFabOutline
import com.dorterio.edugrow.utils.gradientBackground
import com.dorterio.edugrow.utils.showFab
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_bookmark.view.*

/**
 * Display bookmarks for each subjects through a [BookmarkPageFragment]
 */
@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment() {

    // Kotlin throws UninitializedPropertyAccessException if reset or openDialog reads this before
    // tabLiveData has emitted.
    private lateinit var hostPageAdapter: BookmarkPageAdapter

    // Keeps the current mediator so that a later tab emission can detach it before a new one is
    // attached.
    private var tabMediator: TabLayoutMediator? = null

    override fun getViewModelClassType() = BookmarkViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        recycled: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, recycled)

        val viewPager = requireView().viewPager as ViewPager2
        viewPager.offscreenPageLimit = 1

        val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val progress = 1.0f / appBarLayout.totalScrollRange * -i
            val newAlpha = LinearOutSlowInInterpolator().getInterpolation(1.0f - progress)
            requireView().banner.alpha = newAlpha
        }

        requireView().appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)

        // Each emission holds the previously selected title and the tab titles, and rebuilds every
        // page.
        viewModel().tabLiveData.observe(viewLifecycleOwner, Observer {
            initPages(it.first, it.second)
            // The mediator callback sets no text, so tab titles are written here after the
            // mediator has been attached.
            for (index in 0..it.second.size) {
                requireView().tabLayout.getTabAt(index)?.text = it.second[index]
            }
        })


        // The one-time button and outline setup is skipped when the view is reused.
        if (!recycled) {
            init()
        }
    }

    fun reset(listener: () -> Unit) {
        // The cast throws if the current page is not a BookmarkPageFragment; the listener is
        // handed on to that page unchanged.
        hostPageAdapter.currentPage?.let { (it as BookmarkPageFragment<*>).reset(listener) }
    }

    /**
     * Initialize [com.google.android.material.tabs.TabLayout] with [com.dorterio.edugrow.models.EdugrowSubject] titles.
     */
    private fun initPages(currentSelected: String, tabs: Array<String>) {
        hostPageAdapter = BookmarkPageAdapter(
            this,
            requireView().viewPager
        ).apply {
            setPageListener(object : PageListenerImp<BookmarkPageFragment<out BookmarkPageViewModel>>() {
                override fun onPageReady(page: BookmarkPageFragment<out BookmarkPageViewModel>) {
                    val pageViewModel = page.viewModel()
                    val position: Int = (requireView().viewPager as ViewPager2).currentItem
                    // Stores the title of the tab currently shown in the pager as the view model's
                    // selection.
                    viewModel().currentSelected = tabs[position]
                    pageViewModel.listLiveData.observe(
                        viewLifecycleOwner,
                        Observer {
                            // The button stays visible while a filter is active, even when the
                            // filtered list is empty, so the filter can still be changed.
                            filterOption(it.isNotEmpty(), pageViewModel.filterSubjects)
                        }
                    )
                }
            })
        }

        requireView().viewPager.adapter = hostPageAdapter

        /**
         * Map the [com.google.android.material.tabs.TabLayout] to the [BookmarkPageAdapter]
         * **/
        val mediator = TabLayoutMediator(requireView().tabLayout, requireView().viewPager) { _, _ ->

        }
        // Detaching first leaves only one mediator syncing the tabs with the pager.
        tabMediator?.detach()
        mediator.attach()
        tabMediator = mediator

        // pre-select the tab provided by previous selection tracker
        val preSelected = tabs.indexOfFirst { it.equals(currentSelected, true) }
        // Matching ignores case, so "Math" selects the tab "math". When no tab matches, the pager
        // stays where it is.
        if (preSelected != -1) {
            requireView().viewPager.currentItem = preSelected
        }
    }

    private fun init() {

        val filterFab = requireView().filterOption

        val fabSize = resources.getDimensionPixelSize(R.dimen.space_3x)
        val shapeCorner = resources.getDimension(R.dimen.space_0_2x)
        val marginTtoB = resources.getDimensionPixelSize(R.dimen.space_2x)
        val marginLtoR = resources.getDimensionPixelSize(R.dimen.space_2x)

        val appBarBgDrawable = RoundedScaleShiftRectOutlineProvider(
            shapeCorner,
            fabSize,
            marginTtoB,
            marginLtoR
        )

        // The outline is built from the corner radius, the button size and the margins read above.
        requireView().collapsingToolbar.outlineProvider = appBarBgDrawable

        filterFab.gradientBackground(
            SubjectTheme(
                resources,
                SubjectThemeModel(
                    R.array.colorPrimaryDarkColors,
                    R.array.colorPrimaryDarkColors,
                    R.array.defaultColorOnSurface,
                    progressColorRes = R.color.colorPrimaryDarkProgressColor
                )
            )
        )

        filterFab.getFabOutline()

        filterFab.throttleClick {
            // The dialog opens only through the listener passed to reset, not straight away.
            reset { openDialog() }
        }
    }

    fun openDialog() {
        // Both the !! and the cast throw if no suitable page is current.
        val page = hostPageAdapter.currentPage!! as BookmarkPageFragment<*>

        // Clearing earlier observers stops repeated clicks from stacking several dialogs on a
        // single emission.
        viewModel().subjectsLiveData.removeObservers(viewLifecycleOwner)
        viewModel().subjectsLiveData.observe(viewLifecycleOwner, Observer { subjects ->
            SubjectFilterBottomDialog(
                context(),
                page.filterSubjects()
                    .map { sub ->
                        TitleBody(sub.id, sub.title)
                    }
            ).show(
                subjects.map { sub -> TitleBody(sub.id, sub.title) }
            ).observe(viewLifecycleOwner, Observer { filterItems ->

                // keep the subjects picked in the dialog
                subjects.filter { sub ->
                    filterItems.firstOrNull { it.id == sub.id } != null
                }.let {
                    // Keeps only the subjects whose id came back from the dialog; from A, B and C
                    // with B picked, the page is filtered to [B].
                    page.filter(it)
                    showCounter(it)
                }
            })
        })
    }

    fun showCounter(filterSelected: List<EdugrowSubject>) {
        requireView().fabCounter.let {
            val shouldShow =
                filterSelected.isNotEmpty() && requireView().filterOption.isVisible
            it.isVisible = shouldShow
        }
    }

    fun filterOption(isBookmarkListNotEmpty: Boolean, filterSelected: List<EdugrowSubject>) {
        // Showing the button depends on the page's list or the active filter, and the counter is
        // refreshed to match.
        requireView().filterOption.showFab(isBookmarkListNotEmpty || filterSelected.isNotEmpty())
        showCounter(filterSelected)
    }

    override fun layoutRes() = R.layout.fragment_bookmark

    override fun persistView() = false
}
