/*
 * Non-cancelable dialog that plays the raw loading GIF while shown. Glide loads the GIF into the
 * loader view each time the dialog is shown. Glide then calls onResourceReady, which keeps the
 * drawable so that show(false) can stop its animation before dismissing.
 */
package com.dorterio.edugrow.components

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.getDisableScreenShotAndRecording
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class EdugrowLoadingDialog(context: Context) : Dialog(context), RequestListener<GifDrawable> {

    var gifDrawable: GifDrawable? = null

    init {
        setContentView(R.layout.layout_edugrow_loading_dialog)
        // Back press cannot close it, so only show(false) or a direct dismiss removes it.
        setCancelable(false)

        setOnShowListener {
            Glide.with(context).asGif().load(R.raw.loading).addListener(this).into(findViewById<ImageView>(R.id.loader))
            // The window settings are applied in the show listener, after the dialog window
            // exists.
            window?.setBackgroundDrawableResource(R.color.transparent)
            window.getDisableScreenShotAndRecording()
        }
    }

    fun show(show: Boolean) {
        if (show) {
            show()
        } else {
            gifDrawable?.stop()
            dismiss()
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide carry on with its default failure handling; gifDrawable keeps
        // whatever value it had before.
        return false
    }

    override fun onResourceReady(
        gifDrawable: GifDrawable,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        this.gifDrawable = gifDrawable
        return false
    }
}
