/*
 * Extension helpers shared by the home tests, built on AppRule's shown, launch, waitUntil and
 * returningUser. They find home's view, open a subtopic from My decision, read the toolbar and a
 * dashed progress bar, find the card the subtopic pager shows, seed progress for every subtopic,
 * and find popup-style overlays by walking the window's view tree. Most return views or nullable
 * lookups that tests poll inside waitUntil.
 */
package eu.alritra.illumina.ui.home

import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.alritra.data.DataLayer
import eu.alritra.data.await
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.find
import eu.alritra.illumina.tapText
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.view.CongratsView
import eu.alritra.illumina.view.DashedProgressBar
import eu.alritra.illumina.view.DialogPopupView
import eu.alritra.illumina.view.PopupView
import org.robolectric.RuntimeEnvironment

/**
 * Throws unless HomeFragment shows with a view, so use it only after home has launched.
 */
val AppRule.home: View get() = shown<HomeFragment>()!!.view!!

/** A returning user on My decision, its topics shown. */
fun AppRule.openHome(): View {
    // The user is set up before launch so the app starts as a returning user.
    returningUser()
    launch { shown<MyDecisionFragment>()?.view?.find("What is screening") != null }
    return home
}

/** Opens a subtopic from My decision and waits for [ready]. */
fun AppRule.openSubtopic(title: String, ready: () -> Boolean) {
    val list = { shown<MyDecisionFragment>()!!.myDecisionCardSetsRecyclerView }
    // Waits for the view and a non-empty adapter before any scroll, since the loop reads
    // itemCount.
    waitUntil { shown<MyDecisionFragment>()?.view != null && list().adapter!!.itemCount > 0 }
    // Brings the topic into the list's window, one row at a time.
    for (row in 0 until list().adapter!!.itemCount) {
        // Stops once the title is among the laid-out rows; otherwise it scrolls one row further
        // and idles so the row gets bound.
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
    // Reads the private fields by reflection; a bar at 2 of 5 yields "2/5".
    fun read(name: String) = DashedProgressBar::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)
    return "${read("currentProgress")}/${read("maxProgress")}"
}

/** The card fragment the subtopic pager shows. */
val AppRule.card: Fragment? get() = shown<SubtopicFragment>()?.childFragmentManager?.fragments?.firstOrNull { it.userVisibleHint }

/** The shown card's view once it is a [T] and [ready] holds. */
inline fun <reified T : Fragment> AppRule.cardView(crossinline ready: (View) -> Boolean = { true }): View {
    // While the pager shows another card type the cast gives null, so the wait keeps polling.
    waitUntil { (card as? T)?.view?.let(ready) == true }
    return card!!.view!!
}

/** A returning user who has read every card of every subtopic of the sample content. */
fun AppRule.everySubtopicFinished() {
    returningUser()
    val data = DataLayer(RuntimeEnvironment.getApplication())
    // Maps subtopic id to card count; each progress gets that count twice, e.g.
    // SubtopicProgress(11, 2, 2). Each save is awaited, and the database is closed afterwards.
    mapOf(11 to 2, 12 to 1, 21 to 1, 22 to 1, 31 to 2, 41 to 1, 13 to 2).forEach { (subtopic, cards) ->
        data.userPreferences.saveSubtopicProgress(SubtopicProgress(subtopic, cards, cards)).await()
    }
    data.database.close()
}

/**
 * Depth-first in child order, so overlay() takes the last one in that order.
 */
private fun View.overlays(): List<View> = when {
    // An overlay is returned whole; its children are not searched.
    this is PopupView || this is CongratsView || this is DialogPopupView -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).overlays() }
    else -> emptyList()
}

/** The popup, congrats or dialog view that has faded in over its blurred background, if any. */
fun AppRule.overlay(): View? = activity.window.decorView.overlays().lastOrNull { it.alpha == 1f }

/** Whether no popup, congrats or dialog view is attached any more. */
fun AppRule.noOverlay(): Boolean = activity.window.decorView.overlays().isEmpty()
