/*
 * Shows one bookmarked multiple-choice question. The question is read from saved state under
 * "question", and currentQuestion hands its id to the shared MCQ logic in the base view model.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorterio.edugrow.components.main.taketest.mcq.BaseMCQViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.SkillSet
import javax.inject.Inject

class BookmarkQuestionViewModel @Inject constructor(
    mainEnvironment: MainEnvironment,
    savedStateHandle: SavedStateHandle
) : BaseMCQViewModel<AnswerChoice, ChoiceAnsweredQuestion>(mainEnvironment) {

    /**
     * Throws if the "question" entry is missing (the !!) or is not a ChoiceAnsweredQuestion (the
     * cast), so the screen must be opened with that argument.
     */
    private val choiceAnsweredQuestion = savedStateHandle.get<Any>("question")!!
            as ChoiceAnsweredQuestion

    override fun submitTest(
        paperId: Int,
        answers: List<ChoiceAnsweredQuestion>
    ): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> {
        // Returns a LiveData that never has a value set, so observers of a bookmark submission
        // receive nothing.
        return MutableLiveData()
    }

    override fun currentQuestion() = choiceAnsweredQuestion.question.id
}
