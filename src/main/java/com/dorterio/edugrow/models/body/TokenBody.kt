/*
 * Holds a device registration id, with a fixed type and deviceId.
 */
package com.dorterio.edugrow.models.body

data class TokenBody(val registrationId: String) {
    val type = "android"
    val deviceId = 1
}
