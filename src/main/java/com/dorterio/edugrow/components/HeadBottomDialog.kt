/*
 * Bottom dialog with a head icon, a title and an optional message. Its body comes from a
 * subclass-chosen layout that is inflated into a ViewStub in onShow.
 */
package com.dorterio.edugrow.components

import android.content.Context
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.practice.BaseHeadBottomDialog

abstract class HeadBottomDialog<M : Any, RE : Any>(
    context: Context,
    private val layoutContentRes: Int,
    private val icon: Int,
    var dialogTitle: CharSequence?,
    var message: CharSequence? = null,
) : BaseHeadBottomDialog<M, RE>(context, R.layout.base_dialog_head) {

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.title).text = dialogTitle
        findViewById<TextView>(R.id.dialogMessage).text = message
        // The stub's layout must be set before inflate, which replaces the stub with that content.
        findViewById<ViewStub>(R.id.viewStub).setLayoutResource(layoutContentRes)
        findViewById<ViewStub>(R.id.viewStub).inflate()
        findViewById<ImageView>(R.id.headImageView).setImageResource(icon)
        // Hides the message view when message is null, so no empty gap shows.
        findViewById<TextView>(R.id.dialogMessage).isVisible = message != null
    }
}
