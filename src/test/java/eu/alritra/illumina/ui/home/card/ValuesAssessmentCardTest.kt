/*
 * Drives the values assessment card through the running app. It opens the card from the Your
 * values subtopic, picks an answer by tapping its label, and then checks three things: the card's
 * changed layout, the answer the data layer stored, and the checked button after leaving and
 * reopening. A second test shows that the card's Answer later action leaves the subtopic for My
 * decision.
 */
package eu.alritra.illumina.ui.home.card

import android.view.View
import android.widget.RadioButton
import eu.alritra.data.DataLayer
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment
import eu.alritra.illumina.ui.home.cardView
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.openHome
import eu.alritra.illumina.ui.home.openSubtopic
import eu.alritra.illumina.ui.home.shown
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The values assessment card (C). */
@RunWith(RobolectricTestRunner::class)
class ValuesAssessmentCardTest {

    @get:Rule
    val app = AppRule()

    /**
     * Both tests depend on this helper reaching the same card. The subtopic pager must be showing
     * before the card lookup, and the card is picked out by its Answer later text, not by its
     * position.
     */
    private fun openCard(): View {
        app.openSubtopic("Your values") { app.shown<SubtopicFragment>() != null }
        return app.cardView<ValuesAssessmentCardFragment> { it.texts().contains("Answer later") }
    }

    /**
     * Reads the checked state of the radio button with the given id inside this view. findViewById
     * searches only this view's subtree, so only ids that belong to the card fit here.
     */
    private fun View.checked(id: Int) = findViewById<RadioButton>(id).isChecked

    @Test
    fun theChosenAnswerIsStoredAndShownAgainOnReturn() {
        app.openHome()
        val card = openCard()
        assertTrue(card.texts().containsAll(listOf("Knowing early", "Not important", "Somewhat important", "Very important")))

        // The label text is tapped instead of the radio button, so the test also covers that a
        // label tap selects its option.
        card.tap(R.id.fragment_values_assessment_card_very_important_text)
        app.waitUntil { card.checked(R.id.fragment_values_assessment_card_very_important_button) }
        assertEquals(View.GONE, card.findViewById<View>(R.id.fragment_values_assessment_card_title).visibility)
        assertEquals("How important is it for you to know early in pregnancy?", card.text(R.id.fragment_values_assessment_card_results_body))
        // A fresh DataLayer reads back what the card saved under 103. Very important is stored as
        // position 3, the third of Not, Somewhat and Very important. The database is closed once
        // it has been read.
        val data = DataLayer(RuntimeEnvironment.getApplication())
        assertEquals(3, data.userPreferences.getValueAssessment(103).blockingFirst().checkedPosition)
        data.database.close()

        // Leaving and reopening rebuilds the card, so the checked button below can only come from
        // the stored answer, and the other two buttons must stay unchecked.
        app.pressBack()
        app.waitUntil { app.shown<SubtopicFragment>() == null }
        val again = openCard()
        app.waitUntil { again.checked(R.id.fragment_values_assessment_card_very_important_button) }
        assertTrue(listOf(R.id.fragment_values_assessment_card_not_important_button, R.id.fragment_values_assessment_card_somewhat_important_button).none { again.checked(it) })
    }

    @Test
    fun answerLaterMovesOn() {
        app.openHome()
        openCard().tap(R.id.fragment_values_assessment_card_action_button)
        app.waitUntil { app.shown<SubtopicFragment>() == null && app.shown<MyDecisionFragment>() != null }
    }
}
