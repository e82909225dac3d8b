/*
 * Practice-mode page for one multiple-choice question. It watches the view model's
 * answered-question LiveData. Once an answer exists, it sets the choice list's selectionCount to 0
 * and shows the solution container. choiceBind hands the same question to each PracticeChoiceItem
 * so that the row's bind can mark the result.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceItem
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PracticeMCQPageFragment : Hilt_PracticeMCQPageFragment() {

    override fun getViewModelClassType(): Class<PracticeMCQPageViewModel> = PracticeMCQPageViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        (viewModel() as PracticeMCQPageViewModel).answeredQuestionLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it.lazyAnswer != null) {
                choiceList.selectionCount = 0
                requireView().findViewById<ConstraintLayout>(R.id.solutionContainer)
                    .visibility = View.VISIBLE
            }
        }
    }

    override fun observeAnswer(): MutableLiveData<Int> = super.observeAnswer()

    override fun choiceBind(
        item: ChoiceItem<AnswerChoice>,
        question: LazyChoiceAnsweredQuestion
    ) {
        super.choiceBind(item, question)
        // Other ChoiceItem types get only the superclass binding and show no practice marking.
        if (item is PracticeChoiceItem)
            item.answeredQuestion = question
    }

    override fun indexListLayoutRes() = R.layout.list_practice_choice
}
