package com.vm.framework.model

/**
 * State of a request: the response [data] on success, or the [error] body on failure.
 */
class BaseApiState<T, E>(val data: T? = null, val error: E? = null)
