// Stand-in for the kotlinx.android.synthetic accessors of layout item_bookmark (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from BookmarkItem: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.item_bookmark.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.R

val View.subjectName: TextView get() = findViewById(R.id.subjectName)
val View.topicName: TextView get() = findViewById(R.id.topicName)
val View.subTopicName: TextView get() = findViewById(R.id.subTopicName)
val View.topicImage: ImageView get() = findViewById(R.id.topicImage)
val View.container: View get() = findViewById(R.id.container)
val View.deleteBookmark: View get() = findViewById(R.id.deleteBookmark)
val View.shareBookmark: View get() = findViewById(R.id.shareBookmark)
val View.more: View get() = findViewById(R.id.more)
