/*
 * Covers the regular card in its two kinds, A with an image and B without. openCardA opens "What
 * is screening" and waits for card A's title. Tests follow the body's links to a glossary popup,
 * the extra info screen and a browser intent, page to card B with Next, and check read more,
 * references and save to notes. The saved note is read back through DataLayer.
 */
package eu.alritra.illumina.ui.home.card

import android.content.Intent
import android.view.View
import android.widget.TextView
import eu.alritra.data.DataLayer
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment
import eu.alritra.illumina.find
import eu.alritra.illumina.ui.home.noOverlay
import eu.alritra.illumina.ui.home.overlay
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.shown
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.tapLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The regular cards, A with an image and B without. */
@RunWith(RobolectricTestRunner::class)
class RegularCardTest {

    @get:Rule
    val app = AppRule()

    private fun openCardA(): View {
        app.openHome()
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        return app.cardView<RegularCardFragment> { it.texts().contains("What is prenatal screening?") }
    }

    /**
     * A getter, so the body is found again on the current card each time.
     */
    private val body get() = app.card!!.view!!.findViewById<TextView>(R.id.fragment_regular_card_body)

    @Test
    fun aCardShowsItsTitleImageAndBodyAndItsLinksOpenTheGlossaryExtraInfoAndTheBrowser() {
        val card = openCardA()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.fragment_regular_card_image).visibility)
        // startsWith, since the body goes on past these two sentences.
        assertTrue(body.text.startsWith("Screening looks for a higher chance of a condition. NIPT is one test."))

        // "NIPT" is a glossary link: the popup shows the term and its definition.
        body.tapLink("NIPT")
        app.waitUntil { app.overlay()?.find("Non-invasive prenatal test: a blood test that screens for trisomies.") != null }
        assertTrue(app.overlay()!!.texts().contains("NIPT"))
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }

        // "how it works" opens the extra info screen, closed by its own close button.
        body.tapLink("how it works")
        app.waitUntil { app.shown<ExtraInfoFragment>()?.view?.find("How NIPT works") != null }
        app.shown<ExtraInfoFragment>()!!.view!!.tap(R.id.fragment_extra_info_close)
        app.waitUntil { app.shown<ExtraInfoFragment>() == null }

        body.tapLink("example.org")
        // peek waits without taking the intent; nextStartedActivity then takes it for the checks.
        app.waitUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/screening", browser.dataString)
    }

    @Test
    fun aCardOfKindBShowsNoImage() {
        // Next pages from card A to card B.
        openCardA().tap(R.id.fragment_regular_card_next_button)
        val card = app.cardView<RegularCardFragment> { it.texts().contains("It is your choice") }
        assertEquals(View.GONE, card.findViewById<View>(R.id.fragment_regular_card_image).visibility)
        assertTrue(card.text(R.id.fragment_regular_card_body).contains("You may have no test."))
    }

    @Test
    fun readMoreReferencesAndSaveToNotes() {
        val card = openCardA()
        // Read more shows once the body overflows the card, as it does on this small screen.
        app.waitUntil { card.findViewById<View>(R.id.fragment_regular_card_read_more_button).visibility == View.VISIBLE }
        // Read more opens the card's title and full text on the extra info screen; back closes it.
        card.tap(R.id.fragment_regular_card_read_more_button)
        app.waitUntil { app.shown<ExtraInfoFragment>()?.view?.find("What is prenatal screening?") != null }
        assertTrue(app.shown<ExtraInfoFragment>()!!.view!!.texts().contains("Ask your midwife if anything is unclear."))
        app.pressBack()
        app.waitUntil { app.shown<ExtraInfoFragment>() == null }

        card.tap(R.id.fragment_regular_card_read_references_container)
        app.waitUntil { app.overlay()?.find("National screening guide, 2018.") != null }
        assertTrue(app.overlay()!!.texts().contains("References"))
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }

        assertEquals("Save to notes", card.text(R.id.fragment_regular_card_save_button))
        // The toast is checked with no wait, so it must be raised during the tap itself.
        card.tap(R.id.fragment_regular_card_save_button)
        assertEquals("Saved to notes", ShadowToast.getTextOfLatestToast())
        app.waitUntil { card.text(R.id.fragment_regular_card_save_button) == "Saved to notes" }
        // Once saved the button stops being clickable, so the same note cannot be saved twice.
        assertFalse(card.findViewById<View>(R.id.fragment_regular_card_save_button).isClickable)
        val data = DataLayer(RuntimeEnvironment.getApplication())
        // Note 101 is read back, and the database is closed right after.
        val note = data.userPreferences.getAppointmentNote(101).blockingFirst().also { data.database.close() }
        // The note stores the topic as its title and a question as its content, not the card body.
        assertEquals(listOf("Screening", "Which screening tests can I have?"), listOf(note.appointmentTitle, note.appointmentContent))
    }
}
