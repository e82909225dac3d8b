// Stand-in for the kotlinx.android.synthetic accessors of layout layout_take_test (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from BaseIntroTestFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.layout_take_test

import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorterio.edugrow.R
import com.google.android.material.button.MaterialButton

val Fragment.title: TextView get() = requireView().findViewById(R.id.title)
val Fragment.questionCount: TextView get() = requireView().findViewById(R.id.questionCount)
val Fragment.testDuration: TextView get() = requireView().findViewById(R.id.testDuration)
val Fragment.viewStub: ViewStub get() = requireView().findViewById(R.id.viewStub)
val Fragment.timeImage: ImageView get() = requireView().findViewById(R.id.timeImage)
val Fragment.questionImage: ImageView get() = requireView().findViewById(R.id.questionImage)
val Fragment.goBack: ImageView get() = requireView().findViewById(R.id.goBack)
val Fragment.startTestButton: MaterialButton get() = requireView().findViewById(R.id.startTestButton)
