/*
 * Turns exam-paper API calls into LiveData for the paper screens, keyed by request ids. Plain
 * paper lists and paper tests pass straight through the inherited liveData helper. Resume and
 * highlight requests go through a MediatorLiveData that rebuilds each result row as a
 * ChoiceAnsweredQuestion. Each rebuilt row carries the picked choice id and the time spent. The
 * companion flattens sections into standalone questions for callers that work without a ViewModel.
 */
package com.dorterio.edugrow.components.main.paper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.PaperTestResponse
import com.dorterio.edugrow.models.Section
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.models.TestQuiz
import javax.inject.Inject

class PaperPageViewModel
@Inject constructor(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment) {
    fun paper(board: Int, subject: Int, requestId: Int = 701): LiveData<List<PaperExam>> =
        liveData(api.paper(board, subject), requestId)

    fun paperTest(paperId: Int, requestId: Int = 700): LiveData<PaperTestResponse> {
        return liveData(api.paperTest(paperId), requestId)
    }

    // Emits the paper duration paired with a TestQuiz of the answered questions and the question
    // to resume from, which may be null.
    fun paperResume(
        paperIdInt: Int,
        requestId: Int = 703
    ): LiveData<Pair<Int, Pair<TestQuiz, Int?>>> {
        val data = MediatorLiveData<Pair<Int, Pair<TestQuiz, Int?>>>()
        // Every emission of the source request replaces the mediator value, so observers only ever
        // see the reshaped pair.
        data.addSource(liveData(api.paperResume(paperIdInt), requestId)) {
            data.value = it.duration to (TestQuiz.toChoiceAnsweredQuestion(
                    it.results.map {
                        ChoiceAnsweredQuestion(it.question).also { qA ->
                            qA.answer = it.answerChoice?.id
                            // The time spent is written onto the wrapped question object itself,
                            // not onto the answer wrapper.
                            qA.question.time = it.time
                        }
                    }
                ) to it.recentQuestion)
        }
        return data
    }

    fun paperHighlight(
        paperIdInt: Int,
        requestId: Int = 702
    ): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>> {
        val data =
            MediatorLiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>>()
        // Same per-row mapping as paperResume, but it is paired with the response's skill set
        // instead of a quiz and duration.
        data.addSource(liveData(api.paperHighlight(paperIdInt), requestId)) {
            data.value = it.results.map {
                ChoiceAnsweredQuestion(it.question).also { qA ->
                    qA.answer = it.answerChoice?.id
                    qA.question.time = it.time
                }
            } to it.skillSet
        }
        return data
    }

    companion object {
        /**
         * Keeps section order and question order, so two sections holding 3 and 2 questions give 5
         * entries. The first three carry the first section's content and instructions. An empty
         * section list gives an empty list.
         */
        fun questionList(sectionList: List<Section>): List<ChoiceTypeQuestion<Choice>> {
            return mutableListOf<ChoiceTypeQuestion<Choice>>().apply {
                sectionList.map { section ->
                    section.questions.forEach {
                        add(
                            ChoiceTypeQuestion(
                                it.id,
                                it.title,
                                it.isBookmarked,
                                it.isReported,
                                it.choices,
                                it.complexity,
                                it.complexityStr,
                                section.content,
                                section.instructions
                            )
                        )
                    }
                }
            }
        }
    }
}
