/*
 * Draws one choice of a multiple-choice question as a list row and shows whether it is selected
 * and how it was answered. bind fills in the text and letter label and clears the answer state.
 * select swaps the indicator background, the elevation and the text colour. The three
 * questionAnswered methods each set one flag, which onCreateDrawableState turns into a custom
 * drawable state. colorModel must be set before select(true) is called.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.shapes.OvalShape
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.main.note.convert
import com.dorterio.edugrow.components.main.note.parseForNote
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.utils.clipRounded
import com.vm.framework.FullWidthListItem

open class ChoiceItem<C : Choice> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FullWidthListItem<C>(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Custom state attributes merged into the drawable state so that selectors can style
         * answered, correct and incorrect rows.
         */
        private val ANSWERED = intArrayOf(R.attr.questionAnswered)
        private val QUESTION_ANSWERED_CORRECT = intArrayOf(R.attr.questionAnsweredCorrect)
        private val QUESTION_ANSWERED_INCORRECT = intArrayOf(R.attr.questionAnsweredIncorrect)
        const val SHOW_SOLUTION = 11
    }

    /**
     * At most one of these three flags is true at a time, because each setter calls neutral()
     * first.
     */
    private var isQuestionAnswered: Boolean = false
    private var isQuestionAnsweredCorrect: Boolean = false
    private var isQuestionAnsweredIncorrect: Boolean = false

    init {
        // Inflates with this view as the root, so the layout's children are attached directly to
        // it.
        View.inflate(context, R.layout.item_base_choice, this)
    }

    lateinit var colorModel: SubjectTheme

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<ConstraintLayout>(R.id.container).run {
            this@run.clipRounded(resources.getDimension(R.dimen.space_0_2x))
        }

        // Gives the elevation set in select an outline to cast its shadow from.
        outlineProvider = RoundedScaleShiftRectOutlineProvider(resources.getDimension(R.dimen.space_0_2x), resources.getDimensionPixelSize(R.dimen.space_3x), 0, resources.getDimensionPixelSize(R.dimen.space_0_1x))
    }

    override fun select(selecting: Boolean) {
        isSelected = selecting
        if (selecting) {
            // Reads the lateinit colorModel, so this throws UninitializedPropertyAccessException
            // if it was never set.
            findViewById<View>(R.id.choiceSelectedIndicator).background = colorModel.gradientDrawable().apply { shape = OvalShape() }
        } else {
            findViewById<View>(R.id.choiceSelectedIndicator).background = null
            // Re-renders the plain text so that the white span added on selection is removed.
            findViewById<TextView>(R.id.choiceValue).let { it.text = convert(parseForNote(item.value).first(), it, false, true).trim() }
        }
        elevation = if (selecting) resources.getDimension(R.dimen.space_2x) else 0f
        if (selecting) {
            val nodes = parseForNote(item.value)
            findViewById<TextView>(R.id.choiceValue).let {
                // Passes the selected flag to convert and then colours the whole trimmed text
                // white.
                val formattedText = convert(nodes.first(), it, selecting, true).trim()
                val spannable = SpannableString(formattedText).apply {
                    setSpan(ForegroundColorSpan(Color.WHITE),
                            0,
                            formattedText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                it.text = spannable
            }
        }
    }

    override fun bind(choice: C) {
        super.bind(choice)
        neutral()
        val nodes = parseForNote(choice.value)
        // Only the first parsed node is shown; first() throws NoSuchElementException if
        // parseForNote returns an empty list.
        findViewById<TextView>(R.id.choiceValue).let { it.text = convert(nodes.first(), it, false, true).trim() }
        // The letter comes from the row position: itemIndex 0 gives "a" and 2 gives "c". itemIndex
        // must stay between 0 and 6, because substring reads from a seven-letter string.
        findViewById<GradientTextView>(R.id.index)?.text = resources.getString(R.string.choice_index, "abcdefg".substring(itemIndex, itemIndex + 1)) + " "
        // Hidden on every bind so that a reused row does not keep showing a solution.
        findViewById<Group>(R.id.solutionGroup)?.visibility = GONE
    }

    override fun itemGapSize(): Int = resources.getDimensionPixelSize(R.dimen.px15dp)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves three extra slots, but only one state is merged per call because the when stops
        // at the first true flag.
        val drawableState = super.onCreateDrawableState(extraSpace + 3)
        return when {
            isQuestionAnswered -> {
                // mergeDrawableStates writes into drawableState in place, and that array is then
                // returned.
                View.mergeDrawableStates(drawableState, ANSWERED)
                drawableState
            }

            isQuestionAnsweredCorrect -> {
                View.mergeDrawableStates(drawableState, QUESTION_ANSWERED_CORRECT)
                drawableState
            }

            isQuestionAnsweredIncorrect -> {
                View.mergeDrawableStates(drawableState, QUESTION_ANSWERED_INCORRECT)
                drawableState
            }

            else -> drawableState
        }
    }

    fun questionAnswered() {
        neutral()
        isQuestionAnswered = true
        // Makes the view call onCreateDrawableState again so the new flag takes effect.
        refreshDrawableState()
    }

    fun questionAnsweredCorrect() {
        neutral()
        isQuestionAnsweredCorrect = true
        refreshDrawableState()
    }

    fun questionAnsweredIncorrect() {
        neutral()
        isQuestionAnsweredIncorrect = true
        refreshDrawableState()
    }

    /**
     * Clears all three flags; bind calls it so that a reused row starts with no answer state.
     */
    private fun neutral() {
        isQuestionAnswered = false
        isQuestionAnsweredCorrect = false
        isQuestionAnsweredIncorrect = false
        refreshDrawableState()
    }
}
