/*
 * Drives the Settings tab for a returning user: its entries open popups, the version row shows
 * 1.0, and Start again asks in a dialog before resetting. The reset test seeds stored data through
 * the data layer and confirms the dialog. It then checks that ProcessPhoenix is started with a
 * single restart intent for ContainerActivity, that every stored count is back to zero and
 * onboarding is no longer passed, and that analytics logged the RESTART answer. The cancel test
 * checks that nothing restarts, nothing is cleared and CANCEL is logged.
 */
package eu.alritra.illumina.ui.home.settings

import android.content.Intent
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.processphoenix.ProcessPhoenix
import eu.alritra.data.DataLayer
import eu.alritra.data.await
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.ContainerActivity
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.tapText
import eu.alritra.illumina.view.DialogPopupView
import eu.alritra.illumina.view.PopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Settings tab: its entries and their popups, the version row and the reset. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val app = AppRule()

    private val home get() = app.shown<HomeFragment>()!!.view!!
    private val settings get() = app.shown<SettingsFragment>()!!.view!!

    private fun openSettings() {
        app.launch { app.shown<MyDecisionFragment>()?.view?.texts()?.isNotEmpty() == true }
        home.tap(R.id.fragment_home_settings_icon)
        app.waitUntil { app.shown<SettingsFragment>()?.view?.texts()?.isNotEmpty() == true }
    }

    /**
     * Lists the direct children of the home root, keeps those of type T and takes the last one
     * that is fully opaque. A view that is still fading, with alpha below 1, is skipped, so a
     * popup that is closing already counts as gone. For example, with one PopupView at alpha 0.5
     * and one at 1, the one at 1 is returned. The home root must be a ViewGroup for the cast.
     */
    private inline fun <reified T : View> overlay(): T? =
            (home as android.view.ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt) }
                    .filterIsInstance<T>().lastOrNull { it.alpha == 1f }

    /**
     * Null when no popup is fully shown, which is what each entry's loop waits for after the
     * dismiss.
     */
    private fun popupTexts(): List<String>? = overlay<PopupView>()?.texts()

    @Test
    fun theEntriesOpenTheirPopupsAndTheVersionRowShowsTheInstalledVersion() {
        app.returningUser()
        openSettings()
        assertEquals(listOf("Terms", "Privacy", "About", "App version", "1.0", "Start again"), settings.texts())

        for ((entry, popup) in listOf(
                "Terms" to listOf("Terms and conditions", "This app gives information, not medical advice."),
                "Privacy" to listOf("Privacy notice", "Your answers stay on this device."),
                "About" to listOf("About this app", "Made to help you decide about prenatal screening. More about us"))) {
            // Each entry must open exactly its listed title and body. A tap on the blurred
            // background closes that popup before the next entry is tried.
            settings.tapText(entry)
            app.waitUntil { popupTexts() == popup }
            overlay<PopupView>()!!.tap(R.id.view_popup_blurry_background)
            app.waitUntil { popupTexts() == null }
        }
    }

    @Test
    fun resetProgressAsksFirstThenClearsEverythingAndRestartsTheApp() {
        app.returningUser()
        seed()
        openSettings()
        settings.tapText("Start again")
        app.waitUntil { overlay<DialogPopupView>()?.texts() == listOf("Start again?", "Cancel", "Restart") }

        // The delete view is the dialog's Restart choice.
        overlay<DialogPopupView>()!!.tap(R.id.view_dialog_popup_delete_textview)
        // peekNextStartedActivity only looks, so the wait does not use up the intent;
        // nextStartedActivity then takes it for the checks.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        app.waitUntil { started.peekNextStartedActivity() != null }
        val rebirth = started.nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, rebirth.component!!.className)
        // The restart intents travel in ProcessPhoenix's phoenix_restart_intents extra. There must
        // be exactly one, and it must target ContainerActivity.
        val restart = rebirth.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(ContainerActivity::class.java.name, restart.component!!.className)

        // The seeded counts of one each, and the passed onboarding, all drop to zero.
        assertEquals(listOf(0, 0, 0, 0), stored())
        assertEquals(listOf("RESTART"), restartAnswers())
    }

    @Test
    fun cancelKeepsEverything() {
        app.returningUser()
        seed()
        openSettings()
        settings.tapText("Start again")
        app.waitUntil { overlay<DialogPopupView>() != null }

        // The cancel view dismisses the dialog; no activity is started, and the seeded data stays
        // at 1, 1, 1, 1.
        overlay<DialogPopupView>()!!.tap(R.id.view_dialog_popup_cancel_textview)
        app.waitUntil { overlay<DialogPopupView>() == null }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(listOf(1, 1, 1, 1), stored())
        assertEquals(listOf("CANCEL"), restartAnswers())
    }

    /** An answer, a note and some progress, as a user who read a while leaves them. */
    private fun seed() {
        // Stores one value assessment, one appointment note and one subtopic progress, waiting for
        // each save. Together with the returning user's passed onboarding, this makes stored()
        // return 1, 1, 1, 1.
        val data = DataLayer(RuntimeEnvironment.getApplication())
        data.userPreferences.saveValueAssessment(ValueAssessment(103, 2)).await()
        data.userPreferences.saveAppointmentNote(AppointmentNote(101, 1, "Screening", "Which screening tests can I have?")).await()
        data.userPreferences.saveSubtopicProgress(SubtopicProgress(11, 1, 2)).await()
        data.database.close()
    }

    /** The answers of the restart_progress events sent so far. */
    private fun restartAnswers() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
            .filter { it.name == "restart_progress" }.map { it.params.getString("answer") }

    /** How many answers, notes and progresses are stored, and 1 if onboarding counts as passed. */
    private fun stored(): List<Int> {
        // The four counts are built first and the database is closed in also, so it closes only
        // after every read has finished.
        val data = DataLayer(RuntimeEnvironment.getApplication())
        val user = data.userPreferences
        return listOf(user.getValueAssessments().blockingFirst().valueAssessments.size,
                user.getAppointmentNotes().blockingFirst().appointmentNotes.size,
                user.getSubtopicProgresses().blockingFirst().subtopicProgresses.size,
                if (data.onboarding.wasOnboardingPassed().blockingFirst()) 1 else 0)
                .also { data.database.close() }
    }
}
