/*
 * Downloads placeholder screen that reuses the coming-soon video layout. After the view is
 * created, it relabels the heading, hides the cross icon and picks the illustration from the
 * user's profile gender. Its subject theme comes from a fixed EdugrowSubject named Downloads.
 */
package com.dorterio.edugrow.components.main.download

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.models.EdugrowSubject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadFragment : Hilt_DownloadFragment<DownloadViewModel>() {

    override fun getViewModelClassType(): Class<DownloadViewModel> = DownloadViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_coming_soon_video

    override fun subjectThemeModel(): SubjectThemeModel = EdugrowSubject(3, "Downloads", 1).subjectContextTheme()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<TextView>(R.id.edugrowVideo).text = "Downloads"
        // INVISIBLE rather than GONE keeps the icon's space, so the rest of the layout does not
        // shift.
        requireView().findViewById<ImageView>(R.id.crossIcon).visibility = View.INVISIBLE
        // Only Gender.MALE gets the boy image; every other gender value falls through to the woman
        // icon.
        val icon = when(user().profile.gender) {
            Gender.MALE -> R.drawable.boy_video
            else -> R.drawable.woman_video_icon
        }
        requireView().findViewById<ImageView>(R.id.videoIcon).setImageResource(icon)
    }
}
