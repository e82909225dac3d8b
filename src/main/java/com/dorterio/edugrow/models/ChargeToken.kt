/*
 * Pairs an embed token with a user token, with no behaviour.
 */
package com.dorterio.edugrow.models

data class ChargeToken(val embedToken: String,
                       val userToken: String
)
