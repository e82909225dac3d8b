/*
 * View model for the practice page. It fixes the shared MCQ page logic to AnswerChoice choices and
 * LazyChoiceAnsweredQuestion answers and adds no behavior of its own.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import javax.inject.Inject

class PracticeMCQPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MCQTestQuestionPageViewModel<AnswerChoice, LazyChoiceAnsweredQuestion>(mainEnvironment) {

}
