package com.vm.framework.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {

    fun convertDpToPixel(dp: Float, context: Context?): Float {
        // A null context falls back to system resources, which carry no app-specific
        // configuration.
        val metrics: Resources = if (context != null) context.resources else Resources.getSystem()
        // DENSITY_DEFAULT is 160 dpi, so at 480 dpi the factor is 3 and 10 dp gives 30 px.
        return dp * (metrics.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px      A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent dp equivalent to px value
     */
    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val metrics: Resources = if (context != null) context.resources else Resources.getSystem()
        // The inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
        return px / (metrics.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

}
