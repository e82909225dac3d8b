/*
 * Provides a bottom-sheet search dialog that subclasses complete with their own list layout, title
 * and loading logic. When the view is created, it inflates the subclass layout into the stub, sets
 * the title and binds the view model's search field to the input view. It then calls loadList for
 * each search string the view model emits. A one-shot global layout listener stretches the sheet
 * to the activity window's measured height. That listener is kept so it can be detached when the
 * view is destroyed.
 */
package com.dorterio.edugrow.components.data

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.CallSuper

import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vm.framework.components.form.ui.StringInputFieldView

abstract class BaseSearchDialogFragment<VM : BaseSearchViewModel> : EdugrowBottomSheetDialogFragment<VM>() {

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Final so every subclass uses this layout, which must contain the viewStub, title, search and
     * stub content views looked up below.
     */
    final override fun layoutRes(): Int {
        return R.layout.fragment_search_dialog
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // The layout resource must be set before inflate(), and inflating replaces the stub, so
        // this lookup works only once per created view.
        requireView().findViewById<ViewStub>(R.id.viewStub).apply {
            layoutResource = listLayoutContentRes()
        }
        requireView().findViewById<ViewStub>(R.id.viewStub).inflate()

        requireView().findViewById<TextView>(R.id.title).text = title()

        viewModel().searchLiveData.observe(viewLifecycleOwner, { loadList(it) })

        viewModel().searchFieldLiveData.observe(viewLifecycleOwner, { field ->
            requireView().findViewById<StringInputFieldView>(R.id.search).setField(field)
        })

        requireView().viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Detached on the first layout pass so the sheet is resized only once; without a
                // decor view the height falls back to 0.
                requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Stretch the bottom sheet to the full height of the activity window
                val sheetDialog = dialog as BottomSheetDialog
                val bottomSheet = sheetDialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )!!
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                layoutParams.height = activity?.window?.decorView?.measuredHeight ?: 0
                bottomSheet.layoutParams = layoutParams
            }
        }.also { layoutListener = it })
    }

    abstract fun listLayoutContentRes(): Int
    abstract fun loadList(q: String? = null)
    abstract fun title(): CharSequence

    override fun onDestroyView() {
        layoutListener?.let { requireView().viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }
}
