/*
 * Checks that the user-preferences and onboarding repositories persist through Room and
 * SharedPreferences under Robolectric. Each test writes through the DataLayer built with the test
 * instance. reopened() then closes that database and builds a second DataLayer on the same
 * application, which opens the same named database and preferences. Reads through the second layer
 * therefore show only what was stored. The restart test also checks that RestartProgressUseCase
 * clears every table and resets the onboarding flag and health provider.
 */
package eu.alritra.data

import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.valueassessments.ValueAssessment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the user does is stored in Room and SharedPreferences: each test writes through one data
 * layer and reads back through a fresh one, so nothing comes from an in-memory cache.
 */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new test instance per test, so each test gets its own writing layer.
     */
    private val written = DataLayer(context)

    /**
     * The first layer's database is closed before a second DataLayer opens the same file, so reads
     * go through a new instance.
     */
    private fun reopened(): DataLayer {
        written.database.close()
        return DataLayer(context)
    }

    @Test
    fun progressIsSavedAndReadBack() {
        val subtopic = Subtopic(11, "S", "", emptyList())
        // The first read creates the row with nothing read yet.
        assertEquals(SubtopicProgress(11, 0, 0), written.userPreferences.getSubtopicProgress(subtopic).blockingFirst())
        written.userPreferences.saveSubtopicProgress(SubtopicProgress(11, 2, 3)).await()
        written.userPreferences.saveTopicProgress(TopicProgress(1, true)).await()

        val read = reopened().userPreferences
        assertEquals(SubtopicProgress(11, 2, 3), read.getSubtopicProgress(subtopic).blockingFirst())
        assertEquals(mapOf(11 to SubtopicProgress(11, 2, 3)), read.getSubtopicProgresses().blockingFirst().subtopicProgresses)
        assertEquals(TopicProgress(1, true), read.getTopicProgress(1).blockingFirst())
        // Topic 2 was never saved, so the read gives a not-finished progress with id 2 instead of
        // failing.
        assertEquals(TopicProgress(2, false), read.getTopicProgress(2).blockingFirst())
    }

    @Test
    fun valueAssessmentsAndNotesAreSavedReadBackAndRemoved() {
        written.userPreferences.saveValueAssessment(ValueAssessment(102, 3)).await()
        // A second save for card 102 replaces the first, so 1 is read back, not 3.
        written.userPreferences.saveValueAssessment(ValueAssessment(102, 1)).await()
        val note = AppointmentNote(101, 1, "Ask", "Why?")
        written.userPreferences.saveAppointmentNote(note).await()
        written.userPreferences.saveAppointmentNote(AppointmentNote(103, 1, "Other", "")).await()

        val read = reopened().userPreferences
        assertEquals(ValueAssessment(102, 1), read.getValueAssessment(102).blockingFirst())
        // Card 104 has no stored assessment and gives ValueAssessment.EMPTY; likewise a removed
        // note gives AppointmentNote.EMPTY.
        assertEquals(ValueAssessment.EMPTY, read.getValueAssessment(104).blockingFirst())
        assertEquals(setOf(102), read.getValueAssessments().blockingFirst().valueAssessments.keys)
        assertEquals(note, read.getAppointmentNote(101).blockingFirst())

        // The removal goes through the reopened layer, so it acts on rows the first layer wrote.
        read.removeAppointmentNote(103).await()
        assertEquals(setOf(101), read.getAppointmentNotes().blockingFirst().appointmentNotes.keys)
        assertEquals(AppointmentNote.EMPTY, read.getAppointmentNote(103).blockingFirst())
    }

    @Test
    fun preferencesPersist() {
        // fresh is the same repository as written's. Before any write the defaults are that
        // onboarding has not been passed and the content version is en at 0.
        val fresh = written.userPreferences
        assertFalse(written.onboarding.wasOnboardingPassed().blockingFirst())
        assertEquals(ContentVersion("en", 0), fresh.getContentVersion().blockingFirst())

        written.onboarding.setOnboardingPassed(true).await()
        fresh.setHealthProvider(HealthProvider.PRIVATE).await()
        fresh.setCountry("be").await()
        fresh.setSubtopicCongratsShown(true).await()
        fresh.setTopicCongratsShown(true).await()
        fresh.setFinishCongratsSeen(true).await()
        fresh.saveAppointmentSeen(true).await()
        fresh.setTestResultNoteSeen(true).await()
        fresh.setContentVersion(ContentVersion("nl-be", 4)).await()
        // Every setter is awaited, so all writes finish before reopened() closes the database.
        fresh.setLastUpdateTime(1234L).await()

        val layer = reopened()
        val read = layer.userPreferences
        assertTrue(layer.onboarding.wasOnboardingPassed().blockingFirst())
        assertEquals(HealthProvider.PRIVATE, read.getHealthProvider().blockingFirst())
        assertEquals("be", read.getCountry().blockingFirst())
        assertTrue(read.wasSubtopicCongratsShown().blockingFirst())
        assertTrue(read.wasTopicCongratsShown().blockingFirst())
        assertTrue(read.finishCongratsSeen().blockingFirst())
        assertTrue(read.getAppointmentSeen().blockingFirst())
        assertTrue(read.testResultNoteSeen().blockingFirst())
        assertEquals(ContentVersion("nl-be", 4), read.getContentVersion().blockingFirst())
        assertEquals(1234L, read.lastUpdateTime().blockingFirst())
    }

    @Test
    fun restartProgressClearsProgressAnswersNotesAndPreferences() {
        val repository = written.userPreferences
        repository.saveSubtopicProgress(SubtopicProgress(11, 2, 3)).await()
        repository.saveTopicProgress(TopicProgress(1, true)).await()
        repository.saveValueAssessment(ValueAssessment(102, 2)).await()
        repository.saveAppointmentNote(AppointmentNote(101, 1, "Ask", "Why?")).await()
        written.onboarding.setOnboardingPassed(true).await()
        repository.setHealthProvider(HealthProvider.PUBLIC).await()

        // The reset runs on the layer that wrote the data. The reopened layer then shows it
        // cleared: empty tables, onboarding not passed and the provider back to NONE even though
        // PUBLIC was set.
        RestartProgressUseCase(repository).execute().await()

        val layer = reopened()
        val read = layer.userPreferences
        assertTrue(read.getSubtopicProgresses().blockingFirst().subtopicProgresses.isEmpty())
        assertTrue(read.getTopicProgresses().blockingFirst().topicProgresses.isEmpty())
        assertTrue(read.getValueAssessments().blockingFirst().valueAssessments.isEmpty())
        assertTrue(read.getAppointmentNotes().blockingFirst().appointmentNotes.isEmpty())
        assertFalse(layer.onboarding.wasOnboardingPassed().blockingFirst())
        assertEquals(HealthProvider.NONE, read.getHealthProvider().blockingFirst())
    }
}
