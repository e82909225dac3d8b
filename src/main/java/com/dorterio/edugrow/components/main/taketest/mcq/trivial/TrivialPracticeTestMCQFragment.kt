/*
 * Runs a practice MCQ for a single topic with no timer, using the trivial practice view model. The
 * topic from the navigation arguments is set on the view model when the fragment is created. When
 * the test ends, the result dialogs choose between moving to the next topic, reloading the same
 * quiz with the original arguments, or finishing. The timer is kept off both by an empty
 * startTimer and by hiding the timer group.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestFailedBottomDialog
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestMCQViewModel
import com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeTestResultBottomDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrivialPracticeTestMCQFragment : Hilt_TrivialPracticeTestMCQFragment() {
    private val args by navArgs<TrivialPracticeTestMCQFragmentArgs>()
    override fun getPracticeTestMCQViewModel(): Class<out PracticeTestMCQViewModel> =
        TrivialPracticeTestMCQViewModel::class.java
    /**
     * Lazy, so the base view model is looked up and cast only on first use, which is in onCreate.
     */
    private val vm by lazy { viewModel() as TrivialPracticeTestMCQViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the navigation topic on the view model each time the fragment is created.
        vm.currentTopic = args.topic
    }

    /**
     * Left empty so this variant never starts a countdown.
     */
    override fun startTimer() {
    }

    override fun showSuccessDialog() {
        // With no next topic, the button reads "Done" and the dialog is built as an alert dialog.
        val buttonTitle = if (vm.nextTopic != null) "Next Topic" else "Done"
        PracticeTestResultBottomDialog(
            requireContext(), "Good Job!",
            "You have cleared this topic!",
            R.drawable.practice_test_success,
            positiveText = buttonTitle,
            negativeText = "Exit",
            alertDialog = vm.nextTopic == null
        )
            .show(subjectTheme).observe(viewLifecycleOwner) {
                // A result of -1 with a next topic opens that topic's notes, popping back to the
                // chapters. Any other result finishes. The elvis return covers nextTopic turning
                // null between the two reads.
                if (it == -1 && vm.nextTopic != null) {
                    findNavController().navigate(
                        TrivialPracticeTestMCQFragmentDirections.actionToNoteFragmentPopToChapters(
                            topic = vm.nextTopic ?: return@observe
                        )
                    )
                } else finish()
            }
    }

    override fun showFailedDialog() {
        PracticeTestFailedBottomDialog(
            requireContext(), "Not Bad",
            "There is some more work to be done",
            R.drawable.practice_test_failed,
            positiveText = "Try Again",
            negativeText = "Quit"
        )
            .show(subjectTheme).observe(viewLifecycleOwner) {
                // -2 finishes, -1 reloads this destination with the same arguments for a retry,
                // and any other value does nothing.
                when (it) {
                    -2 -> finish()
                    -1 -> findNavController().navigate(
                        TrivialPracticeTestMCQFragmentDirections.reload(
                            subject = subject,
                            PracticeQuiz = args.PracticeQuiz,
                            paper = args.paper,
                            chapter = args.chapter,
                            topic = args.topic
                        )
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // INVISIBLE rather than GONE keeps the timer group's space in the layout.
        requireView().findViewById<Group>(R.id.timerGroup).visibility = View.INVISIBLE
    }
}
