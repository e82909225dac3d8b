package com.dorterio.edugrow.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The account a verified charge was made to (TransactionData.account).
 */
@Parcelize
data class Account(val id: Int) : Parcelable
