// Stand-in for the kotlinx.android.synthetic accessors of layout item_base_test_question_index (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from BaseQuestionIndexItem: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.item_base_test_question_index.view

import android.view.View
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R

val View.testBookmarkIndicator: View get() = findViewById(R.id.testBookmarkIndicator)
val View.answeredIndicator: View get() = findViewById(R.id.answeredIndicator)
val View.selectedIndicator: View get() = findViewById(R.id.selectedIndicator)
val View.questionIndex: GradientTextView get() = findViewById(R.id.questionIndex)
