/*
 * Tests IntegerPageKeyList inside a Robolectric activity. Paging asks for each next key in turn
 * and appends the pages until a page returns no next key. In single-selection mode, a tap moves
 * the selection and reports both the unselect and the select.
 */
package sa.ixvotix.pagedrecyclerlist

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntegerPageKeyListTest {

    class NumberList(context: Context) : IntegerPageKeyList<Int, TextView>(context) {
        /**
         * Each row is a plain TextView.
         */
        override fun getSelectorItem(context: Context, viewType: Int) = TextView(context)
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Setting the list as the activity's content gives it child views that can be clicked.
     */
    private val list = NumberList(activity).also { activity.setContentView(it) }

    @Test
    fun asksForTheNextPageAtTheEndUntilTheLastPage() {
        val keys = mutableListOf<Int?>()
        // Three pages of three numbers; the third page has no next key.
        list.init(activity) { key, callback ->
            keys += key
            // The first load comes with a null key, treated as page 1. Page 2 then gives 21, 22
            // and 23.
            val page = key ?: 1
            // There is no previous key. The next key is page+1 while the page is below 3, then
            // null.
            callback.call(PageKeyedListDataSource.KeyDataCallback((1..3).map { page * 10 + it }, null, if (page < 3) page + 1 else null))
        }
        // Lets the list's posted work run, which loads the pages one after another.
        shadowOf(Looper.getMainLooper()).idle()

        // No fourth key is asked for, because page 3 returned null as its next key.
        assertEquals(listOf(null, 2, 3), keys)
        assertEquals(listOf(11, 12, 13, 21, 22, 23, 31, 32, 33), list.listAdapter.items)
    }

    @Test
    fun aTapMovesASingleSelection() {
        val events = mutableListOf<String>()
        list.setSingleSelection()
        list.listAdapter.setItems(listOf(1, 2, 3))
        list.setSelectionListener(object : ListSelection.ListSelectionListener<Int> {
            override fun selected(item: Int, selected: List<Int>) { events += "+$item" }
            override fun unSelected(item: Int, selected: List<Int>) { events += "-$item" }
        })
        shadowOf(Looper.getMainLooper()).idle()

        // Tapping the first item selects it.
        list.getChildAt(0).performClick()
        // Tapping another item unselects the first item, then selects the new one.
        list.getChildAt(2).performClick()
        // Tapping the already-selected item gives no event, so it stays selected.
        list.getChildAt(2).performClick()

        assertEquals(listOf("+1", "-1", "+3"), events)
        assertEquals(listOf(3), list.selected)
    }
}
