/*
 * Paged list of BookmarkItem rows whose items count as the same when their ids match. Touch
 * interception reads the started flag and the opened row, so the list gives way to a tray
 * animation or closes an open tray. closeAnyOpenTray closes one open visible row and chains a
 * follow-up action.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Bookmark

import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

class BookmarkList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : IntegerPageKeyList<Bookmark, BookmarkItem>(context, attrs, defStyle) {

    var started: Boolean = false
    var opened: BookmarkItem? = null

    override fun getSelectorItem(context: Context, viewType: Int): BookmarkItem {
        return View.inflate(context, R.layout.item_bookmark, null) as BookmarkItem
    }

    override fun compare(item1: Bookmark, item2: Bookmark): Boolean {
        return item1.id == item2.id
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        if (started)
            return false

        // When a row is recorded as opened, any touch closes its tray and the event is passed on
        // rather than intercepted.
        opened?.apply {
            close()
            return false
        }

        return super.onInterceptTouchEvent(event)
    }

    /**
     * Closes the first open visible child whose index is not but, and runs action after it closes.
     * If none is open, action runs at once. For example, with only child 2 open and but = 2,
     * action runs immediately.
     */
    fun closeAnyOpenTray(but: Int? = null, action: () -> Unit = {}) {

        var found = false

        // i indexes attached child views, not adapter positions.
        for (i in (0 until layoutManager!!.childCount)) {
            val item = layoutManager!!.getChildAt(i) as BookmarkItem
            if ((but == null || but != i) && item.isOpen) {
                item.close(action)
                found = true
                break
            }
        }

        if (!found)
            action()
    }

}
