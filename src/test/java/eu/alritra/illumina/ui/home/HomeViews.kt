package eu.alritra.illumina.ui.home

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.view.DashedProgressBar

/** The shown text view under this view whose text is [text], if any. */
fun View.find(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(text) }.firstOrNull()
    else -> null
}

/** Taps the shown text [text], or the nearest clickable view around it, as a user would. */
fun View.tapText(text: String) {
    var view: View = find(text) ?: throw AssertionError("\"$text\" is not shown in ${texts()}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

val AppRule.home: View get() = shown<HomeFragment>()!!.view!!

/** A returning user on My decision, its topics shown. */
fun AppRule.openHome(): View {
    returningUser()
    launch { shown<MyDecisionFragment>()?.view?.find("What is screening") != null }
    return home
}

/** Opens a subtopic from My decision and waits for [ready]. */
fun AppRule.openSubtopic(title: String, ready: () -> Boolean) {
    val list = { shown<MyDecisionFragment>()!!.myDecisionCardSetsRecyclerView }
    waitUntil { shown<MyDecisionFragment>()?.view != null && list().adapter!!.itemCount > 0 }
    // Brings the topic into the list's window, one row at a time.
    for (row in 0 until list().adapter!!.itemCount) {
        if (list().find(title) != null) break
        list().scrollToPosition(row)
        idle()
    }
    list().tapText(title)
    waitUntil(ready)
}

/** The toolbar's shown texts. */
fun AppRule.toolbar(): List<String> =
    listOf(R.id.fragment_home_title_left, R.id.fragment_home_title_right, R.id.fragment_home_subtitle)
        .map { home.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

/** The progress a dashed bar shows, as "current/max". */
fun DashedProgressBar.shown(): String {
    fun read(name: String) = DashedProgressBar::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)
    return "${read("currentProgress")}/${read("maxProgress")}"
}

/** The card fragment the subtopic pager shows. */
val AppRule.card: Fragment? get() = shown<SubtopicFragment>()?.childFragmentManager?.fragments?.firstOrNull { it.userVisibleHint }

/** The shown card's view once it is a [T] and [ready] holds. */
inline fun <reified T : Fragment> AppRule.cardView(crossinline ready: (View) -> Boolean = { true }): View {
    waitUntil { (card as? T)?.view?.let(ready) == true }
    return card!!.view!!
}
