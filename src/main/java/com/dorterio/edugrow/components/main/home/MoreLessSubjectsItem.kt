/*
 * Renders the More/Less toggle tile. After the base binding, a MoreLessSubject shows its two ring
 * images only for the More type. It then labels the tile either to view less or to view all, using
 * the count in more. Any other SubjectType gets only the base binding.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.MoreLessSubject
import com.dorterio.edugrow.models.SubjectType

open class MoreLessSubjectsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSubjectsItem(context, attrs, defStyleAttr) {

    override fun bind(i: SubjectType) {
        super.bind(i)
        if (i is MoreLessSubject) {
            findViewById<ImageView>(R.id.ring2).apply {
                // GONE rather than INVISIBLE, so the hidden rings take no space on the Less tile.
                visibility = if (i.isMoreType()) View.VISIBLE else View.GONE
            }
            findViewById<ImageView>(R.id.ring3).apply {
                visibility = if (i.isMoreType()) View.VISIBLE else View.GONE
            }
            val viewAllText = findViewById<GradientTextView>(R.id.viewAllSubjects)
            // Safe call, so a layout without this view is skipped; more = 12 gives "View All 12
            // Subjects".
            viewAllText?.text = if (i.isLessType()) {
                "View Less Subjects"
            } else {
                "View All ${i.more} Subjects"
            }
        }
    }
}
