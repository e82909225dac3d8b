/*
 * Renders one FAQ row: a gradient-coloured one-based index, the question, and the answer run
 * through parseForNote and convert into styled text. Selecting the row shows the answer and
 * rotates the indicator, and deselecting hides it. When the FAQ carries a search text in q, the
 * first whole-word match of it in the answer is drawn in the extra-bold font.
 */
package com.dorterio.edugrow.components.main.faq

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.note.convert
import com.dorterio.edugrow.components.main.note.parseForNote
import com.dorterio.edugrow.components.main.search.dropdown.CustomTypefaceSpan
import com.dorterio.edugrow.models.FAQ
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.getAppendZero
import org.jsoup.nodes.Element

class FAQItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FullWidthListItem<FAQ>(context, attrs, defStyleAttr) {
    override fun itemGapSize(): Int = resources.getDimensionPixelSize(R.dimen.px15dp)

    /**
     * Created once per item view on first use and reused for every later bind.
     */
    private val typeface by lazy { Typeface.create(ResourcesCompat.getFont(context, R.font.muli_extrabold), Typeface.NORMAL) }
    override fun bind(item: FAQ) {
        super.bind(item)
        val subChapters = SubjectThemeModel()
        val subjectTheme = SubjectTheme(resources, subChapters)
        val colorArray = subjectTheme.colorArray
        findViewById<GradientTextView>(R.id.index).apply {
            positions = subjectTheme.positions(colorArray)
            colors = colorArray
        }

        findViewById<TextView>(R.id.faqQuestion).apply {
            text = item.question
        }

        findViewById<GradientTextView>(R.id.index).apply {
            // itemIndex is zero-based, so the first row gets getAppendZero(1).
            text = getAppendZero(itemIndex+1)
        }

        // Only the first parsed node is converted, and the trimmed result must be a
        // SpannableStringBuilder for the cast below to succeed.
        val note = parseForNote(item.answer).first() as Element
        val convert = convert(note, findViewById<TextView>(R.id.faqAnswer)).trim()
        findViewById<TextView>(R.id.faqAnswer).apply {
            text = convert
        }
        // Only the answer is highlighted, even when the filter matched the question alone.
        item.q?.also {
            findViewById<TextView>(R.id.faqAnswer).apply {
                text = searchSpan(it, convert as SpannableStringBuilder)
            }
        }
    }

    override fun select(select: Boolean) {
        super.select(select)
        findViewById<ImageView>(R.id.questionIndicator).apply {
            rotation = when(select) {
                true -> 270f
                else -> 90f
            }
        }
        findViewById<TextView>(R.id.faqAnswer).apply {
            visibility = when(select) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    // Highlights the first whole-word match of the search text
    private fun searchSpan(str: String, spannableString: SpannableStringBuilder): SpannableStringBuilder {
        val st = spannableString.toString()
        val searchStr = "(?i)\\b${Regex.escape(str)}\\b"
        (searchStr.toRegex().find(st))?.also { result ->
            val range = result.range
            println("'${result.value}' found at indexes $range in '$str'")
            // The span runs from the match start for the search text's length, e.g. "fee" in "The
            // Fee is due" matches at 4..6 and bolds indices 4 to 7 exclusive.
            spannableString.setSpan(CustomTypefaceSpan(typeface), range.first, range.first + str.length, 0)
        }
        return spannableString
    }
}
