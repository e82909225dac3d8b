/*
 * Describes a purchasable plan and copies it into and out of an Android Parcel by hand.
 * writeToParcel and the Parcel constructor must handle fields in the same order, with the grades
 * count and a presence flag written before their values.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class Plan(
    val id: Int,
    val grades: List<TitleBody>,
    val title: String,
    val price: Int,
    val discountedPrice: Int? = null,
    val validity: Int,
    val expiresAt: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            ArrayList<TitleBody>().apply {
                // Reads the count stored by writeToParcel, then exactly that many TitleBody
                // entries; a count of zero gives an empty list.
                repeat(parcel.readInt()) { add(TitleBody.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(grades.size)
        for (item in grades) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeString(title)
        parcel.writeInt(price)
        // A leading 1 or 0 tells the constructor whether a price follows; null writes only the 0.
        if (discountedPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(discountedPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(validity)
        parcel.writeString(expiresAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan = Plan(parcel)
        override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }
}
