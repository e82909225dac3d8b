/*
 * Holds one payment transaction, with its account and customer, as an immutable value that can be
 * passed between Android components in an Intent or Bundle.
 */
package com.dorterio.edugrow.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code for every constructor property, so Account and Customer must
 * also be types Parcelize can write.
 */
@Parcelize
data class TransactionData(
    val account: Account,
    val accountId: Int,
    val amount: Int,
    val amountSettled: Int,
    val appFee: Int,
    val authModel: String,
    val chargedAmount: Int,
    val createdAt: String,
    val currency: String,
    val customer: Customer,
    val deviceFingerprint: String,
    val flwRef: String,
    val id: Int,
    val ip: String,
    val merchantFee: Int,
    val narration: String,
    val paymentType: String,
    val processorResponse: String,
    val status: String,
    val txRef: String
) :Parcelable
