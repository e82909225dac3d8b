/*
 * Shows a topic's sub-topic notes in a pager with one NotePageFragment per sub-topic, and runs the
 * screen around it: a collapsing app bar, a read-progress bar, two bottom sheets (next note, or
 * practice test on the last page) and an options panel for bookmark, share and highlight
 * visibility. NoteViewModel supplies the sub-topics after a short delay, and initPages builds the
 * pager from them. As each page becomes ready, its selection, progress and highlight streams are
 * wired back into this fragment. Page scroll progress goes through one PublishSubject to both the
 * progress animation and a debounced bottom-sheet decision. The highlight-visibility flag is read
 * from DataStoreWrapper in onCreate and written when its option is toggled.
 */
package com.dorterio.edugrow.components.main.note

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.note.notepage.NotePageFragment
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.utils.PageListenerImp
import com.dorterio.edugrow.utils.Utils
import com.dorterio.edugrow.utils.collapse
import com.dorterio.edugrow.utils.expand
import com.dorterio.edugrow.utils.gradientize
import com.dorterio.edugrow.utils.largeButtonStyle
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.dorterio.edugrow.utils.smallButtonStyle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shopify.livedataktx.debounce
import com.vm.framework.DataStoreWrapper
import com.vm.framework.pager.BaseFragmentStateAdapter
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.getAppendZero
import com.vm.framework.utils.color
import com.vm.framework.utils.isLastPage
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.next
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_note.*
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment() {

    companion object {
        /**
         * Key for the stored highlight-visibility flag; it is read in onCreate and written by the
         * highlightOption toggle.
         */
        private const val HIGHLIGHTS_SAVE_PREF_KEY = "highlights_pref"
    }

    private val args: NoteFragmentArgs by navArgs()

    lateinit var nextNoteBottomSheet: BottomSheetBehavior<View>

    lateinit var trivialTestBottomSheet: BottomSheetBehavior<View>

    /**
     * Receives read-progress values from whichever page is ready; the two subscriptions in
     * onViewCreated consume it.
     */
    private val scrollProgressPublishSubject = PublishSubject.create<Float>()

    override fun getViewModelClassType(): Class<NoteViewModel> = NoteViewModel::class.java

    override fun subjectThemeModel(): SubjectThemeModel = args.topic.chapter.edugrowSubject.subjectContextTheme()

    @Inject
    lateinit var objectPreference: DataStoreWrapper
    /**
     * Stays true until a stored value arrives, and is also the fallback when nothing has been
     * stored yet.
     */
    private var highlightsViewPref: Boolean = true

    override fun layoutRes(): Int = R.layout.fragment_note

    override fun persistView(): Boolean = false

    private fun setNoteIndex() {
        // Needs currentSubTopic to be set; for the third of five sub-topics the index is 2, so 3
        // and 5 are formatted into the title.
        val index = viewModel().subTopics.indexOfFirst { it.id == viewModel().currentSubTopic!!.id }
        val title = requireContext().getString(
            R.string.note_page_index,
            index + 1,
            viewModel().subTopics.size
        )
        actionBarTitle.text = title
        noteIndex.text = title
    }

    /**
     * Gives the three header buttons one selected state, so they switch look together when the app
     * bar collapses.
     */
    private fun markOptions(selected: Boolean = false) {
        openNoteList.isSelected = selected
        switchNoteType.isSelected = selected
        noteOpenOptions.isSelected = selected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collection keeps running, so later writes to the key update highlightsViewPref too;
        // a null stored value maps to true.
        lifecycleScope.launchWhenCreated {
            objectPreference.getBoolean(HIGHLIGHTS_SAVE_PREF_KEY).collect {
                highlightsViewPref = it ?: true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Both behaviors must be bound here before the progress subscriptions below call collapse
        // or expand on them.
        nextNoteBottomSheet = BottomSheetBehavior.from(nextNoteBottomBar)
        trivialTestBottomSheet = BottomSheetBehavior.from(trivialTestBottomBar)
        // Keeps neighbouring page fragments alive, so their view models survive short swipes.
        viewPager.offscreenPageLimit = 4
        noteReadProgress.progressTintList = ColorStateList.valueOf(subjectTheme.progressColor)
        val chapter = args.topic.chapter

        nextNoteIndex.gradientize(subjectTheme)
        topicName.text = args.topic.title
        nextNote.imageTintList = ColorStateList.valueOf(subjectTheme.startColor)

        // Reads the sub-topic at currentItem + 1 before advancing; it relies on the next-note
        // sheet being offered only when a later page exists, which the debounced progress
        // subscriber arranges.
        val nextNoteClick = {
            val subTopic = viewModel().subTopics[viewPager.currentItem + 1]
            viewPager.next()
            viewModel().setCurrentNote(subTopic)
        }
        val positions = floatArrayOf(0.03f, 1.7f)
        val jambColors = resources.getIntArray(R.array.jambColors)
        val gradientDrawable = paintShaderFactoryDrawable(
            0.001f,
            jambColors,
            positions,
            orientation = GradientDrawable.Orientation.BL_TR
        )
        val cornerRadius = resources.getDimension(R.dimen.space_3x)
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners are rounded.
        gradientDrawable.setCornerRadii(
            floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0f, 0f, 0f, 0f
            )
        )
        nextNoteBottomBar.background = gradientDrawable
        nextLessonContent.throttleClick(action = nextNoteClick)
        nextNote.throttleClick(action = nextNoteClick)

        takeATestButton.largeButtonStyle(R.drawable.take_test_button_icon, subjectTheme)
        // Each click starts a new practiseTestList observation; the pair's first item is the
        // question list, each wrapped as a ChoiceQuestion, and its second is passed as the first
        // navigation argument. An empty list only shows a toast.
        takeATestButton.throttleClick {
            viewModel().practiseTestList(chapter.id, chapter.edugrowSubject).observe(viewLifecycleOwner) { quiz ->
                if (quiz!!.first.isNotEmpty()) {
                    findNavController().navigate(
                        NoteFragmentDirections.actionNoteFragmentToTrivialPracticeTestMCQFragment(
                            quiz.second,
                            PracticeTestQuiz(quiz.first.map { ChoiceQuestion(it) }),
                            null,
                            chapter,
                            args.topic
                        )
                    )
                } else {
                    showLongToast("No question found")
                }
            }
        }
        highlight.smallButtonStyle(subjectTheme)

        // distinctUntilChanged drops repeats, and each new value starts a 150 ms animation from
        // the bar's current progress to the rounded value, so 42.6 animates to 43. The delayed
        // Observable is only there to satisfy switchMap; the animation is the real effect.
        scrollProgressPublishSubject.distinctUntilChanged()
            .switchMap { progress ->
                val objectAnimator = ObjectAnimator.ofInt(
                    noteReadProgress,
                    "progress",
                    noteReadProgress.progress,
                    progress.roundToInt()
                )
                objectAnimator.duration = 150
                objectAnimator.start()
                Observable.just(progress).delay(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe()
            .addToComposite(this)

        // Fires only after 200 ms without new progress, then picks the sheet for this page: the
        // test sheet on the last page, the next-note sheet elsewhere, with the other one
        // collapsed.
        scrollProgressPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { scrollProgress ->
                if (viewPager.isLastPage()) {
                    nextNoteBottomSheet.collapse
                    slideBottomBar(scrollProgress, trivialTestBottomSheet)
                } else {
                    trivialTestBottomSheet.collapse
                    slideBottomBar(scrollProgress, nextNoteBottomSheet)
                }
            }
            .addToComposite(this)

        // Maps the offset to a 0 to 1 fraction: with a totalScrollRange of 200 and an offset of
        // -100, percentage is 0.5.
        appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val percentage = 1f / appbarLayout.totalScrollRange * -verticalOffset
            log(percentage.toString())
            // The eased value cross-fades the large title block out and the compact action-bar
            // title in.
            val value = interpolator.getInterpolation(percentage)
            titleContainer.alpha = 1 - value
            actionBarTitle.alpha = value
            // Past 90 percent the bar counts as collapsed, and its tint and the header buttons'
            // selected state switch with it.
            val collapsed = percentage > .9f
            actionBarBG.isSelected = collapsed
            markOptions(collapsed)
            if (collapsed) {
                actionBarBG.backgroundTintList = ColorStateList.valueOf(
                    color(requireContext(), R.color.windowBG)
                )
            } else {
                actionBarBG.backgroundTintList = ColorStateList.valueOf(
                    color(requireContext(), R.color.white)
                )
            }
        })

        viewModel().currentNoteLiveData.observe(viewLifecycleOwner) { update(it) }
        // The sub-topics load 200 ms late; the result pair gives the list and an optional
        // sub-topic to open first.
        lifecycleScopeOnMainWithDelay(200) {
            viewModel()
                .subTopics(args.topic)
                .observe(viewLifecycleOwner) { subTopics ->
                    initPages(subTopics.first, subTopics.second)
                }
        }
        setInteractions()
    }

    /**
     * A cubic curve with control points (1, .1) and (.1, 1) stays near 0 early and near 1 late, so
     * most of the title swap happens mid-scroll.
     */
    val interpolator: Interpolator by lazy {
        PathInterpolatorCompat.create(1f, .1f, .1f, 1f)
    }

    /**
     * The dot is shown when the note is bookmarked or has at least one highlight.
     */
    private fun showIndicator(subTopic: SubTopic) {
        val gradientDrawable = subjectTheme.gradientDrawable()
        gradientDrawable.shape = OvalShape()
        optionSelectedIndicator.background = gradientDrawable
        optionSelectedIndicator.visibility = if (subTopic.note.isBookmarked || subTopic.note.textHighlights.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Refreshes every header element that depends on the current sub-topic; it runs on
     * current-note changes, navigation results and highlight saves.
     */
    private fun update(subTopic: SubTopic) {
        val note = subTopic.note
        showIndicator(subTopic)
        setNoteIndex()
        title.gradientize(subjectTheme)
        title.text = note.subTopic.title
        bookmarkOption.isSelected = note.isBookmarked
    }

    private fun setInteractions() {
        noteOpenOptions.throttleClick {
            options.visibility = View.VISIBLE
        }

        openNoteList.throttleClick {
            viewModel().currentSubTopic?.let { subTopic ->
                findNavController()
                    .navigate(
                        NoteFragmentDirections.actionNoteFragmentToNotesListBottomSheetDialog(subTopic, viewModel().subTopics.toTypedArray())
                    )
            }
        }

        // A result under 760 carries no payload and only refreshes the header from the current
        // sub-topic.
        viewModel().onNavigationResult(760).observe(viewLifecycleOwner) {
            viewModel().currentSubTopic?.let { update(it) }
        }

        // A SubTopic result moves the pager to that sub-topic and makes it current.
        viewModel().onNavigationResult(750, SubTopic::class.java).observe(viewLifecycleOwner) { subTopic ->
            val index = viewModel().subTopics.indexOfFirst { it.id == subTopic.id }
            viewPager.currentItem = index
            viewModel().setCurrentNote(subTopic)
        }

        closeOptions.throttleClick {
            options.visibility = View.GONE
        }

        // Share toggles its selected state and opens the share sheet only on the toggle to
        // selected.
        shareOption.throttleClick {
            shareOption.isSelected = !shareOption.isSelected
            if (shareOption.isSelected) {
                Utils.shareApplication(requireContext())
            }
        }

        // Uses the flag's value at this moment; because onCreate reads it asynchronously, this may
        // still be the default true.
        highlightOption.isSelected = highlightsViewPref

        // The view model returns the new bookmark state, which is copied into the in-memory note,
        // the button and the indicator.
        bookmarkOption.throttleClick{
            viewModel().currentSubTopic?.let { swb ->
                val note = swb.note
                viewModel().bookmarkNote(note.id).observe(viewLifecycleOwner) { bookmark ->
                    note.isBookmarked = bookmark.isBookmarked
                    bookmarkOption.isSelected = bookmark.isBookmarked
                    showIndicator(swb)

                    if (bookmark.isBookmarked) {
                        showLongToast("Saved to Bookmarks")
                    } else {
                        showLongToast("Removed from Bookmarks")
                    }
                }
            }

        }

    }

    /**
     * Builds a new adapter each call, using the same page class for every sub-topic. It is called
     * on first load, after a highlight is added or deleted, and after the visibility toggle, so
     * pages redraw with current data; currentPage restores the position.
     */
    private fun initPages(subTopics: List<SubTopic>, currentPage: SubTopic?) {
        val noteFragments = subTopics.map { NotePageFragment::class.java }
        val notePageAdapter = BaseFragmentStateAdapter(this, noteFragments, viewPager).apply {
            setPageListener(object : PageListenerImp<NotePageFragment>() {
                // Runs for the page that becomes ready. It expands the app bar and fills the
                // next-note sheet: on page index 0, the number passed is 2, the next page's
                // one-based number.
                override fun onPageReady(page: NotePageFragment) {
                    appbarLayout.setExpanded(true)
                    val currentIndex = viewPager.currentItem
                    val subTopic = subTopics[currentIndex]

                    nextNoteIndex.text = getAppendZero(currentIndex + 2)
                    // getOrNull leaves the previous name in place on the last page.
                    subTopics.getOrNull(currentIndex + 1)?.let { subTopicName.text = it.title }
                    val note = subTopic.note
                    // A text selection, debounced by 100 ms, shows the highlight button. A click
                    // saves the highlight, updates the note, rebuilds the pages, then after 200 ms
                    // collapses both sheets and shows a feedback dialog. If the dialog emits, the
                    // highlight is deleted and the pages are rebuilt again.
                    page.viewModel().textSelectedLiveData.debounce(100)
                        .observe(viewLifecycleOwner) { textHighlight ->
                            highlight.visibility = View.VISIBLE
                            highlight.throttleClick {
                                highlight.visibility = View.GONE
                                viewModel()
                                    .addNoteHighlight(textHighlight, note.id)
                                    .observe(viewLifecycleOwner) { savedHighlight ->
                                        note.isBookmarked = true
                                        update(subTopic)
                                        note.textHighlights.add(savedHighlight)
                                        initPages(subTopics, subTopic)
                                        lifecycleScopeOnMainWithDelay(200) {
                                            nextNoteBottomSheet.collapse
                                            trivialTestBottomSheet.collapse
                                            NoteHighlightFeedbackDialog(
                                                requireContext(),
                                                subjectTheme
                                            ).show(null).observe(
                                                viewLifecycleOwner
                                            ) {
                                                viewModel()
                                                    .deleteNoteHighlight(savedHighlight.id)
                                                    .observe(viewLifecycleOwner) {
                                                        note.textHighlights.remove(savedHighlight)
                                                        initPages(subTopics, subTopic)
                                                    }
                                            }
                                        }
                                    }
                            }
                        }
                    // Clearing the selection hides the highlight button.
                    page.viewModel().textUnselected.observe(viewLifecycleOwner) {
                        highlight.visibility = View.GONE
                    }

                    // The toggle flips the flag, stores it asynchronously, and rebuilds the pages
                    // so onPageLoaded passes the new value to each page.
                    highlightOption.throttleClick {
                        highlightsViewPref = !highlightsViewPref
                        lifecycleScopeOnMain {
                            objectPreference.putBoolean(HIGHLIGHTS_SAVE_PREF_KEY, highlightsViewPref)
                        }
                        highlightOption.isSelected = highlightsViewPref
                        initPages(subTopics, subTopic)
                    }

                    // Forwards this page's read progress into the shared subject that drives the
                    // bar and the bottom sheets.
                    page.viewModel().noteReadProgressLiveData
                        .observe(viewLifecycleOwner) { progress ->
                            scrollProgressPublishSubject.onNext(progress)
                        }
                    viewModel().setCurrentNote(note.id)
                }

                // Gives each page's view model its sub-topic and the highlight flag as it loads,
                // by adapter position.
                override fun onPageLoaded(page: NotePageFragment, position: Int) {
                    page.viewModel().showHighlightedText = highlightsViewPref
                    page.viewModel().subTopic = subTopics[position]
                    log(subTopics[position].title)

                }
            })
        }
        viewPager.adapter = notePageAdapter

        // Jumps without animation; an id that is not in the list leaves the pager where the
        // adapter put it.
        currentPage?.also { swb ->
            val pos = subTopics.indexOfFirst { it.id == swb.id }
            if (pos != -1) {
                viewPager.setCurrentItem(pos, false)
            }
        }
    }

    /**
     * Shows the sheet only when progress is above 90: at 95 it is collapsed and then expanded,
     * while at 90 or below it stays collapsed.
     */
    private fun slideBottomBar(
        scrollProgress: Float,
        bottomSheet: BottomSheetBehavior<out View>
    ) {
        if (scrollProgress > 90f) {
            bottomSheet.collapse
            bottomSheet.expand
        } else {
            bottomSheet.collapse
        }
    }

    /**
     * Back first closes an open options panel and consumes the event; otherwise the base class
     * handles it.
     */
    override fun onBackPressed(): Boolean {
        if (options.visibility == View.VISIBLE) {
            showDefaultView()
            return true
        }
        return super.onBackPressed()
    }

    private fun showDefaultView() {
        options.visibility = View.GONE
    }

}
