/*
 * Shared state for one question page. setQuestion stores the answered question and publishes it to
 * observers. bookmark then sends a bookmark request for that question's id and reports the
 * server's reply through bookmarkLiveData.
 */
package com.dorterio.edugrow.components.main.taketest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.Question
import com.shopify.livedataktx.SingleLiveData

abstract class TestQuestionPageViewModel<Ans, Q : Question, A : AnsweredQuestion<Ans, Q>>
(
        mainEnvironment: MainEnvironment
) : MainViewModel(mainEnvironment) {
    /**
     * Must be set by setQuestion before bookmark runs, or the lateinit access throws.
     */
    lateinit var answeredQuestion: A

    val scrollToSolutionLiveData = MutableLiveData<Int>()
    val answeredQuestionLiveData = MutableLiveData<A>()
    val bookmarkLiveData = SingleLiveData<Bookmark>()

    open fun setQuestion(answeredQuestion: A) {
        this.answeredQuestion = answeredQuestion
        answeredQuestionLiveData.value = answeredQuestion
    }

    fun bookmark(requestId : Int = 405) {
        api.questionBookmark(answeredQuestion.question.id).liveData(requestId).observeForever(
                object : Observer<Bookmark> {
                    // The reply's flag is written onto the question object itself, so every holder
                    // of this answered question sees the new state. The reply is then passed on
                    // through the single-event live data.
                    override fun onChanged(responseRelay: Bookmark) {
                        answeredQuestion.question.isBookmarked = responseRelay.isBookmarked
                        bookmarkLiveData.value = responseRelay
                    }
                }
        )
    }
}
