/*
 * Checks the NIPT options card and its compare screen for each health provider. openCard sets up a
 * returning user with the given provider, opens "Test options" and waits for the card. rows()
 * reads the compare screen as a flat list of texts, three per question: the question, the chosen
 * option's answer, then the NIPT answer. The provider decides which NIPT answers appear.
 */
package eu.alritra.illumina.ui.home.card

import android.view.View
import android.widget.RadioGroup
import eu.alritra.domain.model.HealthProvider
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.find
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NIPT options card (E) and the compare screen it opens. */
@RunWith(RobolectricTestRunner::class)
class NiptOptionsCardTest {

    @get:Rule
    val app = AppRule()

    private fun openCard(provider: HealthProvider): View {
        app.returningUser(healthProvider = provider)
        app.launch { app.shown<MyDecisionFragment>() != null }
        app.openSubtopic("Test options") { app.shown<SubtopicFragment>() != null }
        return app.cardView<NiptOptionsCardFragment> { it.find("Combined test") != null }
    }

    /**
     * A getter, so each read finds the compare fragment again and gives null once it has closed.
     */
    private val compare get() = app.shown<NiptCompareCardFragment>()?.view

    /** The compare screen's rows: question, the option's answer, the NIPT answer. */
    private fun rows() = compare!!.findViewById<View>(R.id.nipt_compare_card_questions_container).texts()

    @Test
    fun compareShowsTheChosenOptionBesideNiptForThePublicProviderAndTheSelectorChangesIt() {
        val card = openCard(HealthProvider.PUBLIC)
        val compareButton = card.findViewById<View>(R.id.fragment_nipt_options_card_compare_options_button)
        // Compare stays disabled until an option is picked.
        assertFalse(compareButton.isEnabled)
        card.findViewById<RadioGroup>(R.id.fragment_nipt_options_option_list).let { it.getChildAt(2).performClick() }
        assertTrue(compareButton.isEnabled)

        compareButton.performClick()
        app.waitUntil { compare?.text(R.id.fragment_nipt_compare_card_option_text) == "Combined test" }
        // E.g. "What is done?" gets "A blood sample and a scan" for Combined test and "Done at the
        // hospital" for public NIPT.
        assertEquals(listOf("What is done?", "A blood sample and a scan", "Done at the hospital",
            "What does it cost?", "Less accurate", "Free"), rows())

        // The option button opens a selector inside the compare screen.
        compare!!.tap(R.id.fragment_nipt_compare_option_button)
        app.waitUntil { compare!!.findViewById<View>(R.id.fragment_nipt_compare_card_selector_container).visibility == View.VISIBLE }
        compare!!.findViewById<View>(R.id.fragment_nipt_compare_card_option_selector).tapText("No test")
        app.waitUntil { compare!!.text(R.id.fragment_nipt_compare_card_option_text) == "No test" }
        // Choosing "No test" changes only the option column, and the selector hides again.
        assertEquals(listOf("What is done?", "Nothing", "Done at the hospital", "What does it cost?", "No result", "Free"), rows())
        assertEquals(View.GONE, compare!!.findViewById<View>(R.id.fragment_nipt_compare_card_selector_container).visibility)

        compare!!.tap(R.id.fragment_nipt_compare_card_close)
        // Closing returns to the subtopic.
        app.waitUntil { compare == null && app.shown<SubtopicFragment>() != null }
    }

    @Test
    fun thePrivateProviderSeesThePrivateNiptAnswers() {
        val card = openCard(HealthProvider.PRIVATE)
        // Child 0 is "No test", as the wait below shows.
        card.findViewById<RadioGroup>(R.id.fragment_nipt_options_option_list).getChildAt(0).performClick()
        card.tap(R.id.fragment_nipt_options_card_compare_options_button)
        app.waitUntil { compare?.text(R.id.fragment_nipt_compare_card_option_text) == "No test" }
        // With the private provider the NIPT column reads "Done at a private clinic" and "You pay
        // for it".
        assertEquals(listOf("What is done?", "Nothing", "Done at a private clinic", "What does it cost?", "No result", "You pay for it"), rows())
    }
}
