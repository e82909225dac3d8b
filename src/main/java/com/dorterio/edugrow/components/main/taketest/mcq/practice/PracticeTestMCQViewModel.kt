/*
 * Drives a practice multiple-choice test, where submitQuestion grades one question at a time and
 * submitTest packages the whole paper. Both rebuild each question as a fresh ChoiceTypeQuestion
 * with copied AnswerChoice objects, wrap it in a ChoiceAnsweredQuestion and copy the user's answer
 * across. Each returns a LiveData that already holds its value, so an observer gets the result as
 * soon as it subscribes.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.taketest.mcq.BaseMCQViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import com.dorterio.edugrow.models.SkillSet
import javax.inject.Inject

open class PracticeTestMCQViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : BaseMCQViewModel<AnswerChoice, LazyChoiceAnsweredQuestion>(mainEnvironment) {

    fun startTimer() {
        this.observeTime()
    }

    override fun submitTest(
        paperId: Int,
        answers: List<LazyChoiceAnsweredQuestion>
    ): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> {
        // Each copy keeps its source question's id, which is the key used below to pair it with
        // its answer. The cast assumes every question holds AnswerChoice choices and throws
        // ClassCastException otherwise.
        val questions = answers.map {
            @Suppress("UNCHECKED_CAST")
            ChoiceTypeQuestion(
                it.question.id,
                it.question.title,
                it.question.isBookmarked,
                it.question.isReported,
                (it.question as ChoiceTypeQuestion<AnswerChoice>).choices.map { choice ->
                    AnswerChoice(choice.id, choice.value, choice.correct, choice.explanation)
                },
                it.question.complexity,
                it.question.complexityStr,
                time = it.question.time,
            )
        }.map {
            ChoiceAnsweredQuestion(it)
        }
        // Answers are matched by question id, and if two answers share an id, the first one in the
        // list wins.
        questions.forEach { q ->
            answers.firstOrNull {
                it.question.id == q.question.id
            }?.let { a ->
                q.answer = a.answer
            }
        }
        val liveData = MutableLiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>>()
        // setValue must run on the main thread. The four SkillSet values are drawn at random, each
        // from 0 to 100 inclusive.
        liveData.value = Pair(
            questions,
            SkillSet(
                (0..100).random(),
                (0..100).random(),
                (0..100).random(),
                (0..100).random()
            )
        )
        return liveData
    }

    fun submitQuestion(): LiveData<Boolean> {
        // Throws if no question is current or if it is not a LazyChoiceAnsweredQuestion.
        val question = currentQuestion!! as LazyChoiceAnsweredQuestion
        val liveData = MutableLiveData<Boolean>()
        val questions = listOf(question).map {
            // Unlike submitTest, no time is passed here, so the copy takes the constructor's
            // default.
            @Suppress("UNCHECKED_CAST")
            ChoiceTypeQuestion(
                it.question.id,
                it.question.title,
                it.question.isBookmarked,
                it.question.isReported,
                (it.question as ChoiceTypeQuestion<AnswerChoice>).choices.map { choice ->
                    AnswerChoice(choice.id, choice.value, choice.correct, choice.explanation)
                },
                it.question.complexity,
                it.question.complexityStr,
            )
        }.map {
            ChoiceAnsweredQuestion(it)
        }
        // The list holds only the current question's copy, so this lookup always succeeds. The
        // graded copy is stored back as lazyAnswer, which PracticeTestQuestionIndexItem reads for
        // its indicator, and the LiveData carries its isCorrect() result.
        questions.firstOrNull {
            it.question.id == question.question.id
        }?.let { q ->
            q.answer = question.answer
            question.lazyAnswer = q
            liveData.value = q.isCorrect()
        }
        return liveData
    }
}
