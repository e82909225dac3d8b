/*
 * Runs a test screen: questions are pages in a ViewPager2 whose swiping is turned off, beside an
 * index list inflated from a ViewStub, a progress bar and navigation or submit buttons. Subclasses
 * supply the chapter, paper, subject, page class, test type and index layout. In onCreate they are
 * read and the chapter and paper are handed to the view model. View-model LiveData then drives the
 * screen: the question list builds the pages, the tab state moves the pager and index, and answers
 * refresh the index. Each page reports answers back once ready.
 */
package com.dorterio.edugrow.components.main.taketest

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.MainFragment
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageFragment
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.Question
import com.dorterio.edugrow.utils.colorShadow
import com.dorterio.edugrow.utils.largeButtonStyle
import com.dorterio.edugrow.utils.shadowOutline
import com.dorterio.edugrow.utils.smallButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.pager.PageListener
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.next
import com.vm.framework.utils.prev
import com.vm.framework.utils.throttleClick
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.nextUp
import kotlin.math.roundToInt
import kotlinx.coroutines.Job

/**
 * The type parameters bind one answer type, question type and answered-question type across the
 * view model, page view model and page fragment, so every page works on the same A as this
 * fragment.
 */
abstract class BaseTestFragment<Ans, Q : Question, A : AnsweredQuestion<Ans, Q>, VM : BaseTestViewModel<Ans, Q, A>, PageVM : TestQuestionPageViewModel<Ans, Q, A>, Page : TestQuestionPageFragment<Ans, Q, A, PageVM>> :
    MainFragment<VM>(), PageListener<Page> {

    /**
     * Set from questionsLiveData and indexed by pager position in several methods, so its order
     * must match the page order built in initPages.
     */
    lateinit var questions: List<A>

    /**
     * Assigned only in init() by an unchecked cast, so indexListLayoutRes() must inflate a
     * BaseQuestionIndexList.
     */
    lateinit var testIndexList: BaseQuestionIndexList<Ans, Q, A, BaseQuestionIndexItem<Ans, Q, A>>

    override fun layoutRes(): Int = R.layout.fragment_base_test

    override fun persistView(): Boolean {
        return false
    }

    abstract fun pageClass(): Class<Page>

    abstract fun testType(): String

    /**
     * Replaced with a new adapter each time questionsLiveData emits.
     */
    lateinit var basePageAdapter: TestPageAdapter<Q, A, Page>

    protected var chapter: Chapter? = null

    protected var paper: Paper? = null

    protected lateinit var subject: EdugrowSubject

    abstract fun chapter(): Chapter?

    abstract fun paper(): Paper?

    abstract fun subject(): EdugrowSubject

    abstract fun questions(): ArrayList<A>

    abstract fun indexListLayoutRes(): Int

    override fun subjectThemeModel(): SubjectThemeModel {
        return subject.subjectContextTheme()
    }

    open fun testTitle(): String {
        // When chapter is null, paper must be non-null or this throws a NullPointerException.
        return chapter?.title ?: paper!!.title
    }

    private val gradientDrawable: PaintDrawable by lazy {
        subjectTheme.gradientDrawable(resources.getDimension(R.dimen.space_0_2x))
    }

    /**
     * Carries target progress values from onPageReady to the animation chain set up in
     * onViewCreated.
     */
    private val progressPublishSubject = PublishSubject.create<Int>()

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // These are read before super.onCreate, so the lateinit subject is already set if
        // subjectThemeModel() is called from there.
        chapter = chapter()

        paper = paper()

        subject = subject()

        super.onCreate(savedInstanceState)

        viewModel().chapter = chapter

        viewModel().paper = paper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // With swiping off, the page changes only through selectTab or the previous and next
        // buttons.
        requireView().findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false

        // Keeps up to two pages on each side of the current one alive, so neighbouring pages can
        // be ready before they are shown.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2

        requireView().findViewById<ProgressBar>(R.id.testProgress)
            .progressTintList = ColorStateList.valueOf(subjectTheme.progressColor)

        // Animates the progress bar to each new value, one step at a time
        progressPublishSubject
            .distinctUntilChanged()
            .switchMap {

                // distinctUntilChanged drops repeated targets. Each animation starts from the
                // bar's current progress, which may be partway through an earlier animation, so
                // consecutive steps join up.
                val objectAnimator =
                    ObjectAnimator.ofInt(requireView().findViewById<ProgressBar>(R.id.testProgress),
                        "progress",
                        requireView().findViewById<ProgressBar>(R.id.testProgress).progress,
                        it)

                objectAnimator.duration = 150

                objectAnimator.start()

                // Only delays for as long as the animation runs. switchMap drops this wait when a
                // new target arrives, and subscribe() ignores the value.
                Observable
                    .just(it)
                    .delay(150, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe()
            .addToComposite(this)

        requireView().findViewById<TextView>(R.id.title).text = resources
            .getString(
                R.string.test_title,
                testTitle(),
                testType()
            )

        // A recycled view already holds the inflated index list, and a ViewStub can be inflated
        // only once.
        if (!recycled) {
            init()
        }

        viewModel().tabStateLiveData.observe(viewLifecycleOwner) {

            selectTab(it)
        }

        // The pair holds the full question list first and the question to open second.
        viewModel().questionsLiveData.observe(viewLifecycleOwner) {

            questions = it.first

            testIndexList.listAdapter.setItems(it.first)

            initPages(it.first, it.second)
        }

        viewModel().answerLiveData.observe(viewLifecycleOwner) {

            testIndexList.listAdapter.notifyDataSetChanged()
        }
    }

    private fun init() {
        requireView().findViewById<ViewStub>(R.id.testQuestionIndexList).layoutResource =
            indexListLayoutRes()
        testIndexList = requireView().findViewById<ViewStub>(R.id.testQuestionIndexList)
            .inflate() as BaseQuestionIndexList<Ans, Q, A, BaseQuestionIndexItem<Ans, Q, A>>

        testIndexList.setItemOnBindListener { _, view, i ->
            (view as BaseQuestionIndexItem<Ans, Q, A>).subjectTheme = subjectTheme
        }

        // A click does not move the pager; it only passes the item to the view model.
        testIndexList.setItemOnClickListener { item, _, _ ->
            viewModel().setRecentQuestion(item as A)
        }

        requireView().findViewById<MaterialButton>(R.id.submitAnsButton).colorShadow(subjectTheme)
    }

    /**
     * Marks the question in the index, redraws and scrolls the list, then jumps the pager without
     * animation. The pager moves only when the question is found in the list items.
     */
    private fun selectTab(question: A) {

        testIndexList.addSelectedItem(question)

        testIndexList.listAdapter.notifyDataSetChanged()

        testIndexList
            .scrollToPosition(
                testIndexList.listAdapter.items.indexOf(question)
            )

        val index = testIndexList.listAdapter.items.indexOf(question)

        if (index != -1)
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
    }

    /**
     * A max of 1000 matches the scale used in onPageReady. Every question gets the same page
     * class, one entry per question, so pager positions match question indices.
     */
    private fun initPages(questionIds: List<A>, question: A) {

        requireView().findViewById<ProgressBar>(R.id.testProgress).max = 1000

        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)

        val classes = questionIds.map {
            pageClass()
        }

        basePageAdapter = TestPageAdapter(this, viewPager, classes)

        basePageAdapter.setPageListener(this)

        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = basePageAdapter

        selectTab(question)
    }

    /**
     * Runs each time a page becomes ready: the content scroll resets, the index and progress
     * update, the question is recorded as recent, and the page's LiveData is wired.
     */
    override fun onPageReady(page: Page) {

        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)

        val position = viewPager.currentItem

        requireView().findViewById<NestedScrollView>(R.id.questionContainerNSV)
            .scrollTo(0, 0)

        pagePosition(position)

        // Progress is on a 0..1000 scale, one equal step per page
        progressPublishSubject.onNext(
            1000.0f
                .div(basePageAdapter.itemCount)
                .nextUp()
                .roundToInt()
                .times(position + 1)
        )

        viewModel().setRecentQuestion(questions[position])

        // Every answer the page emits is forwarded to the view model's ansSet.
        page
            .observeAnswer()
            .observe(viewLifecycleOwner) {
                viewModel().ansSet(it)
            }

        // Existing observers are cleared first, so a page made ready again does not stack
        // callbacks; the captured position selects the index row to redraw.
        page.viewModel().bookmarkLiveData.removeObservers(viewLifecycleOwner)
        page
            .viewModel()
            .bookmarkLiveData
            .observe(viewLifecycleOwner) {
                testIndexList.listAdapter.notifyItemChanged(position)
            }

        val scrollToSolutionLiveData = page.viewModel().scrollToSolutionLiveData

        scrollToSolutionLiveData.removeObservers(viewLifecycleOwner)
        scrollToSolutionLiveData
            .observe(viewLifecycleOwner) {

                // -1 means there is nothing to scroll to. Resetting the value after scrolling lets
                // the same offset fire again, and the -1 this reset emits is ignored.
                if (it != -1) {

                    requireView().findViewById<NestedScrollView>(R.id.questionContainerNSV)
                        .smoothScrollTo(0, it)

                    scrollToSolutionLiveData.value = -1
                }
            }

        // Cancelling the pending job means only the most recent page's resize runs, 500 ms after
        // it is ready.
        job?.cancel()
        // Resize the pager to fit the solution page once it has been laid out
        job = lifecycleScopeOnMainWithDelay(500) {

            if (page is SolutionMCQPageFragment) {

                // Only solution pages resize the pager, to the page's offset() plus the space_2x
                // dimension.
                requireView().findViewById<ViewPager2>(R.id.viewPager).layoutParams.height =
                    page.offset() +
                            resources.getDimensionPixelSize(R.dimen.space_2x)

                requireView().findViewById<ViewPager2>(R.id.viewPager).requestLayout()

            }
        }

    }

    /**
     * Open so subclasses can add work; marks the question at this position and scrolls the index
     * list to it.
     */
    open fun pagePosition(position: Int) {

        testIndexList.addSelectedItem(questions[position])

        testIndexList.scrollToPosition(position)

        testIndexList.listAdapter.notifyDataSetChanged()
    }

    private var job: Job? = null

    @Deprecated("Use VM", ReplaceWith(""))
    fun currentQuestion(): A {

        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)

        // Uses the pager's current position, so it relies on questions matching the page order.
        return questions[viewPager.currentItem]
    }

    /**
     * Each loaded page gets the subject theme and the question at its position.
     */
    override fun onPageLoaded(page: Page, position: Int) {

        page.setSubjectTheme(subjectTheme)

        page.viewModel().setQuestion(questions[position])
    }

    /**
     * Swaps the submit button for the end-test button, tinting its text, icon and stroke with the
     * theme's start colour.
     */
    fun setEndTestOption() {

        requireView().findViewById<MaterialButton>(R.id.submitTest)
            .visibility = View.GONE

        requireView().findViewById<MaterialButton>(R.id.endTest)
            .visibility = View.VISIBLE

        requireView().findViewById<MaterialButton>(R.id.endTest)
            .setTextColor(subjectTheme.startColor)

        requireView().findViewById<MaterialButton>(R.id.endTest)
            .iconTint = ColorStateList.valueOf(subjectTheme.startColor)

        requireView().findViewById<MaterialButton>(R.id.endTest)
            .strokeColor = ColorStateList.valueOf(subjectTheme.startColor)
    }

    /**
     * Shows submit and hides end-test, the reverse of setEndTestOption.
     */
    fun setSubmitOption() {

        requireView().findViewById<MaterialButton>(R.id.submitTest)
            .visibility = View.VISIBLE

        requireView().findViewById<MaterialButton>(R.id.endTest)
            .visibility = View.GONE

        requireView().findViewById<MaterialButton>(R.id.submitTest)
            .smallButtonStyle(subjectTheme)

        requireView().findViewById<MaterialButton>(R.id.submitTest)
            .shadowOutline(
                R.dimen.space_0_2x,
                -20f,
                -30f,
                R.dimen.space_2x
            )
    }

    /**
     * Apart from selectTab, these buttons are the only way to change pages, since swiping is
     * disabled.
     */
    fun setPrevAndNextNavigation() {

        requireView().findViewById<MaterialButton>(R.id.nextTextView)
            .iconTint = ColorStateList.valueOf(subjectTheme.startColor)

        requireView().findViewById<MaterialButton>(R.id.nextTextView)
            .setTextColor(subjectTheme.startColor)


        requireView().findViewById<MaterialButton>(R.id.nextTextView)
            .throttleClick(10) {

                requireView().findViewById<ViewPager2>(R.id.viewPager)
                    .next(false)
            }

        requireView().findViewById<MaterialButton>(R.id.previous)
            .throttleClick(10) {

                requireView().findViewById<ViewPager2>(R.id.viewPager)
                    .prev(false)
            }
    }

    /**
     * Hides both navigation buttons and styles the submit-answer button in their place.
     */
    fun setSubmitAnsButton() {

        requireView().findViewById<MaterialButton>(R.id.previous)
            .visibility = View.GONE

        requireView().findViewById<MaterialButton>(R.id.nextTextView)
            .visibility = View.GONE

        requireView().findViewById<MaterialButton>(R.id.submitAnsButton)

            .largeButtonStyle(
                R.drawable.next_button_icon,
                subjectTheme
            )
    }

}
