/*
 * Keeps the FCM token under one DataStoreWrapper key as Gson JSON. token() gives the stored value
 * and then each change, and update(null) removes the key.
 */
package com.vm.framework

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the device's FCM token.
 */
@Singleton
class FCMToken @Inject constructor(private val dataStoreWrapper: DataStoreWrapper) {

    fun token(): Flow<String?> = dataStoreWrapper.getObject(KEY_FCM_TOKEN, String::class.java)

    suspend fun update(token: String?) = dataStoreWrapper.putObject(KEY_FCM_TOKEN, token)

    companion object {
        private const val KEY_FCM_TOKEN = "fcm_token"
    }
}
