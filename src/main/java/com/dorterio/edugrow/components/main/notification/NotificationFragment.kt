/*
 * Supplies its base fragment with the view model class, a fixed title, the content layout and a
 * header drawable; Hilt injects the fragment.
 */
package com.dorterio.edugrow.components.main.notification

import com.dorterio.edugrow.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment: Hilt_NotificationFragment() {


    override fun getViewModelClassType() = NotificationViewModel::class.java

    override fun title(): CharSequence = "Notification Center"

    override fun layoutContentRes() = R.layout.fragment_notification
    override fun titleImage(): Int {
        return  R.drawable.notification_header_icon


    }


}
