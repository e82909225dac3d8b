package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The access token the server gives at login. It is sent as "Authorization: Bearer <access>".
 */
data class Token(val access: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
