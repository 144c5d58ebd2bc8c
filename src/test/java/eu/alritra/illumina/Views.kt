/*
 * View helpers the UI tests share: they read texts from a view tree, find views by id or by shown
 * text, and click them as a tap would. Traversal is depth-first in child order and skips any
 * subtree whose root is not VISIBLE, so hidden views neither supply texts nor are found by text.
 */
package eu.alritra.illumina

import android.support.annotation.IdRes
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown text views under this view, in layout order. */
fun View.texts(): List<String> = when {
    // Unlike seenTexts in MyAppointmentsTest, alpha is ignored, so a view still fading in already
    // counts.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Throws when no view with this id is under this view.
 */
fun View.text(@IdRes id: Int): String = findViewById<TextView>(id).text.toString()

/** Clicks the view as a user's tap would. */
fun View.tap(@IdRes id: Int) {
    // performClick calls the click listener directly, without touch events.
    findViewById<View>(id).performClick()
}

/** The shown text view under this view whose text is [text], if any. */
fun View.find(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    // Stops at the first match in depth-first order.
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(text) }.firstOrNull()
    else -> null
}

/** Taps the shown text [text], or the nearest clickable view around it, as a user would. */
fun View.tapText(text: String) {
    var view: View = find(text) ?: throw AssertionError("\"$text\" is not shown in ${texts()}")
    // Climbs to the nearest clickable ancestor, such as a row around a label; if none is
    // clickable, it clicks the topmost view reached.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** The link whose text is [text] in this text view's markup. */
fun TextView.link(text: String): ClickableSpan {
    // The cast fails when the text carries no spans.
    val spanned = this.text as Spanned
    return spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
        .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
}

/** Taps the link whose text is [text] in this text view's markup. */
fun TextView.tapLink(text: String) = link(text).onClick(this)
