package com.dorterio.edugrow.components.auth.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorterio.edugrow.components.auth.AuthViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.models.PlayStoreVersion
import com.vm.framework.enums.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SplashViewModel @Inject constructor(
    authEnvironment: AuthEnvironment
) : AuthViewModel(authEnvironment) {

    /**
     * Emits once: the store's version, or null when it could not be fetched, so the start goes on
     * without the check.
     */
    fun playStoreVersion(requestId: Int = 1300): LiveData<PlayStoreVersion?> =
        flowData(dataApi.playStoreVersion(), requestId)
            .filter { it !is DataState.Loading }
            .map { (it as? DataState.Success)?.data?.data }
            .asLiveData()
}
