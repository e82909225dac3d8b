/*
 * Bundles a payment id with its Plan and Transaction for passing through a Parcel. The nested
 * objects are written inline, so reading must go id, plan, then transaction.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class PlanPaymentResponse(
    val id: Int,
    val plan: Plan,
    val transaction: Transaction,
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            Plan.CREATOR.createFromParcel(parcel),
            Transaction.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // No type tag is written, so the reader calls Plan.CREATOR directly at this position.
        plan.writeToParcel(parcel, 0)
        transaction.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PlanPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PlanPaymentResponse = PlanPaymentResponse(parcel)
        override fun newArray(size: Int): Array<PlanPaymentResponse?> = arrayOfNulls(size)
    }

}
