package com.vm.framework.utils

import com.vm.framework.enums.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The data of each successful state; loading and error states are left out (the screen receives
 * those through the view model).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<DataState<T>>.stateToData(): Flow<T> =
    filter { it is DataState.Success }.map { (it as DataState.Success<T>).data as T }

/**
 * For requests with no response body: one emission on success.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<DataState<Void>>.noContentStateToData(): Flow<Void> =
    (filter { it is DataState.Success }.map { (it as DataState.Success<Void>).data }) as Flow<Void>

/**
 * The successful states alone.
 */
fun <T> Flow<DataState<T>>.isSuccess(): Flow<DataState.Success<T>> =
    filter { it is DataState.Success }.map { it as DataState.Success<T> }
