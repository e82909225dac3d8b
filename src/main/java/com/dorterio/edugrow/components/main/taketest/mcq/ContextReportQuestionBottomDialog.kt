/*
 * Bottom sheet that lets the user pick a reason for reporting a question. When it is shown, it
 * fills reportList with the dialog's data and listens for option selections. Choosing option 1 on
 * a row dismisses the dialog after 200 ms with that row's TitleBody. prepare does nothing.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.view.View

import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.TitleBottomSheetDialog
import com.dorterio.edugrow.models.TitleBody

import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList

class ContextReportQuestionBottomDialog(context: Context) : TitleBottomSheetDialog<List<TitleBody>, TitleBody>(context) {

    override fun prepare(data: List<TitleBody>) {

    }

    override fun title(): CharSequence {
        return "Report an Issue"
    }

    override fun onShow() {
        super.onShow()
        findViewById<ReportList>(R.id.reportList).listAdapter.setItems(data)
        findViewById<ReportList>(R.id.reportList).itemOptionSelectedListener = object : ConstraintLayoutList.ItemOptionSelected<Any?, View> {
            override fun selected(option: Int, item: Any?, view: View, transitionName: Any?) {
                // Only option 1 acts; item is cast to TitleBody, so the list's items must be
                // TitleBody instances and never null.
                when (option) {
                    1 -> {
                        this@ContextReportQuestionBottomDialog.dismiss(item as TitleBody, 200L)
                    }
                }
            }
        }
    }

    override fun layoutContentRes(): Int {
        return R.layout.dialog_context_report_select
    }
}
