/*
 * Describes one payment option by id, display name and an icon int, and can be written to and
 * rebuilt from an Android Parcel. The write order id, name, icon must match the read order of the
 * parcel constructor.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
    val id: Int,
    val name: String,
    val icon: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                return PaymentMethod(parcel)
            }

            override fun newArray(size: Int): Array<PaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
