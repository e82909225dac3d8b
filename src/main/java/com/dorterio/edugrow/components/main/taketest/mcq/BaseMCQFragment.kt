/*
 * Adds a way for a multiple-choice test screen to submit its paper. submitTest casts viewModel()
 * to BaseMCQViewModel and passes it the paper id along with the `questions` in scope.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import androidx.lifecycle.LiveData

import com.dorterio.edugrow.components.main.taketest.BaseTestFragment
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.SkillSet

abstract class BaseMCQFragment<C : Choice, A : ChoiceQuestion<C>, VM : BaseMCQViewModel<C, A>, PageVM : MCQTestQuestionPageViewModel<C, A>, Page : MCQTestQuestionPageFragment<C, A, PageVM>>
    : BaseTestFragment<Int, ChoiceTypeQuestion<C>, A, VM, PageVM, Page>() {

    /**
     * The caller observes the returned LiveData, which yields the answered questions paired with a
     * SkillSet.
     */
    fun submitTest(paperId: Int): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> = (viewModel() as BaseMCQViewModel<C, A>).run {
        submitTest(paperId, questions)
    }
}
