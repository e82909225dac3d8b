/*
 * Page that shows one answered multiple-choice question with its solution. It tells the shared
 * base which view model class and index layout to use. It hands each choice row the answered
 * question so the row can compare against the recorded answer. On each update from the view model,
 * it passes the question to showSolution and fills in a difficulty label.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolutionMCQPageFragment : Hilt_SolutionMCQPageFragment() {

    override fun getViewModelClassType(): Class<SolutionMCQPageViewModel> = SolutionMCQPageViewModel::class.java

    override fun indexListLayoutRes(): Int {
        return R.layout.list_solution_choice
    }

    /**
     * The cast assumes rows come from SolutionChoiceList; this gives SolutionChoiceItem.bind the
     * recorded answer it checks.
     */
    override fun choiceBind(item: ChoiceItem<AnswerChoice>, question: ChoiceAnsweredQuestion) {
        (item as SolutionChoiceItem).answeredQuestion = question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        (viewModel() as SolutionMCQPageViewModel).answeredQuestionLiveData.observe(viewLifecycleOwner) {
            showSolution(it)
            requireView().findViewById<TextView>(R.id.difficultyLevel).visibility = View.VISIBLE
            // The two checks cover both cases: a missing complexity shows "N-A", otherwise e.g.
            // "hard" becomes "Hard" inside question_difficulty.
            if (it.question.complexityStr == null) {
                requireView().findViewById<TextView>(R.id.difficultyLevel).text = "N-A"
            }
            if (it.question.complexityStr != null) {
                requireView().findViewById<TextView>(R.id.difficultyLevel).text =
                    resources.getString(
                        R.string.question_difficulty,
                        it.question.complexityStr.capitalize()
                    )
            }
        }
    }
}
