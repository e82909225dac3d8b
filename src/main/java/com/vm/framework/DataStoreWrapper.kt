package com.vm.framework

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Key-value store of the app. Objects are kept as Gson JSON. A read is a flow that gives the
 * stored value and then each changed value of that key.
 */
@Singleton
class DataStoreWrapper @Inject constructor(@ApplicationContext context: Context, private val gson: Gson) {

    private val preferences = context.getSharedPreferences("vm_framework_data_store", Context.MODE_PRIVATE)

    private val changedKeys = MutableSharedFlow<String>(extraBufferCapacity = 64)

    private fun watch(key: String): Flow<String?> = flow {
        emit(preferences.getString(key, null))
        changedKeys.filter { it == key }.collect { emit(preferences.getString(key, null)) }
    }.distinctUntilChanged()

    private fun put(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
        changedKeys.tryEmit(key)
    }

    /**
     * A null value removes the key.
     */
    suspend fun putObject(key: String, value: Any?) = put(key, value?.let { gson.toJson(it) })

    fun <T> getObject(key: String, clazz: Class<T>): Flow<T?> =
        watch(key).map { json -> json?.let { gson.fromJson(it, clazz) } }

    suspend fun putBoolean(key: String, value: Boolean) = put(key, value.toString())

    fun getBoolean(key: String): Flow<Boolean?> = watch(key).map { it?.toBoolean() }
}
