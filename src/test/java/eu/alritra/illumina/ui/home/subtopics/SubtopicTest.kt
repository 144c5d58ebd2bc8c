/*
 * Walks the What is screening subtopic in the card pager. The progress bar reads 1/2 on the first
 * card and 2/2 on the second, and Next on the last card leaves the pager with the Topic completed
 * overlay. Reopening resumes on the last card seen, and leaving by back brings no second congrats.
 */
package eu.alritra.illumina.ui.home.subtopics

import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.find
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.noOverlay
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.overlay
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.card
import eu.alritra.illumina.ui.home.shown
import eu.alritra.illumina.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subtopic pager. */
@RunWith(RobolectricTestRunner::class)
class SubtopicTest {

    @get:Rule
    val app = AppRule()

    /**
     * Reads the pager's dashed bar as text such as 1/2. It throws if no subtopic pager is shown.
     */
    private fun progress() = app.shown<SubtopicFragment>()!!.dashedProgressBar.shown()

    @Test
    fun cardsPageByPageAndNextOnTheLastLeavesWithTheCongratsOnce() {
        app.openHome()
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        val first = app.cardView<RegularCardFragment> { it.texts().contains("What is prenatal screening?") }
        app.waitUntil { progress() == "1/2" }
        first.tap(R.id.fragment_regular_card_next_button)
        app.cardView<RegularCardFragment> { it.texts().contains("It is your choice") }
        assertEquals("2/2", progress())

        // app.card is the card now shown, here the second one, so Next is tapped on the last card.
        app.card!!.view!!.tap(R.id.fragment_regular_card_next_button)
        app.waitUntil { app.shown<SubtopicFragment>() == null && app.overlay()?.find("Topic completed") != null }
        app.overlay()!!.tapText("OK")
        app.waitUntil { app.noOverlay() }

        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        app.cardView<RegularCardFragment> { it.texts().contains("It is your choice") }
        app.pressBack()
        app.waitUntil { app.shown<SubtopicFragment>() == null && app.shown<MyDecisionFragment>() != null }
        // After idle the overlay must still be empty, so the congrats show only once.
        app.idle()
        assertTrue(app.noOverlay())
    }
}
