/*
 * Parcelable payload carrying an image URL and caption.
 */
package com.dorterio.edugrow.components.main.zoomimage

import android.os.Parcelable
import android.widget.ImageView
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoomImageArgs(
        val url: String,
        val caption: String
) : Parcelable {
    /**
     * Not written to the parcel, so it stays unset after unparcelling, and reading it then throws.
     */
    @IgnoredOnParcel
    lateinit var img: ImageView
}
