// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_note_page (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from NotePageFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.fragment_note_page

import androidx.fragment.app.Fragment
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.note.ElementList

val Fragment.elementList: ElementList get() = requireView().findViewById(R.id.elementList)
