/*
 * Checks where a launch lands: a new user on the welcome step with the server's countries and
 * languages, and a returning user on home with My decision. The last test checks that presenters
 * survive an activity recreation. Tests needing a returning user call returningUser before launch.
 * The lambda given to launch is the condition that marks the first screen as ready.
 */
package eu.alritra.illumina

import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Where the launcher takes a user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun newUserLandsOnTheWelcomeStepWithTheServersCountriesAndLanguages() {
        app.launch { app.shown<WelcomeFragment>()?.view?.text(R.id.fragment_welcome_title) == "Welcome" }
        val welcome = app.shown<WelcomeFragment>()!!.view!!
        // United Kingdom and English are the preselected choices.
        assertEquals("United Kingdom", welcome.text(R.id.fragment_welcome_text_country_selector))
        assertEquals("English", welcome.text(R.id.fragment_welcome_text_language_selector))
        // Home is not shown while a new user is on the welcome step.
        assertNull(app.shown<HomeFragment>())

        welcome.tap(R.id.fragment_welcome_button_country_selector)
        app.waitUntil { welcome.findViewById<android.view.View>(R.id.fragment_welcome_list_country_selector).texts().isNotEmpty() }
        // The country list must show exactly these three, in this order.
        assertEquals(listOf("United Kingdom", "België", "France"),
            welcome.findViewById<android.view.View>(R.id.fragment_welcome_list_country_selector).texts())
    }

    @Test
    fun returningUserLandsOnHomeWithMyDecision() {
        app.returningUser()
        app.launch { app.shown<MyDecisionFragment>()?.view?.texts()?.contains("Screening") == true }
        assertTrue(app.shown<HomeFragment>() != null)
        assertNull(app.shown<WelcomeFragment>())
        assertTrue(app.shown<MyDecisionFragment>()!!.view!!.texts().containsAll(listOf("Screening", "Tests")))
    }

    @Test
    fun presentersAreRetainedAcrossARecreation() {
        app.returningUser()
        // launch returns the activity, whose presenter is kept to compare after the recreation.
        val presenter = app.launch { app.shown<MyDecisionFragment>() != null }.getPresenter()
        val myDecisionPresenter = app.shown<MyDecisionFragment>()!!.getPresenter()
        app.recreate()
        // assertSame checks identity: the same presenter object, not an equal one.
        assertSame(presenter, app.activity.getPresenter())
        assertSame(myDecisionPresenter, app.shown<MyDecisionFragment>()!!.getPresenter())
    }
}
