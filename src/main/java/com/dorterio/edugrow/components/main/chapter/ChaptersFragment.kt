/*
 * Shows one subject's chapters along with its reading progress, note and video toggles, a lesson
 * search field and actions on each chapter. The subject comes from the navigation arguments and
 * also sets the theme and title. onViewCreated first styles the static views, then wires click
 * handlers that call the view model, then observes view-model LiveData to update those views. A
 * chapter option either opens the topic list, practice test or take-test screen, or, for a locked
 * chapter, opens a purchase dialog that leads to the plan screen. Refresh and error hooks pass
 * work to the view model or choose by request id.
 */
package com.dorterio.edugrow.components.main.chapter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.models.Topic
import com.dorterio.edugrow.utils.purchaseDialog
import com.dorterio.edugrow.utils.shadowOutline
import com.google.android.material.appbar.AppBarLayout
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.KeyBoardUtils
import com.vm.framework.utils.getQuantityStringZero
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList

@AndroidEntryPoint
class ChaptersFragment : Hilt_ChaptersFragment() {
    /**
     * Read lazily from the fragment's argument Bundle; the subject here drives the theme, the
     * title and the practice-test request.
     */
    private val args: ChaptersFragmentArgs by navArgs()

    override fun getViewModelClassType() = ChaptersViewModel::class.java

    /**
     * The theme comes from the argument subject, so the progress colour and note image used below
     * match that subject.
     */
    override fun subjectThemeModel() = args.subject.subjectContextTheme()

    override fun persistView() = true

    /**
     * Supplies the stats block in the app bar that holds the progress bar and the chapter and
     * lesson count text filled in by the subject observer.
     */
    override fun appBarLayoutContent() = R.layout.layout_chapter_stats

    override fun title() = args.subject.title

