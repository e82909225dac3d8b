// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_note (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from NoteFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.fragment_note

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

/**
 * Each accessor calls findViewById on requireView() every time it is read, so it throws
 * IllegalStateException while the fragment has no view and caches nothing. The plugin's fragment
 * accessors returned null in that case and kept found views in a cache.
 */
val Fragment.appbarLayout: AppBarLayout get() = requireView().findViewById(R.id.appbarLayout)
val Fragment.titleContainer: View get() = requireView().findViewById(R.id.titleContainer)
val Fragment.title: GradientTextView get() = requireView().findViewById(R.id.title)
val Fragment.topicName: TextView get() = requireView().findViewById(R.id.topicName)
val Fragment.noteIndex: TextView get() = requireView().findViewById(R.id.noteIndex)
val Fragment.actionBarTitle: TextView get() = requireView().findViewById(R.id.actionBarTitle)
val Fragment.actionBarBG: View get() = requireView().findViewById(R.id.actionBarBG)
val Fragment.noteReadProgress: ProgressBar get() = requireView().findViewById(R.id.noteReadProgress)
val Fragment.viewPager: ViewPager2 get() = requireView().findViewById(R.id.viewPager)
val Fragment.openNoteList: View get() = requireView().findViewById(R.id.openNoteList)
val Fragment.switchNoteType: View get() = requireView().findViewById(R.id.switchNoteType)
val Fragment.noteOpenOptions: View get() = requireView().findViewById(R.id.noteOpenOptions)
val Fragment.optionSelectedIndicator: View get() = requireView().findViewById(R.id.optionSelectedIndicator)
val Fragment.options: View get() = requireView().findViewById(R.id.options)
val Fragment.closeOptions: View get() = requireView().findViewById(R.id.closeOptions)
val Fragment.shareOption: View get() = requireView().findViewById(R.id.shareOption)
val Fragment.highlightOption: View get() = requireView().findViewById(R.id.highlightOption)
val Fragment.bookmarkOption: View get() = requireView().findViewById(R.id.bookmarkOption)
val Fragment.highlight: MaterialButton get() = requireView().findViewById(R.id.highlight)
val Fragment.nextNoteBottomBar: View get() = requireView().findViewById(R.id.nextNoteBottomBar)
val Fragment.nextLessonContent: View get() = requireView().findViewById(R.id.nextLessonContent)
val Fragment.nextNote: ImageView get() = requireView().findViewById(R.id.nextNote)
val Fragment.nextNoteIndex: GradientTextView get() = requireView().findViewById(R.id.nextNoteIndex)
val Fragment.subTopicName: TextView get() = requireView().findViewById(R.id.subTopicName)
val Fragment.trivialTestBottomBar: View get() = requireView().findViewById(R.id.trivialTestBottomBar)
val Fragment.takeATestButton: MaterialButton get() = requireView().findViewById(R.id.takeATestButton)
