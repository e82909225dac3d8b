package com.vm.framework.enums

/**
 * State of one request as a flow emits it: loading, then success or error.
 */
sealed class DataState<T> {
    class Loading<T>(val show: Boolean) : DataState<T>()
    class Success<T>(val data: T?) : DataState<T>()
    class Error<T>(val throwable: Throwable) : DataState<T>()
}
