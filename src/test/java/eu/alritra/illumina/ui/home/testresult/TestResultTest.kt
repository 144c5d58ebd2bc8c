/*
 * Covers the test-result screen for topic 5, subtopic 13, which a returning user opens from the
 * last row of My decision. The tests page its cards with next and previous, switch the age option,
 * and save a question to the appointment notes. They also show the references popup and close the
 * screen, then check what the data layer holds. Further tests cover the congrats after the last
 * card, opening through the router at the first card whatever the stored progress, and showing the
 * subtopic inside the pager. Small helpers find the topmost opaque congrats or popup and read back
 * the stored notes and progress.
 */
package eu.alritra.illumina.ui.home.testresult

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import eu.alritra.data.DataLayer
import eu.alritra.data.await
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.view.CongratsView
import eu.alritra.illumina.view.PopupView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The test-result screen (topic 5, subtopic 13). */
@RunWith(RobolectricTestRunner::class)
class TestResultTest {

    @get:Rule
    val app = AppRule()

    /**
     * Throws unless a TestResultFragment with a view is shown, so use it only after the screen has
     * opened.
     */
    private val screen get() = app.shown<TestResultFragment>()!!.view!!

    private fun openFromMyDecision() = app.openTestResultFromMyDecision()

    @Test
    fun fromMyDecisionItShowsTheCardsWithTheChosenAgeOption() {
        val screen = openFromMyDecision()
        assertEquals("Your test result", screen.text(R.id.fragment_test_result_toolbar_title))
        assertEquals("Very low", screen.text(R.id.fragment_test_result_content))
        assertEquals(listOf("Under 30", "30 to 39", "40 and over"), screen.findViewById<View>(R.id.fragment_test_result_recycler_view).texts())
        // The animation, and the image Lottie asks for, come from the downloaded package. Lottie
        // loads the composition in the background.
        val animation = screen.findViewById<LottieAnimationView>(R.id.fragment_test_result_animation_view)
        // LottieAnimationView's composition stays null until it has loaded, so the image asset is
        // checked only once the composition is set.
        app.waitUntil { animation.composition != null }
        assertNotNull((animation.drawable as LottieDrawable).getImageAsset("image_0"))

        screen.tap(R.id.fragment_test_result_next_button)
        app.waitUntil { screen.text(R.id.fragment_test_result_header) == "High chance" }
        assertEquals("Often a false alarm", screen.text(R.id.fragment_test_result_content))

        // Picking 40 and over changes the current card's content from Often a false alarm to More
        // often confirmed.
        screen.findViewById<View>(R.id.fragment_test_result_recycler_view).tapText("40 and over")
        app.waitUntil { screen.text(R.id.fragment_test_result_content) == "More often confirmed" }

        // Previous goes back to the first card, which now reads Low, but higher with 40 and over
        // chosen, where it first showed Very low.
        screen.tap(R.id.fragment_test_result_previous_button)
        app.waitUntil { screen.text(R.id.fragment_test_result_header) == "Low chance" }
        assertEquals("Low, but higher", screen.text(R.id.fragment_test_result_content))
    }

    @Test
    fun saveToNotesInfoAndCloseAndTheProgressIsKept() {
        val screen = openFromMyDecision()
        assertEquals("Save to notes", screen.text(R.id.fragment_test_result_save_to_notes))
        // Saving changes the button label, shows a toast, and stores the note found under key 501.
        screen.tap(R.id.fragment_test_result_save_to_notes)
        app.waitUntil { screen.text(R.id.fragment_test_result_save_to_notes) == "Saved to notes" }
        assertEquals("Saved to notes", ShadowToast.getTextOfLatestToast())
        assertEquals(AppointmentNote(501, 5, "Low chance result", "Do I need another test?"), stored().first[501])

        // The info button opens a references popup on the test-result screen itself, and its
        // blurred background closes it again.
        screen.tap(R.id.fragment_test_result_toolbar_info_button)
        app.waitUntil { popup()?.texts() == listOf("References", "National screening guide, 2018.") }
        popup()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { popup() == null }

        screen.tap(R.id.fragment_test_result_next_button)
        app.waitUntil { screen.text(R.id.fragment_test_result_header) == "High chance" }
        // Closing on the second card stores SubtopicProgress(13, 2, 2) for subtopic 13, and
        // reopening from My decision starts on that second card, High chance.
        screen.tap(R.id.fragment_test_result_toolbar_close_button)
        app.waitUntil { app.shown<TestResultFragment>() == null }
        app.waitUntil { stored().second == SubtopicProgress(13, 2, 2) }

        app.shown<MyDecisionFragment>()!!.view!!.tapText("Your test result")
        app.waitUntil { app.shown<TestResultFragment>()?.view?.text(R.id.fragment_test_result_header) == "High chance" }
    }

