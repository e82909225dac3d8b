/*
 * Binds one question element that holds an image. It loads the image with Glide and reports taps
 * to the owning list. During bind the image URL is stored in the ImageView's tag, and the click
 * handler later reads it back from there to build the zoom arguments.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.note.ElementItem
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.vm.framework.utils.throttleClick
import org.jsoup.nodes.Element

class QuestionImgElementItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {

    override fun bind(i: Element) {

        super.bind(i)
        // allElements covers the element itself and all its descendants; if several img tags are
        // present, the last one's URL and image win.
        i.allElements.forEach { el ->
            when (el.tagName().lowercase()) {
                "img" -> {
                    val imgUrl = el.attr("src")
                    // The click handler reads this tag, so it must be set before a tap can happen.
                    findViewById<ImageView>(R.id.img).tag = imgUrl
                    Glide.with(context).load(imgUrl)
                        .placeholder(R.drawable.figure_image_ph)
                        .error(R.drawable.ic_baseline_broken_image_24)
                        .transform(
                            RoundedCorners(
                                resources.getDimensionPixelSize(R.dimen.space_0_2x)
                            ),
                            FitCenter()
                        ).into(findViewById(R.id.img))
                }

                else -> {}
            }
        }


        // The listener is set again on every bind; the URL is read at tap time, so a recycled row
        // opens the image it is showing now.
        findViewById<ImageView>(R.id.img).throttleClick {
            val imgUrl = findViewById<ImageView>(R.id.img).tag.toString()
            val vpArgs =
                ZoomImageArgs(
                    imgUrl, ""
                )

            // Passes the ImageView along with the zoom arguments.
            vpArgs.img = findViewById(R.id.img)

            // Sends IMAGE_CLICKED and the arguments to whatever option handler the list
            // registered.
            callOption(
                IMAGE_CLICKED,
                vpArgs
            )
        }
    }

    companion object {
        const val IMAGE_CLICKED = 1
    }
}
