/*
 * Intro screen shown before a test. It reads the navigation arguments and shows the title, the
 * count of unanswered questions and the minutes left. The start button navigates to the paper or
 * chapter multiple-choice screen. If any question already has a recorded time, the button and
 * labels switch to resume wording.
 */
package com.dorterio.edugrow.components.main.taketest

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.TestQuiz
import com.dorterio.edugrow.utils.durationRemainingInMillis
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroTestFragment : Hilt_IntroTestFragment() {
    override fun getViewModelClassType(): Class<IntroTestViewModel> = IntroTestViewModel::class.java
    val args: IntroTestFragmentArgs by navArgs()
    val quiz: TestQuiz by lazy { args.testQuestions }
    override fun chapter(): Chapter? = args.chapter
    override fun paper(): Paper? = args.paper
    override fun subject(): EdugrowSubject = args.subject

    override fun titleIntro(): String {
        // With a paperExam the title gets "- ", the subject title and the year, with no leading
        // space; otherwise it gets " - Test".
        return super.titleIntro() + (args.paperExam?.let {
            "- ${args.subject.title} ${it.year}"
        } ?: " - Test")
    }

    override fun layoutContentRes(): Int = R.layout.fragment_intro_test
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<MaterialButton>(R.id.startTestButton).throttleClick {
            // Paper and chapter are checked separately, so if both are set, both navigations run
            // in turn; the paper route requires paperExam, with its isPremium and year non-null.
            paper?.let { paper ->
                findNavController().navigate(IntroTestFragmentDirections.actionPaperTestMCQFragment(args.paperExam?.isPremium!!,args.paperExam?.year!!,args.paperId , args.subject, quiz, paper, recentQuestion = args.recentQuestion, duration = args.duration))
            }
            chapter?.let { chapter ->
                findNavController().navigate(IntroTestFragmentDirections.actionTestMCQFragment(false,args.paperId , subject = args.subject, quiz = quiz, chapter = chapter, recentQuestion = args.recentQuestion))
            }
        }
        // A question with recorded time means the test was already started.
        quiz.questionsList.firstOrNull { ((it.question) as ChoiceTypeQuestion).time !== null}?.let {
            requireView().findViewById<MaterialButton>(R.id.startTestButton).text = "Resume"
            requireView().findViewById<TextView>(R.id.minutes).text = "Rem. Time"
            requireView().findViewById<TextView>(R.id.questions).text = "Rem. Questions"
        }
    }
    /**
     * Unanswered count, for example 20 questions with 5 answered gives 15.
     */
    override fun questionCount(): Int = quiz.questionsList.size - quiz.questionsList.count { it.answer != null }
    /**
     * Integer division truncates, for example 150000 ms gives 150 s, then 2 minutes.
     */
    override fun timeInMinutes(): Int = (durationRemainingInMillis(args.duration, quiz.questionsList.map { it.question as   ChoiceTypeQuestion })  / 1000 / 60)
}
