/*
 * Keeps the question list and the selected question for a test screen and pushes them to observers
 * through LiveData. setQuestions stores the list only once and picks the starting question.
 * onViewCreated then publishes the list and the current question together, so both must already be
 * set. setRecentQuestion moves the selection and notifies two observers, and ansSet writes an
 * answer into the selected question and republishes it.
 */
package com.dorterio.edugrow.components.main.taketest

import androidx.lifecycle.MutableLiveData

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.Question

abstract class BaseTestViewModel<Ans, Q : Question, A: AnsweredQuestion<Ans, Q>>(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment) {
    var chapter: Chapter? = null
    var paper: Paper? = null

    var currentQuestion: A? = null
        protected set
    private var questions: List<A>? = null

    // Id of the question to start at, if any.
    protected open fun currentQuestion(): Int? = null

    // Selects the question matching currentQuestion(), falling back to the first one.
    @Deprecated("Use SaveState")
    fun setQuestions(questions: List<A>) {
        // Only the first call takes effect and later lists are ignored; first() throws if the list
        // is empty.
        if (this.questions == null) {
            this.questions = questions
            currentQuestion = questions.firstOrNull { it.question.id == currentQuestion() } ?: questions.first()
        }
    }

    fun updateQuestions(questions: List<A>) {
        this.questions = questions
        // Publishes at once with the current selection, which must already be non-null.
        init()
    }


    val questionsLiveData = MutableLiveData<Pair<List<A>, A>>()
    private fun init() {
        questionsLiveData.value = questions!! to (currentQuestion!!)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        init()
    }


    val recentQuestionLiveData = MutableLiveData<A>()
    fun setRecentQuestion(currentQuestion: A) {
        this.currentQuestion = currentQuestion
        tabStateLiveData.value = currentQuestion
        recentQuestionLiveData.value = currentQuestion
    }

    var tabStateLiveData = MutableLiveData<A>()

    fun questions(): List<A>? = questions
    var answerLiveData = MutableLiveData<A>()

    /**
     * Does nothing when no question is selected; otherwise it changes the shared A instance that
     * the question list also holds.
     */
    fun ansSet(ans: Ans) {
        currentQuestion?.let {
            it.answer = ans
            answerLiveData.value = it
        }
    }
}
