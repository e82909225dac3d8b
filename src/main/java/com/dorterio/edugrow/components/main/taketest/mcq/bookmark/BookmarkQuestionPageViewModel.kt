/*
 * Binds the shared MCQ page view model to AnswerChoice and ChoiceAnsweredQuestion and passes it
 * the injected environment, adding nothing of its own.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import javax.inject.Inject

class BookmarkQuestionPageViewModel @Inject constructor (
    mainEnvironment: MainEnvironment,
) : MCQTestQuestionPageViewModel<
        AnswerChoice,
        ChoiceAnsweredQuestion,>(mainEnvironment)
