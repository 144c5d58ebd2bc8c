package eu.alritra.illumina

import android.support.annotation.IdRes
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown text views under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.text(@IdRes id: Int): String = findViewById<TextView>(id).text.toString()

/** Clicks the view as a user's tap would. */
fun View.tap(@IdRes id: Int) {
    findViewById<View>(id).performClick()
}
