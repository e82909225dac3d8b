/*
 * Fixes the generic question page view model to choice answers, with MainEnvironment supplied by
 * constructor injection; it adds no behaviour of its own.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import javax.inject.Inject

class SolutionMCQPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MCQTestQuestionPageViewModel<AnswerChoice, ChoiceAnsweredQuestion>(mainEnvironment) {

}
