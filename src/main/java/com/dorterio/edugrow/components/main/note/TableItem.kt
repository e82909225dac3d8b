/*
 * Displays one table cell. bind marks header cells as selected and wraps the cell's loose text in
 * marker elements. It then passes the cell's HTML to a nested DivElementItem for rendering and
 * shows dividers only between body cells.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.vm.framework.VmFrameworkListItem
import org.jsoup.nodes.Element

class TableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VmFrameworkListItem<TableCell>(context, attrs, defStyleAttr) {

    /**
     * TableElementItem's bind listener assigns this, and bind copies it to the content view;
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var subjectTheme: SubjectTheme

    override fun bind(item: TableCell) {
        super.bind(item)
        isSelected = item.isTh
        val element = item.element

        // for each text node in the table cell
        element.textNodes()
            .filter { !it.isBlank }
            .forEach { tn ->
                val wrapper = Element("body")
                // Each non-blank text node directly inside the cell is replaced by a body holding
                // an iii element (header) or an xxx element (otherwise), whose content is the
                // node's text parsed as HTML.
                val thElement = if (item.isTh)
                    Element("iii").appendTo(wrapper)
                else
                    Element("xxx").appendTo(wrapper)
                thElement.html(tn.text())
                tn.replaceWith(wrapper)
            }


        // appendTo moves the cell element out of its row into a div inside a fresh body, so the
        // TableCell's element is changed in place before DivElementItem binds it.
        Element("body").also { body ->
            element.appendTo(Element("div").appendTo(body))
            findViewById<DivElementItem>(R.id.content).apply {
                subjectTheme = this@TableItem.subjectTheme
                bind(body, this@TableItem)
            }
        }

        // Header cells show no dividers. Otherwise, the vertical divider is hidden after a row's
        // last cell and the horizontal divider under the last row.
        findViewById<View>(R.id.verticalDivider).visibility =
            if (item.isTh || item.isLastSpan()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.horizontalDivider).visibility =
            if (item.isTh || item.isLastRow()) View.GONE else View.VISIBLE
    }

    override fun callOption(option: Int, payload: Any?) {
        super.callOption(option, payload)
    }

    /**
     * There is no gap, so adjacent cells and their dividers touch.
     */
    override fun itemGapSize(): Int = 0
}
