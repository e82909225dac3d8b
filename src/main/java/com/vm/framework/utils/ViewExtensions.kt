package com.vm.framework.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Runs [action] on a click, ignoring further clicks until [delay] milliseconds have passed since
 * the last accepted one.
 */
fun View.throttleClick(delay: Long = 500L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= delay) {
            lastClick = now
            action()
        }
    }
}

fun color(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

fun color(resources: Resources, @ColorRes color: Int): Int = ResourcesCompat.getColor(resources, color, null)

fun Context.drawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

/**
 * The color the context's theme gives the attribute [attr].
 */
fun themeColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

/**
 * The plural string for [count], or the [zero] string when count is 0 and one is given.
 */
fun Context.getQuantityStringZero(count: Int, @PluralsRes plural: Int, @StringRes zero: Int? = null): String =
    if (count == 0 && zero != null) getString(zero)
    else resources.getQuantityString(plural, count, count)

/**
 * The number with a leading zero below 10: 7 gives "07".
 */
fun getAppendZero(i: Int): String = if (i in 0..9) "0$i" else i.toString()

val Activity.hideKeyboard: Unit
    get() = KeyBoardUtils.hide(this)

fun ViewPager2.next(smooth: Boolean = true) {
    if (!isLastPage()) setCurrentItem(currentItem + 1, smooth)
}

fun ViewPager2.prev(smooth: Boolean = true) {
    if (!isFirstPage()) setCurrentItem(currentItem - 1, smooth)
}

fun ViewPager2.isFirstPage(): Boolean = currentItem == 0

fun ViewPager2.isLastPage(): Boolean = currentItem >= (adapter?.itemCount ?: 0) - 1
