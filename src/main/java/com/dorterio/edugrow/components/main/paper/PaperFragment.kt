/*
 * Shows one exam paper as a header above a horizontal strip of subject tabs and a pager holding
 * one page per subject, all coloured by the paper's subject theme. The view model drives the
 * screen. Each initLiveData emission fills the tabs, sets the header artwork and the waec/neco
 * toggle, and rebuilds the pager. Each tabStateLiveData emission only moves the tab and pager
 * selection. Tab clicks, toggle clicks and pages becoming ready all report back to the view model,
 * and the pager adapter is rebuilt on every init emission and dropped in onDestroyView.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.utils.PageListenerImp
import com.dorterio.edugrow.utils.gradientize
import com.google.android.material.appbar.AppBarLayout
import com.vm.framework.pager.BaseFragmentStateAdapter
import com.vm.framework.utils.color
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_paper.view.*
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener

@AndroidEntryPoint
class PaperFragment: Hilt_PaperFragment() {
    /**
     * The paper passed in the navigation arguments supplies the theme used for the toggle and the
     * back button.
     */
    private val args:PaperFragmentArgs by navArgs()

    override fun getViewModelClassType(): Class<PaperViewModel> = PaperViewModel::class.java

    override fun subjectThemeModel() = args.paper.subjectContextTheme()

    override fun layoutRes(): Int = R.layout.fragment_paper

    override fun persistView(): Boolean = false

    private val unselectedColor by lazy { color(resources,R.color.textColorAlpha25) }

    /**
     * Both entries hold the same muted colour and are assigned to whichever toggle is not
     * selected.
     */
    private val unselectedColors by lazy { intArrayOf(unselectedColor,unselectedColor) }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)


        requireView().viewPager.apply {
            // Keeps one page alive on each side of the visible one.
            offscreenPageLimit = 1
        }

        // Fades the banner out and the sticky back button in as the app bar collapses
        val appbarListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val fraction = 1f / (appBarLayout.totalScrollRange) * -verticalOffset
            val reversFraction = 1f - fraction
            val alpha = LinearOutSlowInInterpolator().getInterpolation(reversFraction)
            requireView().banner.alpha = alpha
            requireView().goBackSticky.alpha = 1f - alpha
            // The sticky back button is laid out only once the bar has scrolled more than 80
            // pixels.
            requireView().goBackSticky.visibility = if(verticalOffset < -80) View.VISIBLE else View.GONE
        }

        requireView().goBackSticky?.run {
            throttleClick { navController().navigateUp() }
            imageTintList = ColorStateList.valueOf(subjectTheme.startColor)
        }

        requireView().appBarLayout.addOnOffsetChangedListener(appbarListener)

        val outlineProvider = RoundedScaleShiftRectOutlineProvider(resources.getDimension(R.dimen.space_0_2x),
            resources.getDimensionPixelSize(R.dimen.space_3x),resources.getDimensionPixelSize(R.dimen.space_2x),
            resources.getDimensionPixelSize(R.dimen.space_2x)
        )
        requireView().appBarLayout.outlineProvider = outlineProvider

        viewModel().tabStateLiveData.observe(viewLifecycleOwner){ data->
            selectTab(data)
        }
        // The emission carries the subject list in first and a pair of the paper and its selected
        // subject in second.
        viewModel().initLiveData.observe(viewLifecycleOwner){subjectsPaperSubject->
            requireView().tabList.listAdapter.setItems(subjectsPaperSubject.first)
            applyPaperUI(subjectsPaperSubject.second.first)
            // This call runs before initPages attaches an adapter, so initPages calls selectTab
            // again to move the pager.
            selectTab(subjectsPaperSubject.second.second)

            // The paper id picks which toggle gets highlighted, and any other id leaves both
            // toggles as they are.
            when(subjectsPaperSubject.second.first.id){
                1->selectWaec()
                2->selectNeco()
                else->{

                }
            }

            initPages(subjectsPaperSubject.first,subjectsPaperSubject.second.first,subjectsPaperSubject.second.second)

        }

        requireView().waec.throttleClick{ viewModel().selectWaec() }
        requireView().neco.throttleClick{ viewModel().selectNeco()}



        requireView().tabList.setSingleSelection()
        requireView().tabList.setItemOnClickListener(object : ItemOnClickListener<EdugrowSubject, SubjectTabItem> {
            override fun itemCall(item: EdugrowSubject, v: SubjectTabItem, position: Int) {
                viewModel().subject(item)
            }

        })

        // The snap helper is attached only when the view is newly created, because PagerSnapHelper
        // throws if the RecyclerView already has a fling listener from an earlier attach.
        if (!recycled) {
            PagerSnapHelper().attachToRecyclerView(requireView().tabList)
        }
    }

    /**
     * Marks the subject in the tab strip, redraws the strip and scrolls it into view. If the
     * subject is in the list, it also jumps the pager to the same index without animation.
     */
    private fun selectTab(data: EdugrowSubject) {
        requireView().tabList.addSelectedItem(data)
        requireView().tabList.listAdapter.notifyDataSetChanged()
        requireView().tabList.scrollToPosition(requireView().tabList.listAdapter.items.indexOf(data))
        val selIndex = requireView().tabList.listAdapter.items.indexOf(data)
        if (selIndex != -1) {
            requireView().viewPager.setCurrentItem(selIndex, false)
        }
    }

    /**
     * The chosen toggle gets the theme gradient and is disabled so it cannot be clicked again,
     * while the other toggle is greyed out and enabled.
     */
    private fun selectWaec() {
        requireView().waec.gradientize(subjectTheme)
        requireView().neco.colors = unselectedColors

        requireView().neco.requestLayout()
        requireView().waec.requestLayout()

        requireView().waec.isEnabled = false
        requireView().neco.isEnabled = true
    }
    private fun selectNeco() {
        requireView().neco.gradientize(subjectTheme)
        requireView().waec.colors = unselectedColors

        requireView().neco.requestLayout()
        requireView().waec.requestLayout()


        requireView().waec.isEnabled = true
        requireView().neco.isEnabled = false
    }

    private fun applyPaperUI(data: Paper) {
        // A paper of type 2 shows the waec and neco toggles and hides jamb, and any other type
        // does the reverse.
        val isWaecPaper = data.type() == 2
        requireView().jamb.visibility = if(!isWaecPaper) View.VISIBLE else View.GONE
        requireView().waec.visibility = if(isWaecPaper) View.VISIBLE else View.GONE
        requireView().neco.visibility = if(isWaecPaper) View.VISIBLE else View.GONE

        // The first drawable is the header icon and the second is its background.
        val media = if(isWaecPaper) Pair(R.drawable.clipboard_paper,R.drawable.paper_gradient_bg) else Pair(R.drawable.jamb_icon,R.drawable.jamb_gradient_bg)
        requireView().paperIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, media.first, null))
        requireView().paperIconBG.setImageDrawable(ResourcesCompat.getDrawable(resources, media.second, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is tied to this view's pager, so it is released together with the view.
        basePageAdapter = null
    }

    var basePageAdapter: BaseFragmentStateAdapter<PaperPageFragment>? = null
    private fun initPages(data: List<EdugrowSubject>, paper: Paper, subject: EdugrowSubject) {
        // Detaching the listener first stops the old adapter's callbacks from reaching the new
        // data.
        basePageAdapter?.setPageListener(null)
        // Every page uses the same fragment class, one per subject, so a page learns its subject
        // only through the listener below.
        basePageAdapter = BaseFragmentStateAdapter(this, data.map { PaperPageFragment::class.java }, requireView().viewPager)
        basePageAdapter?.setPageListener(object : PageListenerImp<PaperPageFragment>() {
            override fun onPageReady(page: PaperPageFragment) {
                // A ready page is matched to the pager's current item rather than to its own
                // position. That subject is reported to the view model and handed to the page
                // along with the paper.
                requireView().viewPager.currentItem.run {
                    data[this].run {
                        log(title)
                        viewModel().subject(this)
                        page.subjectReady(this,paper)
                    }
                }
            }

            // A loaded page receives the subject at its own position.
            override fun onPageLoaded(page: PaperPageFragment, position: Int) {
                page.subjectReady(data[position],paper)
            }
        })
        requireView().viewPager.adapter = basePageAdapter


        // This runs after the adapter is attached, so setCurrentItem can move the pager to the
        // selected subject.
        selectTab(subject)
    }


}
