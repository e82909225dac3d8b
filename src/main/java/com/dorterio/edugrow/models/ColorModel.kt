/*
 * Integer subject codes held as compile-time constants; the numbering jumps from 5 to 11.
 */
package com.dorterio.edugrow.models

class ColorModel {
    companion object {
        const val MATHEMATICS = 1
        const val ENGLISH = 2
        const val BIOLOGY = 3
        const val PHYSICS = 4
        const val CHEMISTRY = 5
        const val FINANCIAL_ACCOUNTING = 11
        const val ECONOMICS = 12
        const val COMMERCE = 13
    }
}
