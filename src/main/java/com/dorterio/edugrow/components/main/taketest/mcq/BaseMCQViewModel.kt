/*
 * Runs the countdown for a multiple-choice test and adds elapsed time to whichever question is
 * current. The timer starts only after a subclass calls observeTime. Each emission of
 * questionsLiveData recomputes the remaining milliseconds from duration() and the questions, posts
 * that value to timerLiveData and replaces any running ticker. Subclasses supply duration() and
 * submitTest.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorterio.edugrow.components.main.taketest.BaseTestViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.SkillSet
import com.dorterio.edugrow.utils.durationRemainingInMillis

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

abstract class BaseMCQViewModel<C : Choice, A : ChoiceQuestion<C>>(mainEnvironment: MainEnvironment)
    : BaseTestViewModel<Int, ChoiceTypeQuestion<C>, A>(mainEnvironment) {

    /**
     * Remaining time in milliseconds, set with postValue from the ticker thread so observers
     * receive it on the main thread.
     */
    val timerLiveData = MutableLiveData<Int>()
    var timerDisposable: Disposable? = null
    private var timeLeft = 0

    protected fun observeTime() {
        // Every emission restarts the countdown, so reloading the questions resets timeLeft
        // instead of continuing it.
        questionsLiveData.observeForever { questionSkillSetPair ->
            timeLeft = durationRemainingInMillis(duration(), questionSkillSetPair.first.map { it.question })
            timerLiveData.postValue(timeLeft)
            // Disposes the old ticker first so two tickers never decrement timeLeft at the same
            // time.
            timerDisposable?.dispose()
            // Every second: count down the remaining time and add the second to the current question's time
            timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .repeat().subscribe {
                        // Example: starting at 60000, timeLeft is 57000 after three ticks; nothing
                        // stops it at zero.
                        timeLeft -= 1000
                        timerLiveData.postValue(timeLeft)
                        val previousTime = currentQuestion?.question?.time
                        currentQuestion?.run {
                            // Adds one second to the current question's time, or sets it to 1000
                            // when it had none; 4000 becomes 5000.
                            previousTime?.run { question.time = this + 1000 } ?: kotlin.run { question.time = 1000 }
                        }
                    }

            // Also added to disposable so it is released together with the view model's other
            // subscriptions.
            disposable.add(timerDisposable!!)
        }
    }

    /**
     * Defaults to a total duration of 0; subclasses override it.
     */
    protected open fun duration(): Int = 0

    abstract fun submitTest(paperId: Int, answers: List<A>): LiveData<Pair<List<ChoiceAnsweredQuestion>, SkillSet>>
}
