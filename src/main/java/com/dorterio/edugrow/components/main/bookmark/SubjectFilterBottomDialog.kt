/*
 * Bottom sheet of subject filter options: on show it fills the list with the dialog's data,
 * pre-checks the given selection, and Apply passes the checked items to dismiss.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.TitleBottomSheetDialog
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.utils.mediumButtonStyleDarkShadow
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

/**
 * selected defaults to an empty list, so nothing is pre-checked unless the caller passes picks.
 */
class SubjectFilterBottomDialog(context: Context, private val selected: List<TitleBody> = arrayListOf()) :
    TitleBottomSheetDialog<List<TitleBody>, List<TitleBody>>(context) {
    override fun layoutContentRes(): Int = R.layout.dialog_bookmark_subject_filter

    override fun title(): CharSequence = "Filter"
    override fun prepare(data: List<TitleBody>) {

    }

    override fun onShow() {
        super.onShow()
        // The order is limit, then items, then prior picks, so the picks are added once the items
        // they refer to are in the adapter.
        findViewById<FilterBookmarkList>(R.id.filterOptions).setMaxSelection()
        findViewById<FilterBookmarkList>(R.id.filterOptions).listAdapter.setItems(data)
        findViewById<FilterBookmarkList>(R.id.filterOptions).addSelectedItems(selected)
        // The selection is read when Apply is tapped, so it reflects the user's changes rather
        // than the constructor's list.
        findViewById<MaterialButton>(R.id.apply).throttleClick {
            val selected = findViewById<FilterBookmarkList>(R.id.filterOptions).selected
            dismiss(selected)
        }
        findViewById<MaterialButton>(R.id.apply)
            .mediumButtonStyleDarkShadow(
                SubjectTheme(
                    context.resources,
                    SubjectThemeModel(R.array.chemistryColors)
                )
            )
    }
}
