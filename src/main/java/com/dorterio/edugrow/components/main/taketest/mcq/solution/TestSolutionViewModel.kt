/*
 * Shows a finished test's answered questions and narrows them by result filters. setQuizResult
 * must be called before filterQuestions because the question list is lateinit. filterQuestions
 * stores and publishes the selection, then passes the full list or the matching subset to
 * updateQuestions. submitTest only returns a new LiveData with no value set.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorterio.edugrow.components.main.taketest.mcq.BaseMCQViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.models.TitleBody
import com.vm.framework.components.VmFrameworkBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestSolutionViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : BaseMCQViewModel<AnswerChoice, ChoiceAnsweredQuestion>(mainEnvironment) {

    /**
     * Reading this before setQuizResult throws UninitializedPropertyAccessException.
     */
    private lateinit var choiceAnswerQuestions: List<ChoiceAnsweredQuestion>


    val selectedFilter = ArrayList<TitleBody>()

    val filterLiveData = MutableLiveData<List<TitleBody>>()

    fun filterQuestions(selectedFilter: List<TitleBody>) {
        this.selectedFilter.clear()
        this.selectedFilter.addAll(selectedFilter)
        // This publishes the caller's list, not the stored copy.
        filterLiveData.value = selectedFilter
        if (selectedFilter.isEmpty()) {
            // An empty selection restores every question.
            updateQuestions(choiceAnswerQuestions)
        } else {
            viewModelScope.launch {
                // Keep questions that match at least one of the selected filters
                val questions =
                    choiceAnswerQuestions.filter { question -> selectedFilter.any { question.match(it.id) } }
                val queston = ArrayList(questions)
                if (queston.isNotEmpty()) {
                    updateQuestions(queston)
                } else {
                    // When nothing matches, updateQuestions is not called, and an error with code
                    // 999 is raised instead.
                    showError(VmFrameworkBaseViewModel.ErrorData(Throwable("Empty Filter"), 999))
                }
            }
        }
    }

    val questionFilterOptions by lazy {
        // These ids are the values passed to question.match.
        listOf(
            TitleBody(2, "Correct"),
            TitleBody(3, "Incorrect"),
            TitleBody(4, "Unanswered"),
        )
    }

    override fun submitTest(
        paperId: Int,
        answers: List<ChoiceAnsweredQuestion>
    ): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> = MutableLiveData()

    fun setQuizResult(choiceAnswerQuestions: List<ChoiceAnsweredQuestion>) {
        this.choiceAnswerQuestions = choiceAnswerQuestions
    }
}
