/*
 * Splits an HTML fragment into a list of body elements, each holding one displayable block, and
 * then turns a block into styled text for a TextView. parseForQuestion and parseForNote walk the
 * top-level children of the parsed body. They move ordinary elements into the current block, and
 * newItem gives figures, tables and other listed kinds a block of their own. convert rewrites math
 * elements as images and passes the block's HTML through HtmlCompat, and equationCenterVertical
 * re-spans those images. appendTo moves elements rather than copying them, so the parsed document
 * is emptied as blocks are built.
 */
package com.dorterio.edugrow.components.main.note

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * Question mode gives only figures, tables and images their own block, and everything else stays
 * in the running block. For children p, table, p the result is three blocks: the first p, the
 * table, and the last p.
 */
fun parseForQuestion(html: String): ArrayList<Element> {
    val result = arrayListOf<Element>()

    val element = Jsoup.parse(html)
    val body = element.getElementsByTag("body").first()!!
    result.add(Element("body"))

    // Drops elements whose inner HTML is blank, but keeps hr and img, which are empty by nature.
    val children = body.children().filter {
        it.html().trim().isNotEmpty() || it.tagName()
            .equals("hr", true) || it.tagName().equals("img", true)
    }

    for (i in children) {
        when (i.tagName().lowercase()) {
            "figure", "table" -> newItem(i, result)

            else -> {
                // When the child holds images, each image is wrapped in a figure and given its own
                // block, and only the images are carried over from that child.
                val imgs = i.getElementsByTag("img")
                if (imgs.isNotEmpty()) {
                    for (j in imgs) {
                        newItem(j.toFigure, result)
                    }
                } else {
                    // appendTo moves the element out of the parsed document into the current
                    // block.
                    result.lastOrNull()?.let { last ->
                        i.appendTo(last)
                    }
                }
            }
        }
    }

    // newItem always leaves an empty body at the end, so a trailing empty block is discarded here.
    result.lastOrNull()?.let {
        if (it.html().isEmpty()) {
            result.remove(it)
        }
    }

    return result
}

/**
 * Note mode also isolates lists, rules, divs, the placeholder tags, headings with the custom
 * classes and any element containing math, so each of these is rendered as a block on its own.
 */
fun parseForNote(html: String): ArrayList<Element> {
    val result = arrayListOf<Element>()

    val element = Jsoup.parse(html)
    val body = element.getElementsByTag("body").first()!!

    result.add(Element("body"))


    val children = body.children().filter {
        it.html().trim().isNotEmpty() || it.tagName()
            .equals("hr", true) || it.tagName().equals("img", true)
    }

    for (i in children) {

        when (i.tagName().lowercase()) {
            "figure", "ol", "ul", "hr", "div", TH_PLACE_HOLDER, TD_PLACE_HOLDER, "table" -> newItem(
                i,
                result
            )

            else -> {

                val imgs = i.getElementsByTag("img")
                if (imgs.isNotEmpty()) {
                    for (j in imgs) {
                        newItem(j.toFigure, result)
                    }
                } else if (i.hasClass(SUBHEADING_C) || i.hasClass(
                        GRADIENT_HEADING
                    )
                ) {
                    newItem(i, result)
                } else {
                    val maths = i.getElementsByTag("math")
                    if (maths.isNotEmpty()) {
                        newItem(i, result)
                    } else {
                        result.lastOrNull()?.let { last ->
                            i.appendTo(last)
                        }
                    }
                }
            }
        }
    }

    result.lastOrNull()?.let {
        if (it.html().isEmpty()) {
            result.remove(it)
        }
    }

    return result
}

// Puts the element into its own body block and opens a fresh block after it.
fun newItem(element: Element, list: ArrayList<Element>) {
    // An empty trailing body is reused rather than leaving a blank block between items. Both
    // parsers seed the list with a body, so the last element is never null when appending.
    val last = list.lastOrNull()
    if (last != null) {
        if (last.children().isNotEmpty()) {
            val newElem = Element("body")
            list.add(newElem)
        }
    }
    element.appendTo(list.lastOrNull())
    list.add(Element("body"))
}

/**
 * Custom tag names that parseForNote treats as standalone blocks.
 */
const val TH_PLACE_HOLDER = "iii"
const val TD_PLACE_HOLDER = "xxx"
const val TH_CLASS = "noteTableHead"
const val SUBHEADING_C = "subheadingc"
const val GRADIENT_HEADING = "headingcustom"

fun convert(
    item: Element,
    noteTextView: TextView,
    isSelected: Boolean? = null,
    isTest: Boolean? = null,
    errorCallback: Exception.() -> Unit = {}
): Spanned {
    // Each math element becomes an img whose latex and src attributes both carry the cleaned
    // expression, so the image getter receives the expression as its source. The item is changed
    // in place.
    val maths = item.getElementsByTag("math")
    for (i in maths) {
        val latex: String = i.attr("latex")
            .replace("\\color[rgb]{0.1, 0.1, 0.1}", "")
            .replace("\\color[rgb]{1.0, 1.0, 1.0}", "")
            .replace("\\Omega", "\\mbox{Ω}")
            .replace("\\rightleftharpoons", "\\leftrightharpoons")
            .replace("[4pt]", "")

        i.replaceWith(Element("img").attr("latex", latex).attr("src", latex))
    }

    // Flag 0 is the legacy HTML mode, and the empty tag handler does nothing with tags Html does
    // not recognise.
    return HtmlCompat.fromHtml(
        item.html(),
        0,
        GlideImageGetter(
            noteTextView,
            isSelected = isSelected,
            isTest = isTest,
            errorCallback = errorCallback
        ),
        Html.TagHandler { _, _, _, _ -> })
}

/**
 * Lays a CenteredImageSpan over the same range as each ImageSpan that has a source, which are the
 * spans built from img tags, and returns the same builder. The receiver must be a
 * SpannableStringBuilder or the cast throws.
 */
val CharSequence.equationCenterVertical: Spanned
    get() {
        val span = this as SpannableStringBuilder
        val images = span.getSpans(0, span.length, ImageSpan::class.java)
        images.filter {
            it.source != null
        }.forEach {
            val start: Int = span.getSpanStart(it)
            val end: Int = span.getSpanEnd(it)
            span.setSpan(
                CenteredImageSpan(it.drawable),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

/**
 * True only when the block's first element holds exactly one node, counting text nodes, and that
 * element's first child is a math tag or an img with a latex attribute, as produced by convert.
 */
fun Element.isScrollableLatex(): Boolean {
    val parentElement = children().firstOrNull()
    if (parentElement == null || parentElement.childNodes().size != 1) return false
    // Only the first child of the single-node block decides.
    parentElement.children().forEach { it ->
        if (it.tagName().equals("math", true)) return true
        return it.tagName().equals("img", true) && it.hasAttr("latex")
    }
    return false
}

/**
 * Moving the receiver into a new figure detaches it from its current parent, which is how images
 * leave their original element in the parsers.
 */
val Element.toFigure: Element
    get() {
        val elem = Element("figure")
        this.appendTo(elem)

        return elem
    }
