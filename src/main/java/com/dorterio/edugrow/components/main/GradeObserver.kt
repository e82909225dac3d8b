/*
 * Stores the current grade under one storage key and mirrors it into an in-memory stream that
 * screens can subscribe to. On creation it collects the stored value and passes each emission
 * through updateGrade, so the subject starts out holding what was saved. Each update writes to
 * storage and then publishes to the subject. A null grade is published as a placeholder, which
 * observeGrade() removes.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.models.TitleBody
import com.sa.easyandroidform.ObjectUtils
import com.vm.framework.DataStoreWrapper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Singleton
class GradeObserver
@Inject
constructor(private val dataStoreWrapper: DataStoreWrapper) {
    private val behaviorSubject = BehaviorSubject.create<TitleBody>()
    // The id of -1 is the marker that observeGrade() filters on, so this value never reaches
    // subscribers.
    private val emptyGrade = TitleBody(-1, "")

    init {
        GlobalScope.launch { getGrade().collect { updateGrade(it) } }
    }

    suspend fun updateGrade(grade: TitleBody?) {
        dataStoreWrapper.putObject(
            KEY_CURRENT_GRADE,
            grade
        )
        // A missing grade is published as the placeholder, which observeGrade() filters out
        behaviorSubject.onNext(ObjectUtils.coalesce(grade, emptyGrade))
    }

    fun getGrade(): Flow<TitleBody?> = dataStoreWrapper.getObject(
        KEY_CURRENT_GRADE,
        TitleBody::class.java
    )

    fun observeGrade(): Observable<TitleBody> {
        return behaviorSubject.filter { it.id != -1 }
    }

    companion object {
        private const val KEY_CURRENT_GRADE = "grade"
    }
}
