/*
 * Binds the generic MCQ question page view model to plain Choice options and ChoiceQuestion items.
 * It adds no behaviour, so all logic comes from the base class.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import javax.inject.Inject

class TestMCQPageViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : MCQTestQuestionPageViewModel<Choice, ChoiceQuestion<Choice>>(mainEnvironment)
