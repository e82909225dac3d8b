package com.vm.framework

/**
 * A result sent back to the screen that asked for it under [requestCode]: an activity result
 * (its Intent) or a navigation result set by a fragment when it finishes.
 */
class ActivityResult<T>(val requestCode: Int, val status: OK, val data: T) {

    constructor(requestCode: Int, data: T) : this(requestCode, OK(), data)

    /**
     * Set once the result has been handed to a receiver, so the shared subject, which replays its
     * last value, does not hand it over again.
     */
    @Volatile
    internal var consumed = false

    class OK
}
