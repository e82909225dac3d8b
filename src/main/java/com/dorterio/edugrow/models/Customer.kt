/*
 * Holds a customer record that travels between Android components as a Parcelable; CREATOR and
 * writeToParcel share one fixed field order.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    val createdAt : String,
    val email : String,
    val id : Int,
    val name : String,
    val phoneNumber: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        /**
         * Constructor arguments are positional, so the reads must stay string, string, int,
         * string, string, matching the writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(createdAt)
        dest.writeString(email)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(phoneNumber)
    }
}
