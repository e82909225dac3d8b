/*
 * Presents the practice-test intro screen for a chapter, subject and paper received through
 * navigation arguments. The quiz arrives ready-made in those arguments. The start button forwards
 * it to the multiple-choice screen only when it has questions. Tapping one of three complexity
 * icons marks that level, asks the view model for its questions and navigates through the reload
 * action with the rebuilt quiz and complexity. The subject theme supplies badge images, icon tint
 * and gradient backgrounds.
 */
package com.dorterio.edugrow.components.main.taketest

import android.content.res.ColorStateList
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import com.dorterio.edugrow.models.PracticeTestQuiz
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PracticeIntroTestFragment : Hilt_PracticeIntroTestFragment() {

    /**
     * Level values sent to the view model and carried in navigation arguments; complexityState
     * compares against these exact values.
     */
    companion object {
        const val BEGINNER = 1
        const val INTERMEDIATE = 2
        const val PRO = 3
    }

    override fun layoutContentRes() = R.layout.fragment_practice_intro_test
    override fun getViewModelClassType() = IntroTestViewModel::class.java
    val args by navArgs<PracticeIntroTestFragmentArgs>()
    override fun chapter() = args.chapter
    override fun subject() = args.subject
    override fun paper() = args.paper

    /**
     * Appends a suffix to the base title, e.g. a base of "Algebra" yields "Algebra - Practice".
     */
    override fun titleIntro(): String {
        return super.titleIntro() + " - Practice"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // An empty quiz shows a toast instead of navigating.
        view.findViewById<MaterialButton>(R.id.startTestButton).throttleClick {
            if (practiceTestQuiz.questionsList.isNotEmpty()) {
                findNavController().navigate(
                    PracticeIntroTestFragmentDirections.actionPracticeTestIntroFragmentToPracticeTestMCQFragment(
                        args.subject, practiceTestQuiz, paper, chapter
                    )
                )
            } else {
                showLongToast("No Question Found!!")
            }
        }

        im(subjectTheme.subjectThemeModel.bronzeBadgeImage, view.findViewById(R.id.beginnerSelected))
        im(subjectTheme.subjectThemeModel.silverBadgeImage, view.findViewById(R.id.intermediateSelected))
        im(subjectTheme.subjectThemeModel.goldBadgeImage, view.findViewById(R.id.proSelected))

        view.findViewById<ImageView>(R.id.beginner).throttleClick {
            reload(complexity = BEGINNER)
        }
        view.findViewById<ImageView>(R.id.intermediate).throttleClick {
            reload(complexity = INTERMEDIATE)
        }
        view.findViewById<ImageView>(R.id.pro).throttleClick {
            reload(complexity = PRO)
        }

        // One ColorStateList built from the theme's start color tints all three icons.
        ColorStateList.valueOf(subjectTheme.startColor).apply {
            view.findViewById<ImageView>(R.id.beginner).imageTintList = this
            view.findViewById<ImageView>(R.id.intermediate).imageTintList = this
            view.findViewById<ImageView>(R.id.pro).imageTintList = this
        }

        view.findViewById<View>(R.id.beginnerBubble).radius()
        view.findViewById<View>(R.id.intermediateBubble).radius()
        view.findViewById<View>(R.id.proBubble).radius()

        // Only the intermediate and pro completed markers get this gradient; the bubbles above use
        // 1f instead.
        val transparency = .001f
        subjectTheme.gradientDrawable(transparency).apply {
            view.findViewById<View>(R.id.intermediateCompleted).background = this
            view.findViewById<View>(R.id.proCompleted).background = this
        }

        // Restores the highlighted level from the arguments, so after a reload the newly chosen
        // level stays selected.
        complexityState(args.complexity)
    }

    private fun View.radius() {
        background = subjectTheme.gradientDrawable(1f).apply {
            shape = OvalShape()
        }
    }

    override fun questionCount() = practiceTestQuiz.questionsList.size
    /**
     * Time equals question count, so a 15-question quiz reports 15 minutes.
     */
    override fun timeInMinutes() = practiceTestQuiz.questionsList.size
    override fun timeImage() = subjectTheme.subjectThemeModel.practiceTestTimeImage
    override fun questionImage() = subjectTheme.subjectThemeModel.practiceTestQuestionImage
    val question = arrayListOf<LazyChoiceAnsweredQuestion>()
    /**
     * Lazy, so the arguments are read on first use rather than at construction.
     */
    private val practiceTestQuiz by lazy {
        args.practiceQuiz
    }

    /**
     * Exactly one group is visible for 1, 2 or 3; any other value hides all three, and isInvisible
     * keeps hidden groups' layout space.
     */
    private fun complexityState(complexity: Int) {
        requireView().findViewById<Group>(R.id.proSelectedGroup).isInvisible = complexity != PRO
        requireView().findViewById<Group>(R.id.beginnerSelectedGroup).isInvisible = complexity != BEGINNER
        requireView().findViewById<Group>(R.id.intermediateSelectedGroup).isInvisible = complexity != INTERMEDIATE
    }

    /**
     * The default chapter uses a non-null assertion, so calling without a chapter throws when the
     * arguments carry none.
     */
    private fun reload(
        chapter: Chapter = args.chapter!!,
        complexity: Int,
    ) {
        complexityState(complexity)
        // Observed with the view lifecycle owner; each emission's first element is mapped into
        // ChoiceQuestion entries and its second becomes the reload action's first argument, so
        // every emission triggers a navigation.
        viewModel().practiseTestList(chapter.id, args.subject, complexity).observe(viewLifecycleOwner) {
            findNavController()
                .navigate(
                    PracticeIntroTestFragmentDirections.reload(it.second,
                        PracticeTestQuiz(it.first.map { ChoiceQuestion(it) }), chapter = chapter, complexity = complexity))
        }
    }

}
