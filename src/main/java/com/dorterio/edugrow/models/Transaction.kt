/*
 * Parcels a payment record holding one optional TransactionData, writing and reading the nested
 * value as a self-describing parcelable.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The payment record returned with a purchased plan; data holds the verified charge.
 */
data class Transaction(val data: TransactionData?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // The class loader lets readParcelable find the creator for TransactionData; a null
            // written by writeToParcel reads back as null.
            return Transaction(parcel.readParcelable(TransactionData::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
