// Stand-in for the kotlinx.android.synthetic accessors of layout item_chapter (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from ChapterItem: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.item_chapter.view

import android.view.View
import android.widget.TextView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.chapter.TopicList
import com.google.android.material.button.MaterialButton

val View.topicList: TopicList get() = findViewById(R.id.topicList)
val View.title: TextView get() = findViewById(R.id.title)
val View.topicCount: TextView get() = findViewById(R.id.topicCount)
val View.practice: View get() = findViewById(R.id.practice)
val View.takeATest: MaterialButton get() = findViewById(R.id.takeATest)
val View.index: GradientTextView get() = findViewById(R.id.index)
