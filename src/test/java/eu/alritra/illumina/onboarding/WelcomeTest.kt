/*
 * Exercises the welcome step: the country and language selectors opened and dismissed through the
 * blurry view, the language list filtered by country, Get started moving to the info step, and
 * behaviour when offline or when content fails to load. Tests share the AppRule's content server,
 * which they stop and replace on the same port so the app's base URL still points at it. Network
 * state is set through Robolectric's ConnectivityManager shadow, and the test calls the registered
 * network callbacks itself to announce that the network is back. Every step waits on a visible
 * condition before asserting.
 */
package eu.alritra.illumina.onboarding

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import eu.alritra.contentserver.ContentServer
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.ui.onboarding.info.InfoFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI

/** The welcome step: country, language, Get started. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @get:Rule
    val app = AppRule()

    /**
     * The three buttons whose enabled states are compared as one list; the order matches the
     * boolean lists in the assertions below.
     */
    private val buttons = listOf(R.id.fragment_welcome_button_country_selector,
            R.id.fragment_welcome_button_language_selector, R.id.fragment_welcome_button_get_started)

    @Test
    fun newUserChoosesCountryAndLanguageAndGetsStarted() {
        val welcome = app.welcome()
        val countries = R.id.fragment_welcome_list_country_selector
        val languages = R.id.fragment_welcome_list_language_selector

        welcome.tap(R.id.fragment_welcome_button_country_selector)
        // While a selector is open the blurry view covers the screen; tapping it closes the
        // selector without choosing.
        app.waitUntil { welcome.shows(R.id.fragment_welcome_country_selector_container) }
        assertTrue(welcome.shows(R.id.fragment_welcome_blurry_view))
        welcome.tap(R.id.fragment_welcome_blurry_view)
        app.waitUntil { !welcome.shows(R.id.fragment_welcome_country_selector_container) }
        assertFalse(welcome.shows(R.id.fragment_welcome_blurry_view))

        welcome.tap(R.id.fragment_welcome_button_country_selector)
        // The country rows fill only after the selector opens, so the tap waits for at least one.
        app.waitUntil { welcome.rows(countries).isNotEmpty() }
        welcome.tapRow(countries, "België")
        app.waitUntil { welcome.text(R.id.fragment_welcome_text_country_selector) == "België" }
        assertFalse(welcome.shows(R.id.fragment_welcome_country_selector_container))
        assertEquals("Nederlands", welcome.text(R.id.fragment_welcome_text_language_selector))
        assertEquals("Welkom", welcome.text(R.id.fragment_welcome_title))

        welcome.tap(R.id.fragment_welcome_button_language_selector)
        // Belgium offers only Nederlands in this content.
        app.waitUntil { welcome.rows(languages) == listOf("Nederlands") }
        welcome.tap(R.id.fragment_welcome_blurry_view)
        app.waitUntil { !welcome.shows(R.id.fragment_welcome_language_selector_container) }

        // A country with no language of its own offers them all.
        welcome.tap(R.id.fragment_welcome_button_country_selector)
        app.waitUntil { welcome.shows(R.id.fragment_welcome_country_selector_container) }
        welcome.tapRow(countries, "France")
        welcome.tap(R.id.fragment_welcome_button_language_selector)
        // With France chosen the list is every language, here English and Nederlands.
        app.waitUntil { welcome.rows(languages) == listOf("English", "Nederlands") }
        welcome.tap(R.id.fragment_welcome_blurry_view)

        welcome.tap(R.id.fragment_welcome_button_country_selector)
        app.waitUntil { welcome.shows(R.id.fragment_welcome_country_selector_container) }
        welcome.tapRow(countries, "United Kingdom")
        welcome.tap(R.id.fragment_welcome_button_language_selector)
        app.waitUntil { welcome.rows(languages) == listOf("English") }
        // Picking English switches the title back from "Welkom" to "Welcome".
        welcome.tapRow(languages, "English")
        app.waitUntil { !welcome.shows(R.id.fragment_welcome_language_selector_container) }
        assertEquals("Welcome", welcome.text(R.id.fragment_welcome_title))

        welcome.tap(R.id.fragment_welcome_button_get_started)
        app.waitUntil { app.shown<InfoFragment>() != null }
        assertEquals("Learn about screening at your own pace", app.shown<InfoFragment>()!!.view!!.text(R.id.fragment_info_text))
    }

    @Test
    fun offlineTheErrorShowsAndTheButtonsAreDisabledUntilTheNetworkComesBack() {
        // Setting the active network info to null makes the app see no connection when it starts.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // launch waits until the error text shows; at that point all three buttons must be
        // disabled.
        app.launch { app.shown<WelcomeFragment>()?.view?.shows(R.id.welcomeErrorText) == true }
        val welcome = app.shown<WelcomeFragment>()!!.view!!
        assertEquals(listOf(false, false, false), buttons.map { welcome.findViewById<View>(it).isEnabled })

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Setting the info alone does not tell the app, so each registered callback's onAvailable
        // is called with a new network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The English title appearing shows that content loaded after the reconnect; the error
        // hides and the buttons enable.
        app.waitUntil { welcome.text(R.id.fragment_welcome_title) == "Welcome" }
        assertFalse(welcome.shows(R.id.welcomeErrorText))
        assertEquals(listOf(true, true, true), buttons.map { welcome.findViewById<View>(it).isEnabled })
    }

    @Test
    fun aFailedDownloadShowsTheGeneralErrorAndStaysOnTheWelcomeStep() {
        val welcome = app.welcome()
        // The port is kept so that every replacement server answers at the same base URL.
        val port = URI(app.server.baseUrl).port
        val error = RuntimeEnvironment.getApplication().getString(R.string.general_error_text)
        // Resets the toast first so an earlier toast cannot satisfy the wait. It then waits for
        // the general error and for the button to enable again, and asserts that the info step
        // never opened.
        fun getStartedFails() {
            ShadowToast.reset()
            welcome.tap(R.id.fragment_welcome_button_get_started)
            app.waitUntil { ShadowToast.getTextOfLatestToast() == error }
            app.waitUntil { welcome.findViewById<View>(R.id.fragment_welcome_button_get_started).isEnabled }
            assertNull(app.shown<InfoFragment>())
        }

        // The server answers 404 to the package.
        app.server.stop()
        // start returns the running server, which is stored in app.server so the next stop halts
        // it.
        app.server = ContentServer(File("no-content"), port).start()
        getStartedFails()
        // No server answers at all.
        app.server.stop()
        // The second failure is a refused connection rather than an HTTP error; both must leave
        // the welcome step as it was.
        getStartedFails()

        // Nothing of the failed downloads was recorded: with the server back, Get started downloads.
        app.server = ContentServer(File("stubs/eu/alritra/contentserver/content"), port).start()
        // Succeeding here shows that the two failures left nothing behind to block a new download.
        welcome.tap(R.id.fragment_welcome_button_get_started)
        app.waitUntil { app.shown<InfoFragment>() != null }
    }

    @Test
    fun backClosesAnOpenSelectorBeforeItLeavesTheApp() {
        val welcome = app.welcome()
        welcome.tap(R.id.fragment_welcome_button_language_selector)
        app.waitUntil { welcome.shows(R.id.fragment_welcome_language_selector_container) }
        // The first back press is taken by the open selector, so the activity keeps running.
        app.pressBack()
        app.waitUntil { !welcome.shows(R.id.fragment_welcome_language_selector_container) }
        assertFalse(app.activity.isFinishing)
        // With no selector open, back finishes the activity.
        app.pressBack()
        app.waitUntil { app.activity.isFinishing }
    }

    @Test
    fun anUnreachableServerAtStartShowsTheGeneralErrorAndKeepsTheButtonsDisabled() {
        // Stopped before launch, so the first content request fails.
        app.server.stop()
        app.launch { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.general_error_text) }
        val welcome = app.shown<WelcomeFragment>()!!.view!!
        assertEquals(listOf(false, false, false), buttons.map { welcome.findViewById<View>(it).isEnabled })
        // After that failure the progress bar is hidden, not left spinning.
        assertFalse(welcome.shows(R.id.welcomeProgressBar))
    }
}
