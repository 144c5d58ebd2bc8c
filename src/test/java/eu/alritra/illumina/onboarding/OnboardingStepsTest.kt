/*
 * Walks the onboarding steps that come from the content: the info card and the health-provider
 * question. It checks their texts, the progress bar's filled dashes on each step, and that Next
 * waits for a choice. It also checks that a choice survives going back and that the back arrow
 * returns to the welcome step. Every check is a waitUntil or follows one, since the steps load
 * asynchronously.
 */
package eu.alritra.illumina.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.ui.onboarding.OnboardingFragment
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment
import eu.alritra.illumina.ui.onboarding.info.InfoFragment
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import eu.alritra.illumina.view.DashedProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding steps that come from the content: cards and the health-provider question. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {

    @get:Rule
    val app = AppRule()

    /**
     * A getter, so the bar is looked up again on each read from the onboarding view then shown.
     */
    private val progress get() = app.shown<OnboardingFragment>()!!.view!!.findViewById<DashedProgressBar>(R.id.fragment_onboarding_progress_bar)

    @Test
    fun newUserGoesThroughTheCardAndTheQuestion() {
        val card = app.firstStep()
        // Waits for the card's image to be set before checking its texts.
        app.waitUntil { card.findViewById<ImageView>(R.id.fragment_info_nipt_image).drawable != null }
        assertEquals("Next", card.text(R.id.fragment_info_text_get_started))
        // Two dashes are filled on the card and three on the question.
        app.waitUntil { progress.filledDashes() == 2 }

        card.tap(R.id.fragment_info_button_next)
        app.waitUntil { app.shown<HealthProviderFragment>() != null }
        val question = app.shown<HealthProviderFragment>()!!.view!!
        assertEquals("Where do you get your care?", question.text(R.id.fragment_health_provider_title))
        assertEquals("Public care", question.text(R.id.fragment_health_provider_options_public))
        assertEquals("Private care", question.text(R.id.fragment_health_provider_options_private))
        assertEquals("Get started", question.text(R.id.fragment_health_provider_button_next_text_view))
        app.waitUntil { progress.filledDashes() == 3 }

        // Next takes no touch before a choice.
        val next = question.findViewById<View>(R.id.fragment_health_provider_button_next)
        app.waitUntil { !next.isClickable }
        question.tap(R.id.fragment_health_provider_options_private)
        app.waitUntil { next.isClickable }
        // Back from the question returns to the card with two dashes filled.
        app.pressBack()
        app.waitUntil { app.shown<InfoFragment>() != null && progress.filledDashes() == 2 }
        app.shown<InfoFragment>()!!.view!!.tap(R.id.fragment_info_button_next)
        app.waitUntil { app.shown<HealthProviderFragment>() != null }
        val again = app.shown<HealthProviderFragment>()!!.view!!
        // The private choice made before going back is still checked.
        app.waitUntil { again.findViewById<RadioButton>(R.id.fragment_health_provider_options_private).isChecked }

        again.tap(R.id.fragment_health_provider_button_next)
        app.waitUntil { app.shown<TermsAndConditionsFragment>() != null }
        // The question fragment is still returned by shown after the terms appear.
        assertTrue(app.shown<HealthProviderFragment>() != null)
    }

    @Test
    fun theBackArrowStepsBackToTheWelcomeWhereGetStartedShowsTheCardAgain() {
        app.termsAndConditions()
        // Declining removes the terms step; one back arrow then reaches the card and another the
        // welcome step.
        app.shown<TermsAndConditionsFragment>()!!.view!!.tap(R.id.fragment_terms_and_conditions_button_decline)
        app.waitUntil { app.shown<TermsAndConditionsFragment>() == null }
        val onboarding = app.shown<OnboardingFragment>()!!.view!!
        onboarding.tap(R.id.back_button)
        app.waitUntil { app.shown<InfoFragment>() != null && progress.filledDashes() == 2 }
        onboarding.tap(R.id.back_button)
        // The progress bar is hidden on the welcome step.
        app.waitUntil { app.shown<WelcomeFragment>() != null && !onboarding.shows(R.id.fragment_onboarding_progress_bar) }

        app.shown<WelcomeFragment>()!!.view!!.tap(R.id.fragment_welcome_button_get_started)
        app.waitUntil { app.shown<InfoFragment>() != null }
        app.shown<InfoFragment>()!!.view!!.tap(R.id.fragment_info_button_next)
        // Get started leads through the card to the question again, which again fills three
        // dashes.
        app.waitUntil { app.shown<HealthProviderFragment>() != null && progress.filledDashes() == 3 }
    }
}
