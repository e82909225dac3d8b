/*
 * Holds named numeric error codes; only one is defined here.
 */
package com.dorterio.edugrow

object ErrorCodes {
    const val PHONE_DOES_NOT_EXISTS = 27
}
