/*
 * Checks home's bottom navigation bar and toolbar for a returning user. Only the selected bar item
 * shows its label, so highlighted() reads the visible labels; toolbar() from HomeViews reads the
 * visible toolbar texts. Tests tap through every section, open a subtopic from My decision, and
 * check the back arrow, the back stack depth and the PDF download icon that appears once a note is
 * saved.
 */
package eu.alritra.illumina.ui.home

import android.view.View
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.find
import eu.alritra.illumina.tapText
import eu.alritra.illumina.tap
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.resources.ResourcesFragment
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home: the navigation bar and the toolbar. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val app = AppRule()

    /**
     * Label ids in bar order, so highlighted() lists labels in that order.
     */
    private val labels = listOf(R.id.fragment_home_my_decision_text, R.id.fragment_home_my_appointment_notes_text,
        R.id.fragment_home_resources_text, R.id.fragment_home_settings_text)

    /** The label of the highlighted bar item: only that one shows its label. */
    private fun highlighted() = labels.map { app.home.findViewById<android.widget.TextView>(it) }
        .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun theBarSwitchesSectionsAndTheToolbarShowsTheSectionOrTheSubtopic() {
        val home = app.openHome()
        // The toolbar fills after home shows, hence the wait before the label check.
        app.waitUntil { app.toolbar() == listOf("NIPT insights") }
        assertEquals(listOf("NIPT insights"), highlighted())

        // Each triple holds the icon to tap, the title and label expected, and a lambda so the
        // fragment lookup reruns inside the wait. The list ends on My decision so the subtopic
        // below opens from there.
        for ((icon, label, shown) in listOf(
            Triple(R.id.fragment_home_my_appointment_notes_icon, "My appointment notes", { app.shown<MyAppointmentsFragment>() }),
            Triple(R.id.fragment_home_resources_icon, "Resources", { app.shown<ResourcesFragment>() }),
            Triple(R.id.fragment_home_settings_icon, "Settings", { app.shown<SettingsFragment>() }),
            Triple(R.id.fragment_home_my_decision_icon, "NIPT insights", { app.shown<MyDecisionFragment>() }))) {
            home.tap(icon)
            // Both parts are polled together because the fragment can show before the toolbar
            // updates.
            app.waitUntil { shown() != null && app.toolbar() == listOf(label) }
            assertEquals(listOf(label), highlighted())
        }

        // The subtopic is ready once its first card shows: a user taps back only after that.
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        app.cardView<RegularCardFragment>()
        // Inside a subtopic the toolbar shows two texts: the subtopic title and its topic, here
        // "What is screening" and "Screening".
        app.waitUntil { app.toolbar() == listOf("What is screening", "Screening") }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.fragment_home_back_arrow).visibility)

        home.tap(R.id.fragment_home_back_arrow)
        app.waitUntil { app.shown<SubtopicFragment>() == null && app.toolbar() == listOf("NIPT insights") }
        // Back on My decision the arrow is hidden again.
        assertEquals(View.GONE, home.findViewById<View>(R.id.fragment_home_back_arrow).visibility)
    }

    @Test
    fun theBackArrowGoesBackOneScreen() {
        val home = app.openHome()
        home.tap(R.id.fragment_home_resources_icon)
        // The Glossary row appears once the resources list binds, so the wait comes before the
        // tap.
        app.waitUntil { app.shown<ResourcesFragment>()?.view?.find("Glossary") != null }
        app.shown<ResourcesFragment>()!!.view!!.tapText("Glossary")
        app.waitUntil { app.shown<ResourceCategoryFragment>() != null && app.toolbar() == listOf("Glossary") }
        // Switching to My decision after Glossary leaves earlier entries on the back stack, so the
        // arrow has more than one screen to go back through.
        home.tap(R.id.fragment_home_my_decision_icon)
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        app.cardView<RegularCardFragment>()
        // Recorded once the first card shows; the arrow must pop exactly one entry, not return to
        // Resources or clear the stack.
        val entries = app.activity.supportFragmentManager.backStackEntryCount

        home.tap(R.id.fragment_home_back_arrow)
        app.waitUntil { app.shown<SubtopicFragment>() == null && app.shown<MyDecisionFragment>() != null }
        assertEquals(entries - 1, app.activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun theDownloadIconShowsOnMyAppointmentNotesOnceANoteIsSaved() {
        val home = app.openHome()
        // Looked up once; the same view is polled again at the end.
        val icon = home.findViewById<View>(R.id.fragment_home_download_pdf_icon)
        home.tap(R.id.fragment_home_my_appointment_notes_icon)
        app.waitUntil { app.shown<MyAppointmentsFragment>() != null && app.toolbar() == listOf("My appointment notes") }
        // With no saved note the icon stays hidden on My appointment notes.
        assertEquals(View.GONE, icon.visibility)

        home.tap(R.id.fragment_home_my_decision_icon)
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        // The save button is tapped only once the card shows its "Save to notes" label.
        app.cardView<RegularCardFragment> { it.find("Save to notes") != null }.tap(R.id.fragment_regular_card_save_button)
        app.waitUntil { app.card!!.view!!.find("Saved to notes") != null }
        home.tap(R.id.fragment_home_my_appointment_notes_icon)
        // Returning to notes with one note saved shows the icon.
        app.waitUntil { app.shown<MyAppointmentsFragment>() != null && icon.visibility == View.VISIBLE }
    }
}
