/*
 * Image view that shows one of four question outcomes (answered, correct, incorrect, skipped)
 * through custom drawable state attributes. Each public setter clears every flag through
 * neutral(), sets one flag, and asks Android to rebuild the drawable state. That rebuild calls
 * onCreateDrawableState, which appends the matching attribute to the platform's states.
 */
package com.dorterio.edugrow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EdugrowCustomSelectedImageView extends AppCompatImageView {

    private static final int[] ANSWERED = { R.attr.questionAnswered };

    private static final int[] QUESTION_ANSWERED_CORRECT = {R.attr.questionAnsweredCorrect};
    private static final int[] QUESTION_ANSWERED_INCORRECT = {R.attr.questionAnsweredIncorrect};
    private static final int[] QUESTION_SKIPPED = {R.attr.questionSkipped};


    /**
     * After any public setter runs, at most one of these flags is true, because each setter calls
     * neutral() first.
     */
    private boolean isQuestionAnswered;
    private boolean isQuestionAnsweredCorrect;
    private boolean isQuestionAnsweredIncorrect;
    private boolean isQuestionSkipped;

    public EdugrowCustomSelectedImageView(Context context) {
        super(context);
    }

    public EdugrowCustomSelectedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdugrowCustomSelectedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        // Asks for four spare slots beyond the caller's request; only one custom attribute is ever
        // appended, and View.mergeDrawableStates writes it after the last non-zero entry.
        drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (isQuestionAnswered) {
            mergeDrawableStates(drawableState, ANSWERED);
        } else if (isQuestionAnsweredCorrect) {
            mergeDrawableStates(drawableState, QUESTION_ANSWERED_CORRECT);
        } else if (isQuestionAnsweredIncorrect) {
            mergeDrawableStates(drawableState, QUESTION_ANSWERED_INCORRECT);
        } else if (isQuestionSkipped) {
            mergeDrawableStates(drawableState, QUESTION_SKIPPED);
        }
        return drawableState;
    }

    public void questionAnswered() {
        neutral();
        isQuestionAnswered = true;
        refreshDrawableState();
    }

    public void questionAnsweredCorrect() {
        neutral();
        isQuestionAnsweredCorrect = true;
        refreshDrawableState();
    }

    public void questionAnsweredIncorrect() {
        neutral();
        isQuestionAnsweredIncorrect = true;
        refreshDrawableState();
    }

    public void questionSkipped() {
        neutral();
        isQuestionSkipped = true;
        refreshDrawableState();
    }

    /**
     * A bare call leaves only the platform's default states; the setters refresh a second time
     * after setting their own flag.
     */
    public void neutral() {
        isQuestionAnswered = false;
        isQuestionAnsweredCorrect = false;
        isQuestionAnsweredIncorrect = false;
        isQuestionSkipped = false;
        refreshDrawableState();
    }
}
