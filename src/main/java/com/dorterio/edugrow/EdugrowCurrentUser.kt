package com.dorterio.edugrow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.Token
import com.vm.framework.CurrentUserType
import com.vm.framework.DataStoreWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The logged-in user and the token sent with each request. Both are kept in DataStore, so a login
 * outlives the app's process; they are read back once, when this is built.
 */
@Singleton
class EdugrowCurrentUser
@Inject
constructor(private val dataStoreWrapper: DataStoreWrapper) : CurrentUserType<EdugrowUser>() {

    private val loggedInUserLiveData = MutableLiveData<EdugrowUser>()
    private val loggedOutUserLiveData = MutableLiveData<Unit>()
    private val storeLock = Mutex()

    var token: Token? = runBlocking { dataStoreWrapper.getObject(KEY_TOKEN, Token::class.java).first() }
        private set

    override var user: EdugrowUser? = runBlocking { dataStoreWrapper.getObject(KEY_USER, EdugrowUser::class.java).first() }
        private set

    init {
        // A stored login is published as the logged-in user at once.
        user?.let { loggedInUserLiveData.postValue(it) }
    }

    override fun loggedInUser(): LiveData<EdugrowUser> = loggedInUserLiveData

    override fun loggedOutUser(): LiveData<*> = loggedOutUserLiveData

    /**
     * Stores the token and the user of a login before publishing the user.
     */
    suspend fun login(response: EdugrowLoginResponseModel) {
        dataStoreWrapper.putObject(KEY_TOKEN, response.token)
        dataStoreWrapper.putObject(KEY_USER, response.user)
        token = response.token
        user = response.user
        loggedInUserLiveData.postValue(response.user)
    }

    /**
     * Forgets the token and the user, publishes the log-out, then calls onDone.
     */
    suspend fun logout(onDone: () -> Unit) {
        storeLock.withLock {
            dataStoreWrapper.putObject(KEY_TOKEN, null)
            dataStoreWrapper.putObject(KEY_USER, null)
            token = null
            user = null
        }
        loggedOutUserLiveData.postValue(Unit)
        onDone()
    }

    /**
     * Replaces the user after a profile change; it is published at once and stored in the
     * background.
     */
    fun refresh(user: EdugrowUser) {
        this.user = user
        loggedInUserLiveData.postValue(user)
        GlobalScope.launch {
            storeLock.withLock {
                if (this@EdugrowCurrentUser.user === user) dataStoreWrapper.putObject(KEY_USER, user)
            }
        }
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_USER = "user"
    }
}
