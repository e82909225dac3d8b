package com.vm.framework

/**
 * A notification payload that is handed out only once.
 */
class NotifyOnce<T>(private val data: T) {
    private var notified = false

    /**
     * The payload on the first call, null afterwards.
     */
    @Synchronized
    fun get(): T? {
        if (notified) return null
        notified = true
        return data
    }
}
