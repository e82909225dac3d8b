/*
 * Base for a single test question page, holding the subject theme and an answer stream typed by
 * its view model.
 */
package com.dorterio.edugrow.components.main.taketest

import androidx.lifecycle.MutableLiveData

import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.main.MainPageFragment
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Question

abstract class TestQuestionPageFragment<Ans, Q : Question, A : AnsweredQuestion<Ans, Q>, VM : TestQuestionPageViewModel<Ans, Q, A>> : MainPageFragment<VM>() {
    /**
     * Set through setSubjectTheme; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var theme: SubjectTheme

    /**
     * The default returns a new, empty MutableLiveData on each call, so values posted to one
     * instance never reach observers of another.
     */
    open fun observeAnswer(): MutableLiveData<Ans> = MutableLiveData()

    open fun setSubjectTheme(subjectTheme: SubjectTheme) {
        theme = subjectTheme
    }
}
