/*
 * A bottom-sheet screen for sending user feedback. It binds the view model's mandatory feedback
 * field to the input view and keeps the send button enabled only while that field is valid. Each
 * accepted tap collects the view model's submission flow. On DataState.Success it shows a toast
 * and finishes with a result; other states change nothing on screen.
 */
package com.dorterio.edugrow.components.main.feedback

import android.os.Bundle
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.addToComposite
import com.google.android.material.button.MaterialButton
import com.vm.framework.ActivityResult
import com.vm.framework.components.VmFrameworkBaseBottomSheetDialogFragment
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.enums.DataState
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    override fun layoutRes(): Int = R.layout.fragment_feedback

    override fun getViewModelClassType() = FeedbackViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so the custom bottom-sheet theme is in place before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onViewCreated(view, savedInstanceState, viewRecreated)
        val field = viewModel().userFeedback
        requireView().findViewById<StringInputFieldView>(R.id.feedbackField).setField(field)
        // Each validity change toggles the send button, so invalid input cannot be sent; the
        // subscription is added to this fragment's composite.
        field.validObservable().subscribe {
            requireView().findViewById<MaterialButton>(R.id.sendButton).isEnabled = it
        }.addToComposite(this)

        requireView().findViewById<MaterialButton>(R.id.sendButton).throttleClick {
            // Every accepted click starts a new collection, and the field's text is read at the
            // moment feedback() runs.
            lifecycleScopeOnMain {
                viewModel().feedback().collect {
                    if (it is DataState.Success) {
                        showLongToast("Feedback Submitted")
                        finishWithResult(ActivityResult(1, ActivityResult.OK()))
                    }
                }
            }
        }
    }
}
