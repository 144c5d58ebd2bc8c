/*
 * Covers the views home raises over a blurred background: the congrats shown when every subtopic
 * is finished, and the settings restart dialog. overlay() and noOverlay() from HomeViews find
 * these views.
 */
package eu.alritra.illumina.ui.home

import android.view.View
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.find
import eu.alritra.illumina.tapText
import eu.alritra.illumina.tap
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The views home raises over a blurred background: congrats and the dialog popup. */
@RunWith(RobolectricTestRunner::class)
class PopupsTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun notNowOnTheFinishCongratsOpensMyAppointmentNotes() {
        // Progress is seeded before launch so the congrats shows as home starts.
        app.everySubtopicFinished()
        app.launch { app.overlay()?.find("Well done") != null }

        // Not now closes the congrats and selects My appointment notes: its label shows and My
        // decision's hides.
        app.overlay()!!.tapText("Not now")
        app.waitUntil { app.shown<MyAppointmentsFragment>() != null && app.toolbar() == listOf("My appointment notes") }
        assertNull(app.activity.window.decorView.find("Well done"))
        assertEquals(View.VISIBLE, app.home.findViewById<View>(R.id.fragment_home_my_appointment_notes_text).visibility)
        assertEquals(View.GONE, app.home.findViewById<View>(R.id.fragment_home_my_decision_text).visibility)
    }

    @Test
    fun theDialogPopupClosesOnItsBackgroundAndOnCancel() {
        app.openHome().tap(R.id.fragment_home_settings_icon)
        // A lambda, so the row is looked up again after each close.
        val restartRow = { app.shown<SettingsFragment>()?.view?.find("Start again") }
        app.waitUntil { restartRow() != null }

        restartRow()!!.performClick()
        app.waitUntil { app.overlay()?.find("Start again?") != null }
        // Tapping the blurred background closes the dialog just as Cancel does.
        app.overlay()!!.tap(R.id.view_dialog_popup_blurry_background)
        app.waitUntil { app.noOverlay() }

        restartRow()!!.performClick()
        app.waitUntil { app.overlay()?.find("Start again?") != null }
        app.overlay()!!.tapText("Cancel")
        app.waitUntil { app.noOverlay() }
        // No activity was started, so neither way out restarted the app.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }
}