    @Test
    fun nextOnTheLastCardLeavesWithTheCongratsOnce() {
        val screen = openFromMyDecision()
        screen.tap(R.id.fragment_test_result_next_button)
        app.waitUntil { screen.text(R.id.fragment_test_result_header) == "High chance" }
        // Next on the last card closes the screen and shows the congrats on the home view.
        screen.tap(R.id.fragment_test_result_next_button)
        app.waitUntil { app.shown<TestResultFragment>() == null && congrats() != null }
        assertEquals(listOf("Topic completed", "Your saved questions are in My appointment notes.", "OK"), congrats()!!.texts())

        congrats()!!.tap(R.id.view_topic_congrats_positive_button)
        app.waitUntil { congrats() == null }
        // Reopening the screen and leaving by back must not bring the congrats again.
        app.shown<MyDecisionFragment>()!!.view!!.tapText("Your test result")
        app.waitUntil { app.shown<TestResultFragment>()?.view?.text(R.id.fragment_test_result_header) == "High chance" }
        app.pressBack()
        app.waitUntil { app.shown<TestResultFragment>() == null }
        assertNull(congrats())
    }

    /**
     * What My appointments' Read more on a test-result note asks the router for (the tap itself is
     * My appointments' own job): the screen opens at the first card whatever the stored progress.
     */
    @Test
    fun fromMyAppointmentsItOpensAtTheFirstCard() {
        app.returningUser()
        val data = DataLayer(RuntimeEnvironment.getApplication())
        // The progress is written before the launch, so it is already stored when the screen
        // opens.
        data.userPreferences.saveSubtopicProgress(SubtopicProgress(13, 2, 2)).await()
        data.database.close()
        app.launch { app.shown<MyDecisionFragment>() != null }

        app.activity.router.showTestResults(5, 13, true, 0)
        app.waitUntil { app.shown<TestResultFragment>()?.view?.text(R.id.fragment_test_result_header) == "Low chance" }
        assertEquals("Very low", screen.text(R.id.fragment_test_result_content))
        screen.tap(R.id.fragment_test_result_next_button)
        app.waitUntil { screen.text(R.id.fragment_test_result_header) == "High chance" }
    }

    /** The subtopic pager maps a T card to this screen too; it must show the subtopic, not fail. */
    @Test
    fun inTheSubtopicPagerItShowsTheTestResultSubtopic() {
        app.returningUser()
        // The router is cast to HomeRouter to reach showSubtopic. The pager must then show the
        // subtopic's title and the first card's texts.
        app.launch { app.shown<MyDecisionFragment>() != null }

        (app.activity.router as HomeRouter).showSubtopic(5, 13)
        app.waitUntil { app.shown<SubtopicFragment>()?.view?.texts()?.containsAll(listOf("Your test result", "Low chance", "Very low")) == true }
    }

    /**
     * Applies the same topmost-opaque rule as popup, but over the home root's children. A congrats
     * that is still fading is not counted, so null means none is fully shown.
     */
    private fun congrats(): CongratsView? = (app.shown<HomeFragment>()!!.view as ViewGroup)
            .let { root -> (0 until root.childCount).map(root::getChildAt) }
            .filterIsInstance<CongratsView>().lastOrNull { it.alpha == 1f }

    /**
     * Searches the children of the test-result view, which is where the references popup is added.
     */
    private fun popup(): PopupView? =
            (screen as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt) }
                    .filterIsInstance<PopupView>().lastOrNull { it.alpha == 1f }

    /** The stored notes and the stored progress of the test-result subtopic. */
    private fun stored(): Pair<Map<Int, AppointmentNote>, SubtopicProgress?> {
        // Notes come back keyed by id, and the progress for subtopic 13 is null until one is
        // stored. The database is closed after both reads.
        val data = DataLayer(RuntimeEnvironment.getApplication())
        return Pair(data.userPreferences.getAppointmentNotes().blockingFirst().appointmentNotes,
                data.userPreferences.getSubtopicProgresses().blockingFirst().subtopicProgresses[13])
                .also { data.database.close() }
    }
}

/** A returning user opens the test result from the last topic of My decision; returns its view. */
fun AppRule.openTestResultFromMyDecision(): View {
    // A RecyclerView lays out only the rows near the top at first, so the list is scrolled to its
    // last item before Your test result can be found and tapped. The final wait ends on the first
    // card, Low chance.
    returningUser()
    launch { shown<MyDecisionFragment>()?.view?.texts()?.isNotEmpty() == true }
    val topics = shown<MyDecisionFragment>()!!.view as RecyclerView
    topics.scrollToPosition(topics.adapter!!.itemCount - 1)
    waitUntil { topics.texts().contains("Your test result") }
    topics.tapText("Your test result")
    waitUntil { shown<TestResultFragment>()?.view?.text(R.id.fragment_test_result_header) == "Low chance" }
    return shown<TestResultFragment>()!!.view!!
}
