/*
 * Result of OTP verification: a status flag and a user number.
 */
package com.dorterio.edugrow.models

data class OTPVerifyResponse (
    val status: Boolean,
    val user: Int
)
