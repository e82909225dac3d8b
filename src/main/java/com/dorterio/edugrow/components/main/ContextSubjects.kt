/*
 * Holds the current `HomeSubjects` and replays it through a `BehaviorSubject`. Each `refresh`
 * stores the value and emits it, substituting an empty instance for null. `observe` skips empty
 * values, while `observeIsAvailable` reports emptiness after a 300 ms debounce.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.models.HomeSubjects
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ContextSubjects {
    private val behaviorSubject : BehaviorSubject<HomeSubjects> = BehaviorSubject.create()
    private val empty = HomeSubjects(listOf(), null, null)
    private var contextSubjects: HomeSubjects? = null


    /**
     * Emits the empty instance at once, so new subscribers always receive a value.
     */
    init {
        refresh(contextSubjects)
    }

    fun refresh(homeSubjects: HomeSubjects?){
        contextSubjects = homeSubjects
        homeSubjects.run {
            behaviorSubject.onNext(
                this?: empty)
        }
    }

    fun observe(): Observable<HomeSubjects> {
        // Subscribers see only non-empty subject lists; clearing emits nothing here.
        return behaviorSubject.filter { it.subjects.isNotEmpty() }
    }

    fun observeIsAvailable(): Observable<Boolean> =
        behaviorSubject.map { it.subjects.isNotEmpty() }.debounce(300, TimeUnit.MILLISECONDS)

    fun observeNotAvailable(): Observable<Boolean> =
        observeIsAvailable().filter { !it }

    /**
     * Stores the empty instance rather than null, so `homeSubjects()` returns it afterwards.
     */
    fun clear(){
        refresh(empty)
    }

    /**
     * Re-emits the stored value, for example to push it again to observers.
     */
    fun publish() = refresh(contextSubjects)

    fun homeSubjects(): HomeSubjects? {
        return contextSubjects
    }
}
