// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_drop_down_search (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from DropDownSearchFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.fragment_drop_down_search

import android.view.View
import androidx.fragment.app.Fragment
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.search.dropdown.DropdownSearchList
import com.dorterio.edugrow.components.main.search.dropdown.RecentSearchList
import com.vm.framework.components.form.ui.StringInputFieldView

val Fragment.search: StringInputFieldView get() = requireView().findViewById(R.id.search)
val Fragment.dropDownSearchList: DropdownSearchList get() = requireView().findViewById(R.id.dropDownSearchList)
val Fragment.recentSearches: View get() = requireView().findViewById(R.id.recentSearches)
val Fragment.recentSearchList: RecentSearchList get() = requireView().findViewById(R.id.recentSearchList)
val Fragment.closeSearch: View get() = requireView().findViewById(R.id.closeSearch)
val Fragment.clearSearch: View get() = requireView().findViewById(R.id.clearSearch)
