/*
 * Result of requesting an OTP: a code and whether an account exists.
 */
package com.dorterio.edugrow.models

data class OTPRequestResponse (
    val code: Int,
    val hasAccount: Boolean
)
