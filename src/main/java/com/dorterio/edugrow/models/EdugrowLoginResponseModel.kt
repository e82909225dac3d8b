/*
 * Pairs a Token with an EdugrowUser, as Gson fills them from the login reply, where the "user" key
 * supplies the user. Both objects are written inline into a single Parcel.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EdugrowLoginResponseModel(
    val token: Token,
    @SerializedName("user")
    val user: EdugrowUser
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EdugrowLoginResponseModel> {
        override fun createFromParcel(parcel: Parcel): EdugrowLoginResponseModel {
            // Nothing separates the two nested objects in the parcel, so the token must be read
            // before the user, in the same order writeToParcel writes them.
            return EdugrowLoginResponseModel(
                Token.CREATOR.createFromParcel(parcel),
                EdugrowUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EdugrowLoginResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        token.writeToParcel(parcel, 0)
        user.writeToParcel(parcel, 0)
    }

}
