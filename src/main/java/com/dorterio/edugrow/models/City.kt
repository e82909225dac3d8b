/*
 * A city with an optional state, parcelled with a 1 or 0 marker before the state. Also gives a
 * sample city and a comma-joined full name.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

data class City(val id: Int,
                val title: String,
                val state: State?
) : Parcelable {

    companion object {
        val city = City(1, "Lagos, Nigeria", State.state)

        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                // Reads the presence marker that writeToParcel writes before the state, and builds
                // a State only when it is nonzero.
                return City(parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) State.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // a leading flag marks whether a state follows
        if (state != null) {
            parcel.writeInt(1)
            state.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun full() : String {
        // With a null state, both templates print "null", for example "Lagos, null, null".
        return "${title}, ${state?.title}, ${state?.country?.name}"
    }
}
