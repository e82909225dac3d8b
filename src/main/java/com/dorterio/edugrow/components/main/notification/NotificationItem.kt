/*
 * Shows one Notification as a full-width list row, copying its title, description and date into
 * three text views and giving the row a rounded outline and a fixed gap.
 */
package com.dorterio.edugrow.components.main.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.models.Notification
import com.vm.framework.FullWidthListItem

class NotificationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FullWidthListItem<Notification>(context, attrs, defStyleAttr) {


    override fun onAttachedToWindow(){

        super.onAttachedToWindow()

        // A new provider is built from dimension resources on each attach; the first argument is a
        // float dimension, the other three are whole pixel sizes.
        outlineProvider =  RoundedScaleShiftRectOutlineProvider(
                resources.getDimension(R.dimen.space_0_2x),
                resources.getDimensionPixelSize(R.dimen.space_3x),
                resources.getDimensionPixelSize(R.dimen.space_2x),
                resources.getDimensionPixelSize(R.dimen.space_0_2x)
        )
    }
    override fun bind(i: Notification) {
        super.bind(i)

        findViewById<TextView>(R .id.notificationText).text=i.title
        findViewById<TextView>(R .id.notificationDescription).text=i.description
        findViewById<TextView>(R .id.dateTime).text=i.date

    }

    /**
     * Returns the px15dp dimension as whole pixels.
     */
    override fun itemGapSize()= resources.getDimensionPixelSize(R.dimen.px15dp)


}
