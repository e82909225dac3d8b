/*
 * Binds one recent-search row: it shows the recent text with a placeholder image, then swaps in
 * the subject image or topic image when that field is present. The subtopic is applied last, so it
 * wins if both are set. The class is open so DropdownSearchItem can extend this binding.
 */
package com.dorterio.edugrow.components.main.search.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.RecentSearch
import com.dorterio.edugrow.utils.topicImage
import com.vm.framework.FullWidthListItem

open class RecentSearchItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FullWidthListItem<RecentSearch>(context, attributeSet, defStyle) {
    override fun bind(item: RecentSearch) {
        super.bind(item)
        findViewById<TextView>(R.id.search).text = item.recent
        // Set first so an item with neither subject nor subtopic shows the placeholder.
        findViewById<ImageView>(R.id.searchTypeIcon).setImageResource(R.drawable.figure_image_ph)
        item.edugrowSubject?.apply { findViewById<ImageView>(R.id.searchTypeIcon).setImageResource(this.subjectContextTheme().dashboardSubImage) }
        item.subTopic?.apply { findViewById<ImageView>(R.id.searchTypeIcon).topicImage(topic) }
    }

    override fun itemGapSize(): Int = resources.getDimensionPixelSize(R.dimen.px2dp)
}
