/*
 * Shows one bookmarked question in solution mode. Choices are bound as solution items, and
 * whenever the view model publishes the answered question, the solution is shown along with a
 * difficulty label.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceItem
import com.dorterio.edugrow.components.main.taketest.mcq.MCQTestQuestionPageFragment
import com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionChoiceItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.capitalize

@AndroidEntryPoint
class BookmarkQuestionPageFragment : Hilt_BookmarkQuestionPageFragment() {

    override fun getViewModelClassType(): Class<BookmarkQuestionPageViewModel> =
        BookmarkQuestionPageViewModel::class.java

    override fun indexListLayoutRes(): Int = R.layout.list_solution_choice

    override fun choiceBind(item: ChoiceItem<AnswerChoice>, question: ChoiceAnsweredQuestion) {
        // The cast assumes every choice item is a SolutionChoiceItem, and any other item type
        // throws ClassCastException.
        val solutionChoiceItem = item as SolutionChoiceItem
        solutionChoiceItem.answeredQuestion = question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        viewModel().answeredQuestionLiveData.observe(viewLifecycleOwner, Observer { question ->
            showSolution(question)
            // The label is made visible for every question, so it appears even when no difficulty
            // is known.
            requireView().findViewById<TextView>(R.id.difficultyLevel).visibility = View.VISIBLE
            // A null complexity shows "N-A"; otherwise the value is capitalized into the
            // difficulty string, so "easy" becomes "Easy".
            if (question.question.complexityStr == null){
                requireView().findViewById<TextView>(R.id.difficultyLevel).text = "N-A"
            }
            if (question.question.complexityStr != null){
                requireView().findViewById<TextView>(R.id.difficultyLevel).text = resources.getString(
                    R.string.question_difficulty,question.question.complexityStr?.capitalize()
                )


            }
        })
    }
}
