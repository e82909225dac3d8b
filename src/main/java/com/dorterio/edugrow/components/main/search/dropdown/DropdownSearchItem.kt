/*
 * Draws one dropdown row by first running RecentSearchItem's binding and then overriding the text
 * and icon based on which field of RecentSearch is set. A query row gets a styled span and a
 * search icon, a subtopic row gets a topic image, and a subject row gets "<title> Subject" with
 * its subject image. The branches run in order, so when more than one field is set, the later one
 * wins.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.RecentSearch
import com.dorterio.edugrow.utils.topicImage

class DropdownSearchItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : RecentSearchItem(context, attributeSet, defStyle) {
    /**
     * Built lazily, so the font is loaded only when the first query row is bound.
     */
    private val typeface by lazy { Typeface.create(ResourcesCompat.getFont(context, R.font.muli_extrabold), Typeface.NORMAL) }
    override fun bind(item: RecentSearch) {
        super.bind(item)
        item.q?.apply {
            findViewById<TextView>(R.id.search).text = searchSpan(this)
            findViewById<ImageView>(R.id.searchTypeIcon).setImageResource(R.drawable.search_outline)
        }
        item.subTopic?.apply { findViewById<ImageView>(R.id.searchTypeIcon).topicImage(topic) }
        item.edugrowSubject?.apply {
            findViewById<TextView>(R.id.search).text = "${title} Subject"
            findViewById<ImageView>(R.id.searchTypeIcon).setImageResource(this.subjectContextTheme().dashboardSubImage)
        }
    }

    override fun itemGapSize(): Int = resources.getDimensionPixelSize(R.dimen.px2dp)

    /**
     * The span starts at index 0 of item.recent and ends at string.length, so the query must be no
     * longer than recent; for query "alg" on "algebra", only "alg" is bold.
     */
    private fun searchSpan(string: String) = SpannableString(item.recent).apply {
        setSpan(CustomTypefaceSpan(typeface), 0, string.length, 0)
    }
}
