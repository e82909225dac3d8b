/*
 * Groups a plan id, transaction id and billing details together.
 */
package com.dorterio.edugrow.models

import com.dorterio.edugrow.models.body.BillingInfo

data class PlanRequestModel(
    val planId: Int,
    val transactionId: String,
    val billing: BillingInfo
)
