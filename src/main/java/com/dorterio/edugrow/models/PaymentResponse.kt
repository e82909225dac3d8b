/*
 * Holds the fields of one payment charge record as an immutable value, with a nested ChargeToken
 * and Customer; it has no behaviour of its own, so callers only read its properties.
 */
package com.dorterio.edugrow.models

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property.
 * Only the seven String? properties may be null. Timestamps stay raw strings, every amount is an
 * Int except the Float appfee, and isLive is an Int rather than a Boolean.
 */
data class PaymentResponse(
    val fraudStatus: String,
    val chargeType: String,
    val redirectUrl: String,
    val chargeResponseCode: String,
    val vbvrespcode: String,
    val accountId: Int,
    val merchantfee: Int,
    val acctvalrespcode: String,
    val settlementToken: String?,
    val cycle: String,
    val paymentType: String,
    val createdAt: String,
    val chargedAmount: Int,
    val flwRef: String,
    val paymentId: String,
    val paymentPage: String?,
    val customerId: Int,
    val authModelUsed: String,
    val currency: String,
    val id: Int,
    val retryAttempt: String?,
    val updatedAt: String,
    val deviceFingerprint: String,
    val appfee: Float,
    val amount: Int,
    val paymentPlan: String?,
    val merchantbearsfee: Int,
    val iP: String,
    val modalauditid: String,
    val vbvrespmessage: String,
    val airtimeFlag: Boolean,
    val raveRef: String,
    val chargeResponseMessage: String,
    val chargeToken: ChargeToken,
    val authurl: String,
    val deletedAt: String?,
    val orderRef: String,
    val txRef: String,
    val narration: String,
    val isLive: Int,
    val acctvalrespmsg: String?,
    val getpaidBatchId: String?,
    val status: String,
    val customer: Customer
)
