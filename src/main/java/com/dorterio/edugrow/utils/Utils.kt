package com.dorterio.edugrow.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dorterio.edugrow.BuildConfig
import java.io.File
import java.io.FileOutputStream

object Utils {

    /**
     * Opens the share sheet with the app's store link.
     */
    fun shareApplication(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Learn with Edugrow: https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"
            )
        }
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Writes the bitmap to file as a JPEG, replacing what the file held.
     */
    fun SaveImage(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Scales the bitmap down to fit within maxWidth x maxHeight, keeping its proportions. A bitmap
     * that already fits is returned as it is.
     */
    fun resize(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (ratio >= 1f) return bitmap
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * ratio).toInt().coerceAtLeast(1),
            (bitmap.height * ratio).toInt().coerceAtLeast(1),
            true
        )
    }

    /**
     * Lays the detached view out at most the given width wide, at its own height, and draws it to a
     * bitmap; the chart places each label by the bitmap's width.
     */
    fun generateBitmap(view: View, width: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(1), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1),
            view.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
