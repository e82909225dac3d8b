// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_paper (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from PaperFragment: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.fragment_paper.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.paper.SubjectTabList
import com.google.android.material.appbar.AppBarLayout

val View.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
val View.banner: View get() = findViewById(R.id.banner)
val View.goBackSticky: ImageView get() = findViewById(R.id.goBackSticky)
val View.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val View.tabList: SubjectTabList get() = findViewById(R.id.tabList)
val View.waec: GradientTextView get() = findViewById(R.id.waec)
val View.neco: GradientTextView get() = findViewById(R.id.neco)
val View.jamb: View get() = findViewById(R.id.jamb)
val View.paperIcon: ImageView get() = findViewById(R.id.paperIcon)
val View.paperIconBG: ImageView get() = findViewById(R.id.paperIconBG)
