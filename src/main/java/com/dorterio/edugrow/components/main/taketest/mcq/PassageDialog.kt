/*
 * Shows a reading passage in a bottom sheet, with the title and body taken from a
 * title-and-content pair. The pair arrives through prepare but is read back from data in onShow,
 * where the body is parsed as note content and rendered into the description view.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.EdugrowBottomSheetDialog
import com.dorterio.edugrow.components.main.note.convert
import com.dorterio.edugrow.components.main.note.parseForNote

class PassageDialog(context: Context) :
    EdugrowBottomSheetDialog<Pair<String, String>, Any>(context, R.layout.layout_bottom_passage) {
    /**
     * Does nothing; onShow reads the pair from the inherited data property instead.
     */
    override fun prepare(data: Pair<String, String>) {}

    override fun onShow() {
        super.onShow()
        val data = data as Pair<String, String>
        val title = findViewById<TextView>(R.id.title)
        title.text = data.first
        val description = findViewById<TextView>(R.id.description)
        // Only the first parsed element is rendered and any others are dropped; first() throws if
        // the parse returns an empty list.
        val desItem = parseForNote(data.second).first()
        description.text = convert(desItem, description, false).trim()
        // Clears the sheet container's background so the layout's own background shows through.
        findViewById<FrameLayout>(R.id.design_bottom_sheet).setBackgroundColor(
            Color.TRANSPARENT
        )
    }
}
