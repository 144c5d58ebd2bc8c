/*
 * Opens the maternal age card from the "Age and chance" subtopic. It checks that the age chips
 * change the body, that references open in a popup and read more in the extra info screen, and
 * that a glossary link in the body opens its popup. Popups close by tapping their blurry
 * background.
 */
package eu.alritra.illumina.ui.home.card

import android.content.Intent
import android.view.View
import android.widget.TextView
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment
import eu.alritra.illumina.find
import eu.alritra.illumina.ui.home.noOverlay
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.overlay
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.tapLink
import eu.alritra.illumina.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The maternal age card (G). */
@RunWith(RobolectricTestRunner::class)
class MaternalCardTest {

    @get:Rule
    val app = AppRule()

    /**
     * Waits for the "Under 30" chip, so the card and its chip list are bound.
     */
    private fun openCard(): View {
        app.openHome()
        app.openSubtopic("Age and chance") { app.shown<SubtopicFragment>() != null }
        return app.cardView<MaternalCardFragment> { it.find("Under 30") != null }
    }

    private fun View.body() = text(R.id.fragment_maternal_age_tool_card_body)

    @Test
    fun theAgeChipsChangeTheContentAndReferencesAndReadMoreOpen() {
        val card = openCard()
        assertTrue(card.texts().containsAll(listOf("Your age and the chance", "Chance by age", "These are averages.")))
        // With the first chip selected the body gives the under-30 chance.
        assertEquals("About 1 in 1000 for trisomy 21", card.body())

        // Tapping the "30 to 39" chip replaces the body text.
        card.findViewById<View>(R.id.fragment_maternal_age_tool_recycler_view).tapText("30 to 39")
        app.waitUntil { card.body() == "About 1 in 300" }

        card.tap(R.id.fragment_maternal_age_tool_card_read_references_container)
        app.waitUntil { app.overlay()?.find("Study of age-related chance, 2016.") != null }
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }

        card.tap(R.id.fragment_maternal_age_tool_card_read_more_button)
        app.waitUntil { app.shown<ExtraInfoFragment>()?.view?.find("About 1 in 300") != null }
        // Read more carries the selected chip's text, "About 1 in 300", not the default body.
        assertTrue(app.shown<ExtraInfoFragment>()!!.view!!.texts().containsAll(listOf("Your age and the chance", "These are averages.")))
    }

    @Test
    fun aGlossaryLinkOpensItsPopupOnTheCard() {
        val card = openCard()
        // Tapping the linked "trisomy 21" span opens its glossary definition.
        card.findViewById<TextView>(R.id.fragment_maternal_age_tool_card_body).tapLink("trisomy 21")
        app.waitUntil { app.overlay()?.find("Down syndrome: an extra copy of chromosome 21.") != null }
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }
        // Closing the popup leaves the body as it was.
        assertEquals("About 1 in 1000 for trisomy 21", card.body())
    }
}
