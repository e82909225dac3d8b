/*
 * Holds an HTML table cell with its zero-based span and row positions.
 */
package com.dorterio.edugrow.components.main.note

import org.jsoup.nodes.Element

class TableCell(val element: Element, val currentSpan : Int, val totalRowSpan : Int, val currentRowNumber : Int, val totalTableRows : Int, val isTh: Boolean = false) {
    fun isLastRow() : Boolean {
        // Rows are zero-based; with totalTableRows 3, only row 2 is last.
        return currentRowNumber == totalTableRows - 1
    }

    fun isLastSpan() : Boolean {
        return currentSpan == totalRowSpan - 1
    }
}
