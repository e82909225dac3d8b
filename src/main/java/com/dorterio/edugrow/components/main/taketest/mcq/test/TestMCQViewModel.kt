/*
 * Drives an MCQ test over Choice questions. It reads the resume position from saved state and
 * starts observing time once the view is created. Answers go to the learning-result API, either as
 * an in-progress save or as a final submit. Both paths build the same AnswerModel, where a paperId
 * of 0 is sent as null. A submit turns the returned results into answered questions paired with
 * the skill set.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorterio.edugrow.components.main.taketest.mcq.BaseMCQViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerModel
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.QuestionAnswer
import com.dorterio.edugrow.models.QuestionResponse
import com.dorterio.edugrow.models.SkillSet
import javax.inject.Inject
import kotlin.Pair

class TestMCQViewModel @Inject constructor(
    mainEnvironment: MainEnvironment,
    val savedStateHandle: SavedStateHandle
) : BaseMCQViewModel<Choice, ChoiceQuestion<Choice>>(mainEnvironment) {

    /**
     * Plain mutable value returned by duration(); it starts at 0 and is not changed anywhere in
     * this class.
     */
    var duration = 0

    /**
     * Yields null when no "recentQuestion" entry is in the saved state.
     */
    override fun currentQuestion(): Int? = savedStateHandle["recentQuestion"]

    override fun onViewCreated() {
        super.onViewCreated()
        observeTime()
    }

    override fun submitTest(
        paperId: Int,
        answers: List<ChoiceQuestion<Choice>>
    ): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> = MediatorLiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>>().apply {
        // For example, submitTest(0, answers) posts paperId = null with submit = true.
        addSource(
            api.learningResult(answerModel(paperId.takeIf { it != 0 }, answers, submit = true)).liveData(700)
        ) {
            this.value = Pair(it.results.map { result ->
                result.question.time = result.time
                // Each result first copies its recorded time onto its question, then is wrapped
                // with the chosen choice id, or null when no choice came back.
                ChoiceAnsweredQuestion(result.question).apply { this.answer = result.answerChoice?.id }
            }, it.skillSet)
        }
    }

    /**
     * Sends the same request as a submit, but with submit left false and recentQuestion included.
     */
    fun saveTest(paperId: Int, answers: List<ChoiceQuestion<Choice>>, recentQuestion: Int): LiveData<QuestionResponse> =
        api.learningResult(
            answerModel(
                paperId.takeIf { it != 0 },
                answers,
                recentQuestion = recentQuestion
            )
        ).liveData(700)

    /**
     * Shared request builder, where each question contributes its id, selected answer and recorded
     * time, in list order.
     */
    private fun answerModel(
        id: Int?, answers: List<ChoiceQuestion<Choice>>,
        submit: Boolean = false, recentQuestion: Int? = null
    ) = AnswerModel(
        chapterId = chapter?.id,
        paperId = id,
        submit = submit,
        answers.map { QuestionAnswer(it.question.id, it.answer, it.question.time) },
        recentQuestion
    )

    override fun duration(): Int = duration

}