    override fun menuLayout() = R.layout.action_bar_chapters_fragment_menu

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        recycled: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, recycled)
        lifecycleScopeOnMainWithDelay(400) {
        }


        // With no item animator, list updates from setItems take effect without change animations.
        requireView().findViewById<ChapterList>(R.id.chapterList).itemAnimator = null
        // The menu-item copies are marked selected from the start; the observers below control
        // only whether they are visible.
        requireView().findViewById<ImageView>(R.id.noteSelectMenuItem).isSelected = true
        requireView().findViewById<ImageView>(R.id.videoSelectMenuItem).isSelected = true

        requireView().findViewById<ProgressBar>(R.id.subjectProgress).progressTintList =
            ColorStateList.valueOf(subjectTheme.progressColor)
        // The same themed note image goes on both the in-page tile and its menu-item copy so the
        // two always look alike.
        val noteIcon = subjectTheme.subjectThemeModel.noteImage
        requireView().findViewById<ImageView>(R.id.noteSelect)
            .setImageResource(noteIcon)
        requireView().findViewById<ImageView>(R.id.noteSelectMenuItem)
            .setImageResource(noteIcon)
        // All four icons get an identical shadow outline, so a change to one call should be copied
        // to the other three.
        requireView().findViewById<ImageView>(R.id.noteSelect)
            .shadowOutline(R.dimen.space_1x, -15f, -15f, R.dimen.space_0_1x)
        requireView().findViewById<ImageView>(R.id.noteSelectMenuItem)
            .shadowOutline(R.dimen.space_1x, -15f, -15f, R.dimen.space_0_1x)

        requireView().findViewById<ImageView>(R.id.videoSelect)
            .shadowOutline(R.dimen.space_1x, -15f, -15f, R.dimen.space_0_1x)
        requireView().findViewById<ImageView>(R.id.videoSelectMenuItem)
            .shadowOutline(R.dimen.space_1x, -15f, -15f, R.dimen.space_0_1x)

        // Focus is requested before the keyboard is shown so that the keyboard attaches to the
        // search field's edit text.
        requireView().findViewById<ImageView>(R.id.searchMenuItem)
            .throttleClick {
                requireView().findViewById<StringInputFieldView>(R.id.searchLessonsField).editText.requestFocus()
                KeyBoardUtils.show(
                    context(),
                    requireView().findViewById<StringInputFieldView>(R.id.searchLessonsField).editText,
                    300,
                )
                // Expanding the app bar and scrolling to position 0 bring the search field and the
                // first matching chapters into view together.
                requireView().findViewById<AppBarLayout>(R.id.appbarLayout).setExpanded(true)
                requireView().findViewById<ChapterList>(R.id.chapterList).smoothScrollToPosition(0)
            }

        // The tap only tells the view model; the tile's selected state comes back through
        // noteTypeLiveData rather than being set here.
        requireView().findViewById<ImageView>(R.id.noteSelect)
            .throttleClick {
                viewModel().noteType()
            }

        // The video tile does not change videoTypeLiveData; it always opens the coming-soon
        // screen.
        requireView().findViewById<ImageView>(R.id.videoSelect)
            .throttleClick {
                findNavController().navigate(
                    ChaptersFragmentDirections.actionChaptersFragmentToComingSoonVideoFragment()
                )
            }
        // On selects the tile and shows its menu-item copy; off uses GONE, so the hidden copy
        // takes no space in the menu bar.
        viewModel().videoTypeLiveData.observe(viewLifecycleOwner) { on ->
            requireView().findViewById<ImageView>(R.id.videoSelect).isSelected = on
            requireView().findViewById<ImageView>(R.id.videoSelectMenuItem).visibility =
                if (on)
                    View.VISIBLE
                else
                    View.GONE
        }
        viewModel().noteTypeLiveData.observe(viewLifecycleOwner) { on ->
            requireView().findViewById<ImageView>(R.id.noteSelect).isSelected = on
            requireView().findViewById<ImageView>(R.id.noteSelectMenuItem).visibility =
                if (on) View.VISIBLE else View.GONE
        }

        viewModel().subjectsLiveData.map {
            it.find {
                it.id == 1
            }
        }

        // The bar's max is totalNotes and its progress is readNotes, so totalNotes 40 and
        // readNotes 10 fill a quarter of it; both counts are formatted with a plural resource plus
        // a zero-count string and then placed into chapters_and_lessons_count.
        viewModel().edugrowSubjectLiveData.observe(viewLifecycleOwner) { subject ->
            requireView().findViewById<ProgressBar>(R.id.subjectProgress).max = subject.totalNotes
            requireView().findViewById<ProgressBar>(R.id.subjectProgress).progress =
                subject.readNotes
            requireView().findViewById<TextView>(R.id.chapterAndLessonCount).text =
                getString(
                    R.string.chapters_and_lessons_count,
                    requireContext().getQuantityStringZero(
                        subject.chapterCount,
                        R.plurals.chapter_count,
                        R.string.zero_chapters
                    ),
                    requireContext().getQuantityStringZero(
                        subject.topicCount,
                        R.plurals.lessons_count,
                        R.string.zero_lessons
                    )
                )
        }

        // The view model owns the search field model; the view only renders whatever field is
        // emitted.
        viewModel().searchFieldLiveData.observe(viewLifecycleOwner) { field ->
            requireView().findViewById<StringInputFieldView>(R.id.searchLessonsField).setField(field)
        }

        // Each emission replaces the whole list, and the app bar stats stay hidden until the first
        // chapter list arrives.
        viewModel().chaptersLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ChapterList>(R.id.chapterList).listAdapter.setItems(it)
            requireView().findViewById<ConstraintLayout>(R.id.appbarLayoutContent).visibility =
                View.VISIBLE
        }
        // index is the kind of action, compared with the ChapterItem constants, and extra carries
        // any payload, such as the tapped Topic.
        requireView().findViewById<ChapterList>(R.id.chapterList)
            .setItemOptionSelectedListener(object :
                ConstraintLayoutList.ItemOptionSelected<Chapter, ChapterItem> {
                override fun selected(
                    index: Int,
                    item: Chapter,
                    view: ChapterItem,
                    extra: Any?
                ) {
                    // Only unlocked chapters reach the test and topic screens; a tap of any kind
                    // on a locked chapter opens the purchase dialog.
                    if (item.isUnlocked) {
                        when (index) {
                            ChapterItem.TOPIC -> {
                                // The chapter load is queued before navigating, and extra must be
                                // a Topic or the cast throws ClassCastException.
                                viewModel().let { viewModel ->
                                    viewModel.queChapterLoad(item)
                                    findNavController().navigate(
                                        ChaptersFragmentDirections.actionSubjectFragmentToSubTopicListFragment(
                                            extra as Topic
                                        )
                                    )
                                }
                            }

                            // A new LiveData is observed on each tap, and every emission
                            // navigates.
                            ChapterItem.PRACTICE_TEST -> {
                                // The subject passed on comes from the emitted pair, not from
                                // args, and each question is wrapped in a ChoiceQuestion inside a
                                // PracticeTestQuiz.
                                viewModel().practiseTestList(
                                    item.id,
                                    edugrowSubject = args.subject,
                                    1
                                ).observe(viewLifecycleOwner) { (questionList, subject) ->

                                    findNavController().navigate(
                                        ChaptersFragmentDirections.actionSubjectFragmentToPracticeTestFragment(
                                            subject = subject,
                                            practiceQuiz = PracticeTestQuiz(questionList.map { question ->
                                                ChoiceQuestion(question)
                                            }),
                                            null,
                                            chapter = item,
                                            1
                                        )
                                    )
                                }
                            }

                            // Follows the same observe-then-navigate pattern as the practice test,
                            // with the questions wrapped in a TestQuiz instead.
                            ChapterItem.TAKE_TEST -> {
                                viewModel().takeTestList(
                                    item.id,
                                    700
                                ).observe(viewLifecycleOwner) { (questionList, subject) ->

                                    findNavController().navigate(
                                        ChaptersFragmentDirections.actionSubjectFragmentToTakeTestFragment(
                                            subject = subject,
                                            chapter = item,
                                            testQuestions = TestQuiz(questionList.map { question ->
                                                ChoiceQuestion(question)
                                            })
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // The dialog uses a default SubjectThemeModel rather than this subject's
                        // theme, and every emission from the dialog navigates to the plan screen.
                        requireContext().purchaseDialog().show(
                            SubjectTheme(resources, SubjectThemeModel())
                        ).observe(
                            viewLifecycleOwner
                        ) {
                            findNavController().navigate(
                                ChaptersFragmentDirections.actionSubjectFragmentToPlanFragment()
                            )
                        }
                    }
                }
            })
    }

    /**
     * Pull-to-refresh passes its completion listener on to loadData unchanged.
     */
    override fun refresh(listener: () -> Unit) {
        viewModel().loadData(listener)
    }

    /**
     * Errors from request 201 stop here and get no default handling; all other requests fall
     * through to the base class.
     */
    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        if (!errorData.isThisRequest(201)) {
            super.requestError(errorData)
        }
    }

    override fun layoutContentRes() = R.layout.fragment_chapters_list

    /**
     * Returns true only for request id 200 and false for every other id; the base class decides
     * what that answer causes.
     */
    override fun showNoInternetConnectionError(throwable: Throwable, requestId: Int): Boolean {
        return when (requestId) {

            200 -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Uses the same rule as the no-internet hook, so request 200 is treated the same way for both
     * kinds of error.
     */
    override fun showSomethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return when (requestId) {

            200 -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
