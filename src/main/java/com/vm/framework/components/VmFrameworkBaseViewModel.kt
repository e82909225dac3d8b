package com.vm.framework.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vm.framework.ActivityResult
import com.vm.framework.Environment
import com.vm.framework.enums.DataState
import com.vm.framework.model.DataModel
import com.vm.framework.model.ErrorModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import sa.ixvotix.easyretrofit.ResponseException
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

/**
 * Base of the view models. Requests run under a request id: while one runs, its loading state
 * goes to the screen that hosts this view model (and to the activity's shared loading subject),
 * and its failure goes to that screen as an [ErrorData], or as an [ApiErrorData] when the server
 * sent an error body. Activity and navigation results come from the shared subject of the
 * [environment], each to the receiver of its request code while its screen has a view.
 */
abstract class VmFrameworkBaseViewModel(val environment: Environment) : ViewModel() {

    /**
     * Loading states of every view model of the activity.
     */
    @Inject
    @Named("loadingState")
    lateinit var loadingSubject: PublishSubject<LoadingData>

    /**
     * Disposed when the view model is cleared.
     */
    val disposable = CompositeDisposable()

    private val loadingIds = LinkedHashSet<Int>()
    private val screenLoading = PublishSubject.create<Boolean>()
    private val screenErrors = PublishSubject.create<ErrorData>()

    // Whether a screen's view shows this view model: only then does it take results, so a screen
    // waiting in the back stack (its view destroyed) leaves them to the one that asked.
    @Volatile
    private var bound = false

    /**
     * Called each time the hosting screen's view is created.
     */
    open fun onViewCreated() {}

    /**
     * Called when the hosting screen's view is destroyed.
     */
    open fun onDestroyView() {}

    open fun showLoading(loadingData: LoadingData) {
        val changed = synchronized(loadingIds) {
            val before = loadingIds.isNotEmpty()
            if (loadingData.show) loadingIds.add(loadingData.id) else loadingIds.remove(loadingData.id)
            before != loadingIds.isNotEmpty()
        }
        if (::loadingSubject.isInitialized) loadingSubject.onNext(loadingData)
        if (changed) screenLoading.onNext(loadingData.show)
    }

    fun showError(errorData: ErrorData) {
        screenErrors.onNext(errorData)
    }

    /**
     * Connects a screen: [loading] is told whether any request of this view model is running (at
     * once when one is), [error] gets each failure, both on the main thread.
     */
    internal fun bindScreen(loading: (Boolean) -> Unit, error: (ErrorData) -> Unit): Disposable {
        bound = true
        val d = CompositeDisposable(screenLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(loading),
            screenErrors.observeOn(AndroidSchedulers.mainThread()).subscribe(error), Disposables.fromAction { bound = false })
        if (synchronized(loadingIds) { loadingIds.isNotEmpty() }) loading(true)
        return d
    }

    /**
     * Runs the request under [requestId]: a [DataState.Loading] first, then [DataState.Success]
     * with each response (with null data when the response has no body), or [DataState.Error].
     * A failure is also sent to the screen; its error body is read as [errorClass]. Results
     * arrive on the main thread.
     */
    fun <M, E> baseRequest(observable: NeverErrorObservable<M>, requestId: Int, errorClass: Class<E>): Observable<DataState<M>> =
        Observable.defer {
            var received = false
            observable
                .map<DataState<M>> { received = true; DataState.Success(it) }
                .concatWith(Observable.defer {
                    if (received) Observable.empty() else Observable.just(DataState.Success<M>(null))
                })
                .onErrorReturn { DataState.Error(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { if (it is DataState.Error) showError(errorData(it.throwable, requestId, errorClass)) }
                .startWith(DataState.Loading(true))
                .doOnSubscribe { showLoading(LoadingData(true, requestId)) }
                .doFinally { showLoading(LoadingData(false, requestId)) }
        }

    /**
     * [baseRequest] as a flow; the request is disposed when the collector stops.
     */
    fun <M, E> flowData(observable: NeverErrorObservable<M>, requestId: Int, errorClass: Class<E>): Flow<DataState<M>> =
        callbackFlow {
            val d = baseRequest(observable, requestId, errorClass)
                .subscribe({ trySend(it) }, { close(it) }, { close() })
            awaitClose { d.dispose() }
        }

    /**
     * Runs the request once and holds the data of its response.
     */
    @JvmName("requestLiveData")
    fun <T> NeverErrorObservable<DataModel<T>>.liveData(requestId: Int): LiveData<T> {
        val liveData = MutableLiveData<T>()
        disposable.add(baseRequest(this, requestId, ErrorModel::class.java).subscribe {
            if (it is DataState.Success) liveData.value = it.data?.data
        })
        return liveData
    }

    /**
     * Runs a request with no response body; the live data is set (to null) when it succeeds.
     */
    @JvmName("requestLiveDataNoResponse")
    fun NeverErrorObservable<Void>.liveDataNoResponse(requestId: Int): LiveData<Void> {
        val liveData = MutableLiveData<Void>()
        disposable.add(baseRequest(this, requestId, ErrorModel::class.java).subscribe {
            if (it is DataState.Success) liveData.value = null
        })
        return liveData
    }

    /**
     * Each result of [requestCode] whose data is a [clazz], once.
     */
    fun <T> activityResult(requestCode: Int, clazz: Class<T>): Observable<T> =
        environment.navigationFragmentResult
            .filter { it.requestCode == requestCode && clazz.isInstance(it.data) && take(it) }
            .map { clazz.cast(it.data)!! }

    /**
     * Like [activityResult], observed by a screen: only while the live data is active, so a result
     * sent while the screen is away reaches it when it comes back.
     */
    fun <T> onNavigationResult(requestId: Int, clazz: Class<T>): LiveData<T> = ResultLiveData(activityResult(requestId, clazz))

    fun onNavigationResult(requestId: Int): LiveData<*> =
        ResultLiveData(environment.navigationFragmentResult
            .filter { it.requestCode == requestId && take(it) }
            .map { it.data ?: Unit })

    /**
     * Sends a result to the receivers of its request code.
     */
    fun navigationFragmentResult(result: ActivityResult<*>) {
        environment.navigationFragmentResult.onNext(result)
    }

    private fun take(result: ActivityResult<*>): Boolean = bound && synchronized(result) {
        if (result.consumed) false else true.also { result.consumed = true }
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun errorData(throwable: Throwable, requestId: Int, errorClass: Class<*>): ErrorData {
        if (throwable is ResponseException) {
            val errorModel = throwable.getErrorBody(errorClass)
            if (errorModel != null) return ApiErrorData(throwable, requestId, ApiErrorException(errorModel, throwable))
        }
        return ErrorData(throwable, requestId)
    }

    private class ResultLiveData<T>(private val results: Observable<T>) : LiveData<T>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            subscription = results.observeOn(AndroidSchedulers.mainThread()).subscribe { value = it }
        }

        override fun onInactive() {
            subscription?.dispose()
        }
    }

    open class ErrorData(val throwable: Throwable, val id: Int) {
        fun isThisRequest(vararg ids: Int): Boolean = id in ids
    }

    /**
     * A failure for which the server sent an error body.
     */
    class ApiErrorData(throwable: Throwable, id: Int, val apiErrorException: ApiErrorException) :
        ErrorData(throwable, id)

    /**
     * The server's error body, read as the request's error class.
     */
    class ApiErrorException(val errorModel: Any, cause: ResponseException) : Exception(cause.message(), cause)

    class LoadingData(val show: Boolean, val id: Int) {
        fun isThisRequest(vararg ids: Int): Boolean = id in ids
    }
}
