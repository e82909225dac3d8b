/*
 * A bottom-sheet dialog that lists the grades from its data for single selection. It marks
 * currentGrade as selected when one is given. It closes as soon as a grade is picked, handing that
 * grade to dismiss. prepare does nothing because the list is filled in onShow.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.TitleBottomSheetDialog
import com.dorterio.edugrow.models.TitleBody
import sa.ixvotix.pagedrecyclerlist.ListSelection

@Suppress("MemberVisibilityCanBePrivate", "unused")
class ContextGradeBottomDialog(private val currentGrade: TitleBody? = null, context: Context) :
    TitleBottomSheetDialog<List<TitleBody>?, TitleBody>(context) {
    override fun title(): CharSequence {
        return "Select Your Class"
    }

    override fun layoutContentRes(): Int {
        return R.layout.dialog_context_class_select
    }

    override fun onShow() {
        super.onShow()
        // Single selection is set before the items load and before the preselection, and the
        // listener is attached last, after currentGrade is marked.
        findViewById<ContextGradeList>(R.id.list).setSingleSelection()
        findViewById<ContextGradeList>(R.id.list).listAdapter.setItems(data)
        if (currentGrade != null) {
            findViewById<ContextGradeList>(R.id.list).addSelectedItem(currentGrade)
        }

        findViewById<ContextGradeList>(R.id.list).setSelectionListener(object :
            ListSelection.ListSelectionListener<TitleBody> {
            override fun selected(item: TitleBody, selectedList: MutableList<TitleBody>) {
                // The picked item and 500 go to dismiss; unselecting leaves the dialog open.
                dismiss(item, 500)
            }

            override fun unSelected(item: TitleBody, selectedList: MutableList<TitleBody>) {

            }
        })
    }

    /**
     * Items come from data in onShow, so there is nothing to prepare.
     */
    override fun prepare(data: List<TitleBody>?) {}

}
