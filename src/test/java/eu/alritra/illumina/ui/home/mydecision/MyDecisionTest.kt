/*
 * Exercises My decision, the list of topics with one card per subtopic, through the running app.
 * Helpers find a subtopic's card by climbing from its title up to the row that holds the dashed
 * progress bar, and read that bar's progress as text such as 2/2. The tests cover three things:
 * reading a subtopic keeps its progress and check mark across a relaunch, the test-result subtopic
 * opens its own screen with topic and subtopic ids in its arguments, and the finish congrats show
 * only once.
 */
package eu.alritra.illumina.ui.home.mydecision

import android.view.View
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.ui.home.everySubtopicFinished
import eu.alritra.illumina.find
import eu.alritra.illumina.ui.home.home
import eu.alritra.illumina.ui.home.noOverlay
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.overlay
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import eu.alritra.illumina.ui.home.shown
import eu.alritra.illumina.tapText
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.view.DashedProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My decision: the topics, their subtopics and progress. */
@RunWith(RobolectricTestRunner::class)
class MyDecisionTest {

    @get:Rule
    val app = AppRule()

    /**
     * Throws if My decision is not shown or has no view, so callers use it only once My decision
     * is up.
     */
    private val myDecision get() = app.shown<MyDecisionFragment>()!!.view!!

    /** The subtopic card titled [title] on My decision. */
    private fun subtopicCard(title: String): View {
        // findViewById searches a view and its descendants, so the first ancestor of the title in
        // which it finds the progress bar is the subtopic card row. The title must be on screen,
        // or the !! throws.
        var view: View = myDecision.find(title)!!
        while (view.findViewById<View>(R.id.recycler_view_item_my_decision_card_progress_bar) == null) view = view.parent as View
        return view
    }

    /**
     * Returns the bar's progress as text, for example 0/2 before any card is read and 2/2 once
     * both cards have been seen.
     */
    private fun progressOf(title: String) =
        subtopicCard(title).findViewById<DashedProgressBar>(R.id.recycler_view_item_my_decision_card_progress_bar).shown()

    @Test
    fun topicsShowTheirSubtopicsAndTheProgressMadeIsKept() {
        app.openHome()
        assertTrue(myDecision.texts().containsAll(listOf("Screening", "What is screening", "Your values", "Tests", "Test options")))
        assertEquals("0/2", progressOf("What is screening"))

        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        app.cardView<RegularCardFragment> { it.texts().contains("What is prenatal screening?") }.tap(R.id.fragment_regular_card_next_button)
        app.cardView<RegularCardFragment> { it.texts().contains("It is your choice") }
        // Reaching the second card is enough for 2/2. Back then leaves the pager, and the row also
        // shows its check mark.
        app.pressBack()
        app.waitUntil { app.shown<SubtopicFragment>() == null && progressOf("What is screening") == "2/2" }
        assertEquals(View.VISIBLE, subtopicCard("What is screening").findViewById<View>(R.id.recycler_view_item_my_decision_card_check_mark).visibility)

        // Launching again must still show 2/2, so the progress has to come from storage and not
        // from the earlier screen.
        app.launch { app.shown<MyDecisionFragment>()?.view?.find("What is screening") != null }
        assertEquals("2/2", progressOf("What is screening"))
    }

    @Test
    fun aSubtopicOfTestResultCardsOpensTheTestResultScreen() {
        app.openHome()
        app.openSubtopic("Your test result") { app.activity.supportFragmentManager.findFragmentByTag("TestResultFragment") != null }
        val arguments = app.activity.supportFragmentManager.findFragmentByTag("TestResultFragment")!!.arguments!!
        // The topic id 5 and subtopic id 13 are read from the fragment's arguments, and no
        // subtopic pager opens for this subtopic.
        assertEquals(listOf(5, 13), listOf(arguments.getInt("test_result_fragment_topic_id"), arguments.getInt("test_result_fragment_subtopic_id")))
        assertNull(app.shown<SubtopicFragment>())
    }

    @Test
    fun theFinishCongratsShowOnceWhenEveryTopicIsFinished() {
        app.everySubtopicFinished()

        app.launch { app.overlay()?.find("Well done") != null }
        app.overlay()!!.tapText("Great")
        app.waitUntil { app.noOverlay() }

        // Switching to Settings and back shows My decision again. After idle the overlay must
        // still be empty, so the congrats do not come a second time.
        app.home.tap(R.id.fragment_home_settings_icon)
        app.waitUntil { app.shown<SettingsFragment>() != null }
        app.home.tap(R.id.fragment_home_my_decision_icon)
        app.waitUntil { app.shown<MyDecisionFragment>()?.view?.find("What is screening") != null }
        app.idle()
        assertTrue(app.noOverlay())
    }
}
