// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_bookmark (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from BookmarkFragment: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.fragment_bookmark.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

val View.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
val View.banner: View get() = findViewById(R.id.banner)
val View.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val View.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
val View.filterOption: FloatingActionButton get() = findViewById(R.id.filterOption)
val View.collapsingToolbar: View get() = findViewById(R.id.collapsingToolbar)
val View.fabCounter: View get() = findViewById(R.id.fabCounter)
