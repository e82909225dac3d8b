/*
 * Shows learning analysis as a tab strip of subjects above a pager whose pages change only when a
 * tab is selected, with the app bar's banner fading as the bar collapses. Subjects from
 * subjectsLiveData become tabs with a synthetic "All" entry first, and that emission then requests
 * the learning records. Their arrival builds one page class per tab, with the All page first, so
 * tab position and page position always match. The selection listener and the page-ready callback
 * both rely on that match.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.components.main.MainFragment
import com.dorterio.edugrow.components.main.paper.SubjectTabItem
import com.dorterio.edugrow.components.main.paper.SubjectTabList
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.SubjectLearning
import com.google.android.material.appbar.AppBarLayout
import com.vm.framework.pager.PageListener
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.AppListAdapter
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener
import sa.ixvotix.pagedrecyclerlist.ListSelection

@AndroidEntryPoint
class LearningAnalysisFragment :
    Hilt_LearningAnalysisFragment() {

    override fun getViewModelClassType(): Class<LearningAnalysisViewModel> = LearningAnalysisViewModel::class.java

    override fun persistView(): Boolean = false

    override fun layoutRes(): Int = R.layout.fragment_learning_analysis

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Keeps one page alive on each side of the current one; swiping is turned off, so pages
        // change only through the selection listener below.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        requireView().findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        // Fades the banner out as the app bar collapses
        val offsetChangeListener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Fraction of the collapse already travelled, because verticalOffset runs from 0
                // down to -totalScrollRange: a range of 200 and an offset of -50 give 0.25.
                val offsetRatio = (1f / appBarLayout.totalScrollRange) * -verticalOffset
                val linearOutSlowInInterpolator = LinearOutSlowInInterpolator()
                // Alpha follows the remaining fraction, eased: in the example the input is 0.75,
                // fully expanded gives 1 and fully collapsed gives 0.
                requireView().findViewById<ConstraintLayout>(R.id.banner).alpha =
                    linearOutSlowInInterpolator.getInterpolation(1 - offsetRatio)
            }
        }
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(offsetChangeListener)
        // These dimensions shape the app bar's outline; the provider receives them as elevation,
        // bottom, top, corner radius, in that order.
        val appBarElevation = resources.getDimension(R.dimen.space_0_2x)
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.space_2x)
        val top = resources.getDimensionPixelSize(R.dimen.space_2x)
        val bottom = resources.getDimensionPixelSize(R.dimen.space_3x)
        val outlineProvider =
            RoundedScaleShiftRectOutlineProvider(appBarElevation, bottom, top, cornerRadius)
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).outlineProvider =
            outlineProvider

        // A fling on the tab strip settles on a single tab instead of stopping between two.
        PagerSnapHelper().attachToRecyclerView(requireView().findViewById(R.id.tabList))
        requireView().findViewById<SubjectTabList>(R.id.tabList).setSingleSelection()
        // Each emission rebuilds the tabs and adds a learning observation through subjectTabs.
        viewModel<LearningAnalysisViewModel>().subjectsLiveData.observe(
            viewLifecycleOwner, object : Observer<List<EdugrowSubject>> {
                override fun onChanged(subjects: List<EdugrowSubject>) {
                    subjectTabs(subjects)
                }
            })
        requireView().findViewById<SubjectTabList>(R.id.tabList).setItemOnClickListener(
            object : ItemOnClickListener<EdugrowSubject, SubjectTabItem> {
                // A tap only scrolls the strip to the tapped tab; the page change comes from the
                // selection listener.
                override fun itemCall(item: EdugrowSubject?, view: SubjectTabItem?, position: Int) {
                    requireView().findViewById<SubjectTabList>(R.id.tabList)
                        .scrollToPosition(position)
                }
            })
        requireView().findViewById<SubjectTabList>(R.id.tabList).setSelectionListener(object :
            ListSelection.ListSelectionListener<EdugrowSubject> {
            override fun selected(item: EdugrowSubject, selectedList: List<EdugrowSubject>) {
                // Finds the selected subject's position in the tab adapter and shows the page at
                // that same position, without animation, relying on tabs and pages sharing the
                // All-first order.
                requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
                    (requireView().findViewById<SubjectTabList>(R.id.tabList).listAdapter as AppListAdapter<EdugrowSubject, SubjectTabItem>).items
                        .indexOf(item), false
                )
            }

            override fun unSelected(item: EdugrowSubject, selectedList: List<EdugrowSubject>) {
            }
        })
    }

    private fun subjectTabs(subjects: List<EdugrowSubject>) {
        // The copy leaves the observed list unchanged; the id -1 placeholder becomes tab 0,
        // matching the All page that initPages puts at index 0, and it is the tab selected first.
        val allSubjects = subjects.toMutableList()
        allSubjects.add(0, EdugrowSubject(-1, "All", 0))
        (requireView().findViewById<SubjectTabList>(R.id.tabList).listAdapter as AppListAdapter<EdugrowSubject, SubjectTabItem>).items =
            allSubjects
        requireView().findViewById<SubjectTabList>(R.id.tabList).addSelectedItem(allSubjects.first())
        // Pages are built only once learning data arrives; the subjects list without the All entry
        // is passed on, so initPages adds its own leading page.
        viewModel<LearningAnalysisViewModel>().subjectsLearning().observe(
            viewLifecycleOwner,
            object : Observer<List<SubjectLearning>> {
                override fun onChanged(subjectsLearning: List<SubjectLearning>) {
                    initPages(subjects,
                        subjectsLearning.toTypedArray())
                }
            })
    }

    private fun initPages(subjects: List<EdugrowSubject>, subjectsLearning: Array<SubjectLearning>) {
        // One page class per real subject, then the All class inserted at 0: 3 subjects give [All,
        // Subject, Subject, Subject], four pages for four tabs. The casts are needed because Class
        // is invariant.
        val pages: MutableList<Class<BaseLearningAnalysisPageFragment<*>>> =
            MutableList(subjects.size) {
                @Suppress("unchecked_cast")
                return@MutableList SubjectLearningAnalysisPageFragment::class.java as Class<BaseLearningAnalysisPageFragment<*>>
            }
        pages.add(0,
            @Suppress("unchecked_cast") (AllLearningAnalysisPageFragment::class.java as Class<BaseLearningAnalysisPageFragment<*>>))
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter =
            LearningAnalysisPageAdapter(this, pages, requireView().findViewById(R.id.viewPager))
                .apply {
                    setPageListener(object :
                        PageListener<BaseLearningAnalysisPageFragment<*>> {
                        // The page first gets the whole learning array. The subject is then read
                        // from the tab at the pager's current position, and subjectReady runs for
                        // each record whose id equals that subject's id, so the All tab (id -1)
                        // gets a call only if some record carries id -1.
                        override fun onPageReady(page: BaseLearningAnalysisPageFragment<*>) {
                            val index = requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem
                            page.subjects(subjectsLearning)
                            val subject =
                                (requireView().findViewById<SubjectTabList>(R.id.tabList).listAdapter as AppListAdapter<EdugrowSubject, SubjectTabItem>).items[index]
                            subjectsLearning.forEach { subjectLearning ->
                                if (subject.id == subjectLearning.id) {
                                    page.subjectReady(subject, subjectLearning)
                                }
                            }
                        }

                        override fun onPageLoaded(
                            page: BaseLearningAnalysisPageFragment<*>,
                            position: Int,
                        ) {
                        }
                    })
                }
    }
}
