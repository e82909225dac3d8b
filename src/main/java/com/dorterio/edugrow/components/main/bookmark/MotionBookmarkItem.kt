/*
 * Bookmark row whose tray is a MotionLayout transition between the start and end scenes of the
 * motionLayout view, in place of the ObjectAnimator. Because bind calls animatorSet, every bind
 * registers a transition listener. close() transitions back to start. When a transition completes,
 * the listener updates isOpen and the more icon, then reports OPENED, or runs the pending close
 * action once and reports COMPLETED.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout

import com.dorterio.edugrow.R

class MotionBookmarkItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BookmarkItem(context, attrs, defStyleAttr) {

    /**
     * Does not call super. The action waits until the transition completes at the start scene.
     */
    override fun close(action: (() -> Unit)?) {
        closeParaListener = action
        findViewById<CustomMotionLayout>(R.id.motionLayout).transitionToStart()
    }

    override fun animatorSet() {

        findViewById<CustomMotionLayout>(R.id.motionLayout).setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
                Log.d("MotionBookmarkItem-startId", resources.getResourceName(startId))
                Log.d("MotionBookmarkItem-endId", resources.getResourceName(endId))
                callOption(STARTED)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, endScene: Int) {

                // A completion that lands on the state already recorded is ignored, so OPENED and
                // COMPLETED are not repeated and the pending action is not run. For example,
                // isOpen false with endScene start returns here.
                if (!isOpen && endScene == R.id.start)
                    return

                if (isOpen && endScene == R.id.end)
                    return


                Log.d("MotionBookmarkItem-endScene---${itemIndex}", resources.getResourceName(endScene))

                Log.d("MotionBookmarkItem-endScene---${itemIndex}", "isOpen = $isOpen")

                isOpen = endScene == R.id.end
                findViewById<ImageView>(R.id.more).isSelected = isOpen

                if (endScene == R.id.end) {
                    callOption(OPENED)
                } else {
                    closeParaListener?.invoke()
                    // Cleared so the close action runs only once.
                    closeParaListener = null
                    callOption(COMPLETED)
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }

        })
    }
}
