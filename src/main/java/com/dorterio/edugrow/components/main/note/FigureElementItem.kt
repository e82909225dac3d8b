/*
 * Shows a jsoup figure element as an image with an optional caption. Each bind first resets the
 * view, then walks the element's tree. Each img source is loaded through Glide with rounded
 * corners, and a figcaption supplies the caption text. The image URL is kept in the ImageView tag.
 * A throttled click reads that tag and the caption, packs them into ZoomImageArgs with the image
 * view itself, and passes them to callOption under IMAGE_CLICKED.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.vm.framework.utils.throttleClick
import org.jsoup.nodes.Element

class FigureElementItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ElementItem(context,attrs,defStyleAttr){
    companion object{
        const val IMAGE_CLICKED = 1
    }

    override fun bind(i: Element) {
        super.bind(i)
        // Clearing the Glide request and the tag first means a load started by an earlier bind
        // cannot land here, and an element without img or figcaption leaves an empty, hidden
        // result.
        Glide.with(context).clear(findViewById<ImageView>(R.id.figImage))
        findViewById<ImageView>(R.id.figImage).tag = null
        findViewById<TextView>(R.id.caption).text = ""
        findViewById<TextView>(R.id.caption).visibility = GONE
        // allElements yields the element itself plus all descendants in document order; with
        // several img tags, each load replaces the last and the final src stays in the tag.
        i.allElements.forEach {
            when(it.tagName().lowercase()){
                "img"->{
                    val imageUrl = it.attr("src")
                    // The tag is the only place the click handler reads the URL from.
                    findViewById<ImageView>(R.id.figImage).tag = imageUrl
                    Glide.with(context).load(imageUrl)
                        .placeholder(R.drawable.figure_image_ph)
                        .error(R.drawable.ic_baseline_broken_image_24)
                        .transform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.space_0_2x)), FitCenter())
                        .into(findViewById<ImageView>(R.id.figImage))
                }
                "figcaption"->{
                    findViewById<TextView>(R.id.caption).text = it.text()
                    // An empty figcaption keeps the caption hidden rather than showing a blank
                    // line.
                    findViewById<TextView>(R.id.caption).visibility = if(it.text().isEmpty()) GONE else VISIBLE
                }
            }
        }
        // The handler reads the tag and caption at click time, so it reflects whatever the latest
        // bind left.
        findViewById<ImageView>(R.id.figImage).throttleClick {
            val zoomImageArgs = ZoomImageArgs(findViewById<ImageView>(R.id.figImage).tag.toString(),findViewById<TextView>(R.id.caption).text.toString()).apply {
                img = findViewById<ImageView>(R.id.figImage)
            }
            callOption(IMAGE_CLICKED,zoomImageArgs)
        }


    }
}
