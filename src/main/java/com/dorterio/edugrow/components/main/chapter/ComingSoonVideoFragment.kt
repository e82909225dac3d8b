/*
 * Shows a coming-soon screen for videos. The cross icon closes the screen, and the picture depends
 * on the user's profile gender.
 */
package com.dorterio.edugrow.components.main.chapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.profile.Gender
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComingSoonVideoFragment : Hilt_ComingSoonVideoFragment() {
    override fun getViewModelClassType(): Class<ComingSoonVideoViewModel> = ComingSoonVideoViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<ImageView>(R.id.crossIcon).throttleClick {
            finish()
        }
        // MALE gets the boy picture. Every other gender value, including any added later, gets the
        // woman picture.
        val icon = when (user().profile.gender){
            Gender.MALE -> R.drawable.boy_video
            else -> R.drawable.woman_video_icon
        }
        requireView().findViewById<ImageView>(R.id.videoIcon)
            .setImageResource(icon)
    }

    @LayoutRes
    override fun layoutRes(): Int = R.layout.fragment_coming_soon_video
}
