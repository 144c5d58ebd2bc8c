/*
 * Opens the About popup from settings as a returning user, taps the "More about us" link in the
 * popup's text, and checks that the app then asks to start a view intent carrying that link's
 * address. Each step waits through app.waitUntil for the view it needs before reading or tapping
 * it. The test therefore follows a fixed order: home, settings, popup, link.
 */
package eu.alritra.illumina.ui.web

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.tapLink
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.tapText
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import eu.alritra.illumina.view.PopupView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web links in the app's texts open in the browser. */
@RunWith(RobolectricTestRunner::class)
class WebLinksTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun aWebLinkInAPopupOpensTheBrowserAtItsAddress() {
        app.returningUser()
        // The launch condition holds only once MyDecisionFragment's view shows some text, so the
        // home screen is filled in before its settings icon is tapped.
        app.launch { app.shown<MyDecisionFragment>()?.view?.texts()?.isNotEmpty() == true }
        val home = app.shown<HomeFragment>()!!.view!! as ViewGroup
        home.tap(R.id.fragment_home_settings_icon)
        app.waitUntil { app.shown<SettingsFragment>()?.view?.texts()?.contains("About") == true }
        app.shown<SettingsFragment>()!!.view!!.tapText("About")
        app.waitUntil { (0 until home.childCount).any { home.getChildAt(it) is PopupView } }
        // The popup is attached as a child of the home view, and last() picks the most recently
        // attached PopupView if there are several.
        val popup = (0 until home.childCount).map(home::getChildAt).filterIsInstance<PopupView>().last()

        popup.findViewById<TextView>(R.id.view_popup_content_textview).tapLink("More about us")
        // Robolectric records started activities instead of running them, and peeking leaves the
        // intent queued so nextStartedActivity can take it below.
        app.waitUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://example.org/About"), browser.data)
    }
}

/** Taps the link shown as [label] in this text. */
