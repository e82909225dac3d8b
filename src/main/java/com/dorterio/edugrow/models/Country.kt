/*
 * Holds one country record, filled from JSON by Gson and passed between Android components as a
 * Parcelable. The JSON key "currency" fills currencySymbol. The companion's CREATOR rebuilds an
 * instance by reading fields in exactly the order writeToParcel writes them, so the two methods
 * must change together. currency() derives the ISO 4217 code from alpha2code on demand rather than
 * storing it.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Currency
import java.util.Locale

data class Country(
    val id :Int,
    val name : String,
    val flag : String,
    val alpha2code : String,
    val alpha3code : String,
    val callingCode : Int,
    @SerializedName("currency")
    val currencySymbol : String,
    val active : Boolean
) : Parcelable {

    companion object {

        /**
         * Fixed Nigeria record built directly in code, so it can be used without any JSON.
         */
        val country = Country(
            163,
            "Nigeria",
            "https://restcountries.eu/data/nga.svg",
            "NG",
            "NGA",
            234,
            "₦",
            true
        )

        @JvmField
        val CREATOR : Parcelable.Creator<Country> = object : Parcelable.Creator<Country>{
            override fun createFromParcel(parcel: Parcel): Country {
                // Reads back in write order: int, four strings, int, string, int; the !! holds
                // because writeToParcel only writes non-null properties.
                return Country(id = parcel.readInt(), name = parcel.readString()!!, flag = parcel.readString()!!, alpha2code = parcel.readString()!!, alpha3code = parcel.readString()!!,
                    callingCode = parcel.readInt(), currencySymbol = parcel.readString()!!, active = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }

        }
    }

    fun currency() : String{
        // Builds a locale from alpha2code and lets Currency map the country to its currency, for
        // example "NG" gives "NGN"; Currency.getInstance throws IllegalArgumentException for a
        // country code it does not support.
        val currency = Currency.getInstance(Locale("sv", alpha2code))
        return currency.currencyCode
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(flag)
        dest.writeString(alpha2code)
        dest.writeString(alpha3code)
        dest.writeInt(callingCode)
        dest.writeString(currencySymbol)
        // Parcel has no boolean writer here, so active goes out as 1 or 0 and is read back as true
        // for any non-zero int.
        dest.writeInt(when(active) {true -> 1; else -> 0})
    }
}
