package com.dorterio.edugrow.components.main.search.dropdown

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in [typeface], e.g. the bold part of a search result that matches the
 * query. Works on every API level, unlike TypefaceSpan(Typeface), which needs API 28.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = applyTypeface(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = applyTypeface(textPaint)

    private fun applyTypeface(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
