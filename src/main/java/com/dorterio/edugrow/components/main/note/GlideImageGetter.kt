/*
 * Resolves images for Html text in a TextView. A source that is not a web URL is taken as LaTeX
 * and rendered at once with JLatexMath. A parse failure goes to errorCallback and is shown as a
 * red error banner. A URL gets a placeholder drawable that is also a Glide Target: the load is
 * posted to the TextView's queue, and when the bitmap arrives the placeholder resizes itself and
 * re-sets the text so the layout picks up its new bounds.
 */
package com.dorterio.edugrow.components.main.note

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Patterns
import android.widget.TextView
import com.dorterio.edugrow.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.vm.framework.utils.color
import com.vm.framework.utils.drawable
import org.scilab.forge.jlatexmath.ParseException
import ru.noties.jlatexmath.JLatexMathDrawable
import java.lang.ref.WeakReference

class GlideImageGetter constructor(
    val textView: TextView,
     private val matchParentWidth: Boolean = false,
    densityAware: Boolean = false,
    val isSelected:Boolean?=false,
    val isTest:Boolean?=false,
    val errorCallback: (ParseException)->Unit = {}
) : Html.ImageGetter {
    private val container: WeakReference<TextView>
    // Scales intrinsic drawable sizes in setDrawable; stays 1 unless densityAware was passed.
    private var density = 1f

    init {
        container = WeakReference(textView)
        if (densityAware) textView.apply { density = resources.displayMetrics.density }
    }

    override fun getDrawable(source: String): Drawable {
        val urlDrawable = BitmapDrawablePlaceholder()
        if(!Patterns.WEB_URL.matcher(source).matches()){
                // A null isSelected counts as not selected; selected text renders white, otherwise
                // in the view's default text color.
                val color = if(isSelected==null||!isSelected) textView.textColors.defaultColor else color(textView.context, R.color.white)
                val size = if(isTest==null||!isTest)textView.textSize else textView.context.resources.getDimension(R.dimen.px16sp)
                try {
                    val drawable =JLatexMathDrawable.builder(source)
                        .textSize(size)
                        .color(color)
                        .build()

                    return drawable
                }catch (ex:ParseException){
                    errorCallback(ex)
                    // Falls back to toString when the exception carries no message.
                    val message = ex.message ?: ex.toString()
                    try {
                        // render only the part of the message after the last "TeXFormula:" marker
                        val drawable =
                            JLatexMathDrawable.builder("latex error -> ${
                                message.substring(
                                    message.lastIndexOf("TeXFormula:").let { if (it < 0) 0 else it + 11 }
                                ).trim()
                            }").textSize(size)
                                .background(0xffff0000.toInt())
                                .color(0xffffffff.toInt())
                                .build()
                        return drawable
                    }catch (ax:Throwable){
                        // If even the banner fails to parse, the empty placeholder is returned;
                        // its inner drawable is null, so it draws nothing.
                        return urlDrawable

                    }
                }

        }
        // With the TextView gone, no load is started and the placeholder stays empty.
        container.get()?.apply {
            post {
                Glide.with(context).asBitmap()
                    .load(source)
                    .into(urlDrawable)
            }
        }

        return urlDrawable
    }

    // Extends a 1x1 bitmap only to satisfy BitmapDrawable; draw delegates to whichever drawable
    // Glide last handed over.
    private inner class BitmapDrawablePlaceholder : BitmapDrawable(container.get()?.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), Target<Bitmap> {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.let { drawable ->
                drawable.draw(canvas)
            }
        }

        private fun setDrawable(drawable: Drawable?) {
            this.drawable = drawable
            drawable?.let { drawable ->
                val drawableWidth = (drawable.intrinsicWidth * density).toInt()
                val drawableHeight = (drawable.intrinsicHeight * density).toInt()
                val w = container.get()!!.measuredWidth
                // The image is scaled to the view width, keeping the aspect ratio, when it is
                // wider than the view or matchParentWidth is set; e.g. 800x400 at density 1 in a
                // 400 px view gets 400x200.
                if (drawableWidth > w || matchParentWidth) {
                    val height = drawableHeight * w / drawableWidth
                    drawable.setBounds(0, 0, w, height)
                    // The outer bounds must match the inner ones, because the text layout sizes
                    // the image span from this placeholder.
                    setBounds(0, 0, w, height)
                } else {
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight)
                    setBounds(0, 0, drawableWidth, drawableHeight)
                }
                if (container.get() != null) {
                    // Re-assigning the same text forces a new layout so the updated bounds take
                    // effect.
                    container.get()?.text = container.get()?.text
                }


            }
        }

        override fun getSize(sizeReadyCallback: SizeReadyCallback) {
            // Asks Glide for the bitmap at its original pixel size; fitting to the view happens in
            // setDrawable.
            sizeReadyCallback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun setRequest(request: Request?) {}
        /**
         * No request is kept, so this target always reports none to Glide.
         */
        override fun getRequest(): Request? {
            return null
        }

        override fun onStart() {}
        override fun onStop() {}
        override fun onDestroy() {}
        override fun onLoadStarted(placeholder: Drawable?) {
            if (placeholder != null) {
                setDrawable(placeholder)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // The broken-image icon is set only when Glide supplies no error drawable; a supplied
            // one is not shown.
            if (errorDrawable == null) {
                setDrawable(container.get()!!.context.drawable(R.drawable.ic_baseline_broken_image_24))
            }
        }

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            setDrawable(BitmapDrawable(container.get()!!.resources, bitmap))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            if (placeholder != null) {
                setDrawable(placeholder)
            }
        }

        override fun removeCallback(cb: SizeReadyCallback) {

        }
    }


}
