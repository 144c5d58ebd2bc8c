/*
 * Checks the analytics events sent from the test result screen, read back from what
 * FirebaseAnalytics recorded, and the English-label lookup used for event values. events() turns
 * each logged Bundle into a map, so whole event lists compare with assertEquals.
 */
package eu.alritra.illumina.analytics

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.tapText
import eu.alritra.illumina.ui.home.testresult.openTestResultFromMyDecision
import eu.alritra.illumina.util.ResourceUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The events the presenters send, as the analytics service receives them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @get:Rule
    val app = AppRule()

    /**
     * Each event's params Bundle becomes a key-to-value map, so events compare by content.
     */
    private fun events(): List<Pair<String, Map<String, Any?>>> =
            FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
                    .map { event -> event.name to event.params.keySet().associateWith { event.params.get(it) } }

    @Test
    fun theTestResultScreensEventsArriveWithTheirParameters() {
        val screen = app.openTestResultFromMyDecision()

        screen.findViewById<View>(R.id.fragment_test_result_recycler_view).tapText("30 to 39")
        // idle after each tap lets its events be logged before the next tap.
        app.idle()
        screen.tap(R.id.fragment_test_result_toolbar_info_button)
        app.idle()
        screen.tap(R.id.fragment_test_result_next_button)
        app.idle()
        screen.tap(R.id.fragment_test_result_save_to_notes)
        // note_saved is the last expected event, so waiting for it covers all the earlier ones.
        app.waitUntil { events().any { it.first == "note_saved" } }

        // Order matters: step 1 and its card, the age change and info tap on step 1, then step 2
        // and its card, then the saved note.
        val expected = listOf(
                "test_result_started" to emptyMap(),
                "test_result_viewed" to mapOf("step" to "1"),
                "Card_viewed" to mapOf("Subtopic" to "Your test result", "CardId" to "501"),
                "test_result_age_changed" to mapOf("age_group" to "30 to 39"),
                "info_tapped" to emptyMap(),
                "test_result_viewed" to mapOf("step" to "2"),
                "Card_viewed" to mapOf("Subtopic" to "Your test result", "CardId" to "502"),
                "note_saved" to mapOf("subtopic_name" to "subtopic name", "card_id" to "502"))
        // Only the first events are compared, so events logged after them don't fail the test.
        assertEquals(expected, events().take(expected.size))
    }

    /** Analytics labels are the English strings: by id, by name where one exists, else the name. */
    @Test
    fun englishStringTextsByIdAndByName() {
        val application = RuntimeEnvironment.getApplication()
        // The same Resources is passed for both arguments.
        val resources = ResourceUtilsImpl(application.packageName, application.resources, application.resources)
        assertEquals("Next", resources.getEnglishStringText(R.string.button_next))
        assertEquals("Previous", resources.getEnglishStringText("button_previous"))
        // Names with no matching string come back unchanged, as these two do.
        assertEquals("fts test", resources.getEnglishStringText("fts test"))
        assertEquals("R.string.name_cvs", resources.getEnglishStringText("R.string.name_cvs"))
    }
}
