/*
 * Binds a recent row that is backed by a sub-topic. It shows the topic icon, the sub-topic title,
 * the topic title and a pluralised read time. Taps on either title raise the OPEN_TOPIC option
 * through callOption. When the sub-topic is null, only the click listeners are set.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Recent
import com.dorterio.edugrow.utils.topicImage
import com.vm.framework.utils.throttleClick

open class RecentContinueLearningItem
@JvmOverloads constructor(
context: Context,
attrs: AttributeSet?=null,
defStyleAttr: Int=0
):RecentItem(context,attrs,defStyleAttr){
    override fun bind(i: Recent) {
        super.bind(i)
        i.subTopic?.let { subTopic ->
            findViewById<ImageView>(R.id.topicIcon).topicImage(subTopic.topic)
            findViewById<AppCompatTextView>(R.id.subTopicName).text=subTopic.title
            findViewById<TextView>(R.id.topicName)?.text=subTopic.topic.title
            // The plural form is chosen from readTime converted to Int, while the unconverted
            // readTime is passed as the format argument.
            findViewById<TextView>(R.id.readTime)?.text=resources.getQuantityString(
            R.plurals.min_read, subTopic.readTime.toInt(), subTopic.readTime)
        }

        // These listeners sit outside the null check, so rows without a sub-topic still report
        // OPEN_TOPIC; the safe calls skip layouts that lack either view.
        findViewById<AppCompatTextView>(R.id.subTopicName)?.throttleClick {
            callOption(OPEN_TOPIC)
        }
        findViewById<TextView>(R.id.topicName)?.throttleClick {
            callOption(OPEN_TOPIC)
        }
    }

}
