/*
 * Full-screen viewer that shows one image, taken from the navigation argument, with its caption.
 * onCreate sets up a shared-element transition and hides the system bars. onViewCreated wires the
 * close button, tags the zoomable view with the image URL as its transition name, and loads the
 * URL into it with Glide. onDestroy brings the bars back, so the hidden state lasts only as long
 * as this fragment.
 */
package com.dorterio.edugrow.components.main.zoomimage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.dorterio.edugrow.R
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomImageFragment : Hilt_ZoomImageFragment() {
    override fun getViewModelClassType() = ZoomImageViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_zoom_image

    val args: ZoomImageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared element's position and size from the previous
        // screen into this view.
        sharedElementEnterTransition =
        TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        hideSystemUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        view.findViewById<ImageView>(R.id.closeZoomImage).throttleClick {
            finish()
        }

        // Required argument; fromBundle throws before this point if it is missing or null.
        val zoomImg = args.zoomImg
        view.findViewById<TextView>(R.id.caption).text = zoomImg.caption
        // A shared element only pairs with a view that has the same transition name, so the source
        // view must use this same URL as its name.
        view.findViewById<ZoomageView>(R.id.zoomImage).transitionName = zoomImg.url
        Glide.with(requireContext()).load(zoomImg.url)
                .into(view.findViewById<ZoomageView>(R.id.zoomImage))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the layout flags but drops the hide flags, so the bars reappear while the content
        // layout stays where it was.
        showSystemUI()
    }

    /**
     * Hide the system bars.
     */
    private fun hideSystemUI() {
        // Sticky immersive mode lets a swipe show the bars briefly, after which they hide again
        // without clearing these flags.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showSystemUI() {
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
