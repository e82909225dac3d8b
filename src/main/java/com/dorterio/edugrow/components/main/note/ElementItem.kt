package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.TextHighlight
import com.dorterio.edugrow.utils.rangeSpan
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.color

import org.jsoup.nodes.Element

/**
 * An element's html tag is controlled by [bind] function.
 *
 * callOption(v:Any) will be called using...
 * -[TEXT_SELECTED] index code when user selects a text Object
 * [com.dorterio.edugrow.models.TextHighlight]
 * -[TEXT_UNSELECTED] index code
 * -[LATEX_ERROR] index code when a latex error occurs.
 *
 * [noteOffset] is the start of this note within the entire long note.
 *
 * [showHighlights] Boolean indication whether the user wants to highlight text or not.
 * [textHighlights] a list of available [TextHighlight]s to be showed on text.
 *
 * */
open class ElementItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FullWidthListItem<Element>(context, attrs, defStyleAttr) {

    companion object {
        const val TEXT_SELECTED = 11
        const val TEXT_UNSELECTED = 12
        const val LATEX_ERROR = 999
    }

    lateinit var subjectTheme: SubjectTheme

    var textHighlights = listOf<TextHighlight>()
    var showHighlights = false
    var noteOffset = 0

    /**
     * Lazy because subjectTheme is lateinit: it must be set before the first bind. Alpha 150 of
     * 255 keeps the selection colour partly transparent.
     */
    private val highlightColor by lazy { ColorUtils.setAlphaComponent(subjectTheme.endColor, 150) }

    override fun itemGapSize(): Int {
        return resources.getDimensionPixelSize(R.dimen.gutter)
    }

    override fun bind(i: Element) {
        super.bind(i)
        findViewById<TextView>(R.id.noteTextView)?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            // This sets the TextView's text selection colour, not the colour of saved highlights.
            highlightColor = this@ElementItem.highlightColor
            val rawText = convert(
                i, this
            ) {
                // A latex error is reported through callOption, with the TextView as the value.
                callOption(LATEX_ERROR, this)
            }.trim()

            val string = rawText.equationCenterVertical

            val spannableString = SpannableString(string)
            // Text must be set before switchHighlights, because highlightText adds spans to the
            // TextView's current text.
            text = spannableString
            switchHighlights(showHighlights)

            // ActionMode.Callback2 needs API 23; older devices keep the default selection menu and
            // never report TEXT_SELECTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                customSelectionActionModeCallback = object : ActionMode.Callback2() {
                    // Called when the action mode is created; startActionMode() was called
                    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                        return true
                    }

                    // Called each time the action mode is shown. Always called after
                    // onCreateActionMode, but may be called multiple times if the mode is
                    // invalidated.
                    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                        // The menu is cleared, so selecting text offers no actions and only
                        // reports the selection.
                        menu.clear()
                        // selectionEnd is exclusive. Selecting "abc" starting at index 4 gives
                        // 4..6, and startOffset becomes 4 + noteOffset.
                        val range = IntRange(selectionStart, selectionEnd - 1)
                        val highlight =
                            spannableString.substring(range.first, range.last + 1).toString()
                        callOption(
                            TEXT_SELECTED,
                            TextHighlight(highlight, range.first + noteOffset)
                        )
                        return false
                    }

                    override fun onDestroyActionMode(mode: ActionMode) {
                        // Fires whenever the selection mode ends, including after a selection was
                        // reported.
                        callOption(TEXT_UNSELECTED)
                        // Called when the action mode is about to be destroyed
                    }

                    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                        // The user selected a menu item
                        return false
                    }
                }
            }
        }
    }


    private fun switchHighlights(status: Boolean) {
        if (status) {
            for (highlight in textHighlights) {
                try {
                    // Turns note-wide offsets into local ones. startOffset 120, highlight length 5
                    // and noteOffset 100 give 20..24.
                    val range =
                        IntRange(highlight.startOffset - noteOffset, highlight.startOffset + highlight.highlight.length - 1 - noteOffset)
                    highlightText(range)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun highlightText(range: IntRange) {
        val decodedText: TextView = findViewById(R.id.noteTextView)
        val spannable = decodedText.text as Spannable

        spannable.rangeSpan(BackgroundColorSpan(Color.parseColor("#22254a")), range)
        spannable.rangeSpan(ForegroundColorSpan(color(context, R.color.white)), range)
    }


}
