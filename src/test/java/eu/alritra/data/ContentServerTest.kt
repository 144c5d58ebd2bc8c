/*
 * Drives the language and content-update use cases through a DataLayer whose Retrofit client
 * points at a locally started ContentServer. Each test copies the server's content folder into a
 * temporary folder, so publishEnglish can rewrite the English package's version and "next" label
 * without touching the checked-in files. Downloads finish on the io scheduler after a use case
 * completes. For that reason the tests wait for a package through awaitPackage before asserting on
 * topics or stored versions. The server is stopped after every test.
 */
package eu.alritra.data

import eu.alritra.contentserver.ContentServer
import eu.alritra.domain.TimeProvider
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase
import eu.alritra.domain.interactor.SetLanguageUseCase
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The content jobs through the real client against the content server stand-in, which serves a
 * copy of its content folder so that a test can publish a new version.
 */
@RunWith(RobolectricTestRunner::class)
class ContentServerTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var contentFolder: File
    private lateinit var server: ContentServer
    private lateinit var data: DataLayer

    @Before
    fun startServer() {
        contentFolder = folder.newFolder("content")
        // The path is relative to the working directory of the test run. The fresh copy means
        // every test starts from version 1 of both packages.
        File("stubs/eu/alritra/contentserver/content").copyRecursively(contentFolder)
        server = ContentServer(contentFolder).start()
        // Each test gets its own DataLayer aimed at this server's base URL.
        data = DataLayer(RuntimeEnvironment.getApplication(), server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Takes the language from the server's current welcome listing, so SetLanguageUseCase receives
     * the version and URL the server advertises now.
     */
    private fun language(code: String) = GetWelcomeContentUseCase(data.content).run().blockingFirst()
            .languages.first { it.code == code }.run { ContentInfo(code, contentVersion, contentUrl) }

    /** Waits until the repository serves the package whose "next" label is [next]. */
    private fun awaitPackage(next: String) {
        // blockingFirst returns on the first emission whose "next" label matches. The ten-second
        // timeout makes a package that never arrives fail with a timeout error instead of hanging
        // the test.
        data.content.labels().filter { it.getLabel(LabelKey.NEXT) == next }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    private fun topicIds() = data.content.topics().blockingFirst().value.map { it.id }

    private fun storedVersion() = data.userPreferences.getContentVersion().blockingFirst()

    /** Publishes a new version of the English package, with [next] as its "next" label. */
    private fun publishEnglish(version: Int, next: String) {
        // Edits the raw text with a regex, so the rest of the file is left as it is. The patterns
        // only match a key followed by a colon and exactly one space.
        fun File.edit(from: String, to: String) = writeText(readText().replace(Regex(from), to))
        File(contentFolder, "en/language.json").edit("\"content_version\": \\d+", "\"content_version\": $version")
        File(contentFolder, "en/content.json").edit("\"next\": \"[^\"]*\"", "\"next\": \"$next\"")
    }

    @Test
    fun welcomeContentListsTheServersLanguagesAndCountries() {
        val welcome = GetWelcomeContentUseCase(data.content).run().blockingFirst()
        assertEquals(listOf("en", "nl-be"), welcome.languages.map { it.code })
        assertEquals(listOf(1, 1), welcome.languages.map { it.contentVersion })
        // The download URL is the server's base URL followed by content/<code>.zip.
        assertEquals("${server.baseUrl}content/nl-be.zip", welcome.languages[1].contentUrl)
        assertEquals(listOf("gb", "be", "fr"), welcome.countries.map { it.code })
    }

    @Test
    fun choosingALanguageDownloadsItsPackageAndAnotherReplacesIt() {
        SetLanguageUseCase(data.content).execute(language("en")).await()
        awaitPackage("Next")
        // English has topics 1 to 5 and the Dutch package only 1, 2 and 5. So the second download
        // replaces the first rather than adding to it.
        assertEquals(listOf(1, 2, 3, 4, 5), topicIds())

        SetLanguageUseCase(data.content).execute(language("nl-be")).await()
        awaitPackage("Volgende")
        assertEquals(listOf(1, 2, 5), topicIds())
        assertEquals(ContentVersion("nl-be", 1), storedVersion())
    }

    @Test
    fun newContentIsFetchedWhenTheVersionChangesButNotAgainWithinTheUpdatePeriod() {
        SetLanguageUseCase(data.content).execute(language("en")).await()
        // A controllable clock that starts one day after the epoch, with a 60-minute update
        // period. A fetch 30 minutes after an update falls inside the period, and one 61 minutes
        // after falls outside it.
        val clock = object : TimeProvider {
            var now = TimeUnit.DAYS.toMillis(1)
            override fun getCurrentTime() = now
            override fun getUpdatePeriodMinutes() = 60L
        }
        val fetch = FetchNewContentIfNeededUseCase(data.content, data.userPreferences, clock)

        // The stored English version is 1, so the first fetch sees version 2 on the server and
        // downloads it.
        publishEnglish(2, "Continue")
        fetch.execute().await()
        awaitPackage("Continue")
        assertEquals(ContentVersion("en", 2), storedVersion())

        publishEnglish(3, "Onwards")
        // Version 3 is already published, but only 30 minutes have passed, so no download happens
        // and the stored version stays at 2.
        clock.now += TimeUnit.MINUTES.toMillis(30)
        fetch.execute().await()
        assertEquals(ContentVersion("en", 2), storedVersion())

        // The clock is now 61 minutes past the version 2 fetch, which is beyond the 60-minute
        // period, so version 3 is downloaded.
        clock.now += TimeUnit.MINUTES.toMillis(31)
        fetch.execute().await()
        awaitPackage("Onwards")
        assertEquals(ContentVersion("en", 3), storedVersion())
    }
}
