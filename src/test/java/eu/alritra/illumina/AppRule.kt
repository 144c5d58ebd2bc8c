/*
 * A JUnit rule that starts a ContentServer on the checked-in content folder before each test and
 * publishes its base URL as a system property. After the test it drains the main looper, stops the
 * server and clears the property. returningUser stores state through its own DataLayer before any
 * activity exists, and launch builds ContainerActivity through Robolectric. The other helpers act
 * on that activity and run the main looper so that posted work is applied. launch must come before
 * recreate, pressBack or shown, since they use the controller and activity that launch sets.
 */
package eu.alritra.illumina

import android.os.Looper
import android.support.v4.app.Fragment
import eu.alritra.contentserver.ContentServer
import eu.alritra.data.DataLayer
import eu.alritra.data.await
import eu.alritra.domain.interactor.SetLanguageUseCase
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.illumina.ui.ContainerActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Runs the app as its launcher starts it, against the content server stand-in: the server starts
 * before each test and the app's base-URL setting points at it.
 */
class AppRule : ExternalResource() {

    lateinit var server: ContentServer
    lateinit var activity: ContainerActivity
    private lateinit var controller: ActivityController<ContainerActivity>

    override fun before() {
        server = ContentServer(File("stubs/eu/alritra/contentserver/content")).start()
        // Set before launch builds the activity.
        System.setProperty(BASE_URL_SETTING, server.baseUrl)
    }

    override fun after() {
        // Runs what the test's last tap posted, such as ButterKnife re-enabling clicks for the
        // tests that follow.
        idle()
        server.stop()
        // Cleared so no later test inherits this server's URL.
        System.clearProperty(BASE_URL_SETTING)
    }

    /**
     * A user who has passed onboarding: the language package is downloaded, the health provider
     * chosen and onboarding marked as passed, through the app's own data layer.
     */
    fun returningUser(languageCode: String = "en", healthProvider: HealthProvider = HealthProvider.PUBLIC) {
        // A separate DataLayer on the same application writes the files, Room rows and preferences
        // that the launched app later finds.
        val data = DataLayer(RuntimeEnvironment.getApplication(), server.baseUrl)
        val language = data.content.fetchWelcomeContent().blockingFirst().languages.first { it.code == languageCode }
        SetLanguageUseCase(data.content).execute(ContentInfo(language.code, language.contentVersion, language.contentUrl)).await()
        data.userPreferences.setHealthProvider(healthProvider).await()
        data.onboarding.setOnboardingPassed(true).await()
        // Closed once the writes have completed, before the app opens the database itself.
        data.database.close()
    }

    /** Starts the launcher activity and runs the main thread until [ready] holds. */
    fun launch(ready: () -> Boolean = { true }): ContainerActivity {
        // Robolectric's setup() takes the activity through create, start, resume and visible, so
        // the first fragment is attached before waitUntil starts polling.
        controller = Robolectric.buildActivity(ContainerActivity::class.java).setup()
        activity = controller.get()
        waitUntil(ready)
        return activity
    }

    /** Recreates the activity, as a configuration change does. */
    fun recreate(): ContainerActivity {
        // The controller replaces the activity instance, so the field is pointed at the new one.
        controller.recreate()
        activity = controller.get()
        idle()
        return activity
    }

    /** Presses the system back button. */
    fun pressBack() {
        activity.onBackPressed()
        idle()
    }

    /** The fragment of the given class that is on screen, if any. */
    inline fun <reified T : Fragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isVisible }

    /**
     * Runs the tasks queued on the main looper that are due now.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main thread, where the app applies what its background work produced, until
     * [condition] holds; fails after a few seconds.
     */
    fun waitUntil(condition: () -> Boolean) {
        // The deadline uses the wall clock because background threads do their work in real time.
        val end = System.currentTimeMillis() + TIMEOUT_MILLIS
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("The app did not get there in time")
            // Background work runs on real threads, so a short sleep gives it time before the
            // looper is drained again.
            Thread.sleep(10)
        }
    }

    companion object {
        const val BASE_URL_SETTING = "illumina.api.base.url"
        private const val TIMEOUT_MILLIS = 10_000L
    }
}
