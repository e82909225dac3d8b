/*
 * Paged list of Notification rows keyed by integer pages; every row, whatever its view type, is a
 * NotificationItem inflated from one layout.
 */
package com.dorterio.edugrow.components.main.notification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Notification
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class NotificationList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : IntegerPageKeyList<Notification, NotificationItem>(context, attrs, defStyle)  {


    /**
     * The layout's root must be a NotificationItem, or the cast throws ClassCastException.
     */
    override fun getSelectorItem(context: Context, viewType: Int): NotificationItem =
            View.inflate(context, R.layout.item_notification, null) as NotificationItem


}
