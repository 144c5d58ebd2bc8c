/*
 * Opens the extra info screen from a regular card's Read more in the What is screening subtopic
 * and checks its content, its glossary popup and how it closes. The readMore helper pages the card
 * pager forward, waits for the Read more control, taps it and returns the extra info view, so each
 * test starts on a screen already filled for the chosen card. The tests then go on through the
 * link popup, the close button, back presses and an activity recreation.
 */
package eu.alritra.illumina.ui.home.extrainfo

import android.graphics.Color
import android.text.TextPaint
import android.view.View
import android.widget.TextView
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.find
import eu.alritra.illumina.link
import eu.alritra.illumina.ui.home.noOverlay
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.overlay
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.tapLink
import eu.alritra.illumina.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The extra info screen, as Read more on a card opens it. */
@RunWith(RobolectricTestRunner::class)
class ExtraInfoTest {

    @get:Rule
    val app = AppRule()

    /**
     * Null whenever no ExtraInfoFragment is shown or it has no view yet; the close and back checks
     * wait for exactly this null.
     */
    private val extraInfo get() = app.shown<ExtraInfoFragment>()?.view

    /** Opens extra info from Read more on the card titled [title], the [page]th of "What is screening". */
    private fun readMore(page: Int, title: String): View {
        app.openHome()
        app.openSubtopic("What is screening") { app.shown<SubtopicFragment>() != null }
        // Taps Next page times, so 0 stays on the first card and 1 moves to the second.
        repeat(page) { app.cardView<RegularCardFragment>().tap(R.id.fragment_regular_card_next_button) }
        val card = app.cardView<RegularCardFragment> { it.texts().contains(title) }
        // Read more shows once the body overflows the card: the small button beside References,
        // else the big one.
        app.waitUntil { card.find("Read more") != null }
        card.tapText("Read more")
        app.waitUntil { extraInfo?.find(title) != null }
        // The wait above only ends once extraInfo shows the title, so the view is present at this
        // point.
        return extraInfo!!
    }

    @Test
    fun itShowsTheCardWithLinksInTheThemeColourAndItsGlossaryPopupAndCloseReturns() {
        val screen = readMore(0, "What is prenatal screening?")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fragment_extra_info_image).visibility)
        assertEquals("Ask your midwife if anything is unclear.", screen.text(R.id.fragment_extra_info_disclaimer))
        val body = screen.findViewById<TextView>(R.id.fragment_extra_info_body)
        assertTrue(body.text.startsWith("Screening looks for a higher chance"))
        // updateDrawState writes the link span's drawing colour into a fresh TextPaint, so the
        // comparison reads the colour the NIPT link would be drawn in.
        assertEquals(Color.parseColor("#3C8DC9"), TextPaint().also { body.link("NIPT").updateDrawState(it) }.color)

        body.tapLink("NIPT")
        app.waitUntil { app.overlay()?.find("Non-invasive prenatal test: a blood test that screens for trisomies.") != null }
        // A tap on the blurred background dismisses the popup, and the extra info screen
        // underneath stays open.
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }

        // Closing extra info leaves in place the card it was opened from.
        screen.tap(R.id.fragment_extra_info_close)
        app.waitUntil { extraInfo == null }
        assertNotNull(app.cardView<RegularCardFragment>())
    }

    @Test
    @Config(qualifiers = "h340dp")
    fun theImageIsHiddenForACardOfKindB() {
        val screen = readMore(1, "It is your choice")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fragment_extra_info_image).visibility)
    }

    @Test
    fun backClosesAnOpenPopupFirstAndADismissedPopupStaysClosed() {
        val body = readMore(0, "What is prenatal screening?").findViewById<TextView>(R.id.fragment_extra_info_body)
        body.tapLink("NIPT")
        app.waitUntil { app.overlay() != null }
        // With a popup open, back dismisses only the popup, and extra info stays shown.
        app.pressBack()
        app.waitUntil { app.noOverlay() }
        assertNotNull(extraInfo)

        body.tapLink("NIPT")
        app.waitUntil { app.overlay() != null }
        app.overlay()!!.tap(R.id.view_popup_blurry_background)
        app.waitUntil { app.noOverlay() }
        // Recreating the activity after the dismiss checks that the popup is not brought back.
        // With no overlay left, the next back closes extra info itself.
        app.recreate()
        app.waitUntil { extraInfo != null }
        assertTrue(app.noOverlay())
        app.pressBack()
        app.waitUntil { extraInfo == null }
    }
}
