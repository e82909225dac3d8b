/*
 * Provides a base view model that keeps the current grade and the home subject list in step with
 * observable stores, and builds LiveData for screen requests through the API. The constructor
 * takes the grade from the user's profile, then a background coroutine either adopts a stored
 * grade or saves the profile grade. Once the view exists, subscriptions copy grade and subject
 * changes into LiveData and fetch home subjects for the current grade whenever the subject store
 * reports them unavailable. updateGrade clears the subject store before saving the new grade.
 */
package com.dorterio.edugrow.components.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.api.MainApi
import com.dorterio.edugrow.components.EdugrowViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.HomeSubjects
import com.dorterio.edugrow.models.PlayStoreVersion
import com.dorterio.edugrow.models.TitleBody
import com.vm.framework.enums.DataState
import com.vm.framework.model.DataModel
import com.vm.framework.model.ErrorModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

abstract class MainViewModel(val mainEnvironment: MainEnvironment) :
    EdugrowViewModel(mainEnvironment) {
    val api: MainApi = mainEnvironment.api
    protected val contextSubjects = mainEnvironment.contextSubjects()
    val subjectsLiveData = MutableLiveData<List<EdugrowSubject>>()
    val gradeLiveData = MutableLiveData<TitleBody>()
    protected var grade: TitleBody

    /**
     * Assigned only when the store already holds home subjects or the subject subscription fires;
     * reading it before either throws.
     */
    protected lateinit var subjects: List<EdugrowSubject>

    init {
        val gradeData = mainEnvironment.gradeObserve().getGrade()
        // Both casts and the non-null assertion throw if there is no signed-in user or it is not
        // an EdugrowUser.
        grade = ((environment.currentUser as EdugrowCurrentUser).user!! as EdugrowUser).profile.grade
        // Use the stored grade if there is one, otherwise store the profile's grade
        GlobalScope.launch {
            // Only the first value is read; a null result makes the profile grade the stored one.
            val gradeData1 = gradeData.firstOrNull()
            if (gradeData1 == null)
                mainEnvironment.gradeObserve().updateGrade(grade)
            else grade = gradeData1
        }
        val subjects_ = mainEnvironment.contextSubjects().homeSubjects()
        subjects_?.let {
            subjects = it.subjects
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        observeDependencies()
    }

    fun updateGrade(grade: TitleBody) {
        this.grade = grade
        contextSubjects.clear()
        viewModelScope.launch {
            mainEnvironment.gradeObserve().updateGrade(grade)
        }
    }

    open fun observeDependencies() {
        disposable.add(mainEnvironment.gradeObserve().observeGrade().subscribe { it ->
            grade = it
            gradeLiveData.postValue(it)
        })
        disposable.addAll(contextSubjects.observe().subscribe { it ->
            subjects = it.subjects
            subjectsLiveData.value = it.subjects
        })
        // switchMap drops any request still running when a new signal arrives, and grade is read
        // at that moment, so the latest grade is used.
        disposable.add(contextSubjects.observeNotAvailable().switchMap {
            Log.d("MainViewModel", it.toString())
            baseRequest(api.homeSubjects(grade.id), 8, ErrorModel::class.java)
        }.filter { it is DataState.Success<DataModel<HomeSubjects>> }
            .map { ((it as DataState.Success<*>).data!! as DataModel<*>).data as HomeSubjects }.subscribe {
                contextSubjects.refresh(it)
            })
    }

    protected open fun user(): EdugrowUser = (this.currentUser()).user!! as EdugrowUser

    fun allGrades(requestId: Int = 4) = liveData(dataApi.grades(), requestId)

    fun practiseTestList(
        chapterId: Int, edugrowSubject: EdugrowSubject,
        complexity: Int? = null, requestId: Int = 700
    ): LiveData<Pair<List<ChoiceTypeQuestion<AnswerChoice>>, EdugrowSubject>> {
        val subjectLiveData =
            MediatorLiveData<Pair<List<ChoiceTypeQuestion<AnswerChoice>>, EdugrowSubject>>()
        val data = liveData(api.practiseTestList(chapterId, complexity), requestId)
        // Each result emitted by the request is paired with the subject passed in, so observers
        // get both together.
        subjectLiveData.addSource(data) {
            subjectLiveData.value = it to edugrowSubject
        }
        return subjectLiveData
    }

    fun chapter(chapter: Chapter, requestId: Int = 201) =
        liveData(
            api.chapter(chapter.id, chapter.edugrowSubject.id, chapter.grade.id),
            requestId
        )

    fun playStoreVersion(requestId: Int = 1300) = liveData(
        dataApi.playStoreVersion(), requestId
    )
}
