/*
 * Drives a new user through the last onboarding step under Robolectric. The test opens terms and
 * conditions with the private health provider option, visits the privacy notice and returns,
 * declines back to the health provider step, then agrees. It then reads what was stored through a
 * fresh DataLayer: onboarding passed, provider PRIVATE, and exactly one "onboarding_finished"
 * analytics event. Finally it relaunches to show that home opens at once. Each step polls a
 * visible condition with app.waitUntil before asserting, rather than asserting right after the
 * tap.
 */
package eu.alritra.illumina.onboarding

import com.google.firebase.analytics.FirebaseAnalytics
import eu.alritra.data.DataLayer
import eu.alritra.domain.model.HealthProvider
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.onboarding.OnboardingFragment
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The terms and conditions after the last step, the privacy notice, and finishing onboarding. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {

    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun newUserReadsThePrivacyNoticeDeclinesThenAgreesAndLandsOnHome() {
        val terms = app.termsAndConditions(R.id.fragment_health_provider_options_private)
        assertEquals(listOf("Terms and conditions", "This app gives information, not medical advice.", "Privacy",
                "I decline", "I agree"), terms.texts())
        // The onboarding view is captured once and checked again after the decline: its blurry
        // view marks that terms sit over it, and it must be hidden once terms close.
        val onboarding = app.shown<OnboardingFragment>()!!.view!!
        assertTrue(onboarding.shows(R.id.fragment_onboarding_blurry_view))

        terms.tap(R.id.fragment_terms_and_conditions_text_privacy_notice)
        // Waiting on the title text, not only on the fragment, means the notice's views are bound
        // before the body is read.
        app.waitUntil { app.shown<PrivacyNoticeFragment>()?.view?.text(R.id.fragment_privacy_notice_title) == "Privacy notice" }
        val notice = app.shown<PrivacyNoticeFragment>()!!.view!!
        assertEquals("Your answers stay on this device.", notice.text(R.id.fragment_privacy_notice_body_text))
        notice.tap(R.id.fragment_privacy_notice_back_arrow)
        app.waitUntil { app.shown<TermsAndConditionsFragment>() != null }
        assertNull(app.shown<PrivacyNoticeFragment>())

        // Declining steps back one screen rather than leaving onboarding, so the health provider
        // step must show and the blur must clear.
        app.shown<TermsAndConditionsFragment>()!!.view!!.tap(R.id.fragment_terms_and_conditions_button_decline)
        app.waitUntil { app.shown<TermsAndConditionsFragment>() == null }
        assertTrue(app.shown<HealthProviderFragment>() != null)
        assertFalse(onboarding.shows(R.id.fragment_onboarding_blurry_view))

        app.shown<HealthProviderFragment>()!!.view!!.tap(R.id.fragment_health_provider_button_next)
        app.waitUntil { app.shown<TermsAndConditionsFragment>()?.view?.text(R.id.fragment_terms_and_conditions_button_i_agree) == "I agree" }
        app.shown<TermsAndConditionsFragment>()!!.view!!.tap(R.id.fragment_terms_and_conditions_button_i_agree)
        app.waitUntil { app.shown<MyDecisionFragment>() != null }
        assertNull(app.shown<OnboardingFragment>())
        // Counted across both the decline and the agree: any duplicate or missing log fails the
        // count of 1.
        assertEquals(1, FirebaseAnalytics.getInstance(context).loggedEvents.count { it.name == "onboarding_finished" })
        // A separate DataLayer reads what the app stored; its database is closed before the
        // relaunch so this connection is not left open.
        val data = DataLayer(context)
        // Polled because the flag can be written after My decision already shows; blockingFirst
        // takes the current value.
        app.waitUntil { data.onboarding.wasOnboardingPassed().blockingFirst() }
        assertEquals(HealthProvider.PRIVATE, data.userPreferences.getHealthProvider().blockingFirst())
        data.database.close()

        // The next start goes straight to home.
        app.launch { app.shown<MyDecisionFragment>() != null }
        // After the relaunch, My decision shows inside HomeFragment with no onboarding fragment
        // left.
        assertTrue(app.shown<HomeFragment>() != null)
        assertNull(app.shown<OnboardingFragment>())
    }
}
