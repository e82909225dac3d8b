/*
 * Shows a bottom-sheet feedback panel, styled with the subject's theme, that offers an undo view
 * and closes itself after a delay. onShow styles and wires the undo view, starts the auto-dismiss
 * coroutine, and only then installs the touch listener that cancels it, so the listener always
 * finds the job assigned.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.EdugrowBottomSheetDialog
import com.dorterio.edugrow.utils.gradientize
import com.vm.framework.utils.throttleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoteHighlightFeedbackDialog(context: Context, val subjectTheme: SubjectTheme) :
    EdugrowBottomSheetDialog<Any, Int>(
        context,
        R.layout.dialog_note_text_highlight_feedback,
        R.style.DimBottomSheetDialog
    ) {
    /**
     * Assigned in onShow before the listener that cancels it is set; reading it earlier would
     * throw.
     */
    lateinit var autoDismissJob: Job
    override fun prepare(data: Any) {

    }

    override fun onShow() {
        super.onShow()

        findViewById<GradientTextView>(R.id.undo).gradientize(subjectTheme)

        // Asks for a new layout pass after the gradient styling is applied.
        findViewById<GradientTextView>(R.id.undo).requestLayout()
        findViewById<GradientTextView>(R.id.undo).throttleClick {
            // Dismisses with the Int result -1 and the value 200L; throttleClick wraps the
            // handler.
            dismiss(-1, 200L)
        }
        // Closes the dialog on its own after two seconds unless the user touches it
        autoDismissJob = GlobalScope.launch(Dispatchers.Main) {
            delay(2000)
            // The job is not cancelled by undo, so this check skips a second dismiss when the
            // dialog already closed within the two seconds.
            if (isShowing) dismiss()
        }

        findViewById<ConstraintLayout>(R.id.bottomFeedback)
            .setOnTouchListener { _, _ ->
                autoDismissJob.cancel()
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs.
                false
            }

    }
}
