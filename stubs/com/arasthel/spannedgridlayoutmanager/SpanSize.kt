// Stand-in for SpannedGridLayoutManager's SpanSize (com.arasthel.spannedgridlayoutmanager), which no
// registry here serves. Written from its caller: how many columns and rows an item covers and,
// when given, the height in pixels of each row it covers.
package com.arasthel.spannedgridlayoutmanager

class SpanSize(val width: Int, val height: Int, val rowHeight: Float? = null)
