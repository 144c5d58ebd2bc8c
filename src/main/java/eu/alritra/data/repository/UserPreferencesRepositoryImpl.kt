/*
 * Implements the user-preferences repository by forwarding each call to one of five data sources.
 * Country, health provider, the one-time flags, last update time and content version go to the
 * device shared-preference source, while topic progress, subtopic progress, value assessments and
 * appointment notes each have their own source. Writes return Completable and reads return
 * Flowable, passed through unchanged, so threading and emission behaviour come from the data
 * sources. The only logic of its own is restartProgress, which calls the clear method of every
 * source and merges the results. No state is held beyond the injected sources and scheduler.
 */
package eu.alritra.data.repository

import eu.alritra.data.datasource.AppointmentNotesDataSource
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.data.datasource.SubtopicProgressDataSource
import eu.alritra.data.datasource.TopicProgressDataSource
import eu.alritra.data.datasource.ValueAssessmentDataSource
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessments
import eu.alritra.domain.repository.UserPreferencesRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler

/**
 * backgroundScheduler is applied only inside restartProgress; every other method returns the data
 * source's stream without adding subscribeOn or observeOn.
 */
internal class UserPreferencesRepositoryImpl(
    private val topicProgressDataSource: TopicProgressDataSource,
    private val subtopicProgressDataSource: SubtopicProgressDataSource,
    private val deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource,
    private val valueAssessmentDataSource: ValueAssessmentDataSource,
    private val appointmentNotesDataSource: AppointmentNotesDataSource,
    private val backgroundScheduler: Scheduler
) : UserPreferencesRepository {

    /**
     * The code is stored as given; no validation or normalisation happens at this layer.
     */
    override fun setCountry(countryCode: String): Completable {
        return deviceSharedPreferenceDataSource.setCountry(countryCode)
    }

    override fun getCountry(): Flowable<String> {
        return deviceSharedPreferenceDataSource.getCountry()
    }

    override fun setHealthProvider(healthProvider: HealthProvider): Completable {
        return deviceSharedPreferenceDataSource.setHealthProvider(healthProvider)
    }

    override fun getHealthProvider(): Flowable<HealthProvider> {
        return deviceSharedPreferenceDataSource.getHealthProvider()
    }

    /**
     * The whole Subtopic is handed on, unlike the topic, value-assessment and appointment-note
     * lookups, which take an Int id.
     */
    override fun getSubtopicProgress(subtopic: Subtopic): Flowable<SubtopicProgress> {
        return subtopicProgressDataSource.getSubtopicProgress(subtopic)
    }

    /**
     * Named save here but forwards to setSubtopicProgress; the same save-to-set pairing holds for
     * value assessments, topic progress and appointment notes.
     */
    override fun saveSubtopicProgress(subtopicProgress: SubtopicProgress): Completable {
        return subtopicProgressDataSource.setSubtopicProgress(subtopicProgress)
    }

    override fun getSubtopicProgresses(): Flowable<SubtopicProgresses> {
        return subtopicProgressDataSource.getSubtopicProgresses()
    }

    override fun setTopicCongratsShown(wasShown: Boolean): Completable {
        return deviceSharedPreferenceDataSource.setTopicCongratsShown(wasShown)
    }

    override fun wasTopicCongratsShown(): Flowable<Boolean> {
        return deviceSharedPreferenceDataSource.wasTopicCongratsShown()
    }

    override fun wasSubtopicCongratsShown(): Flowable<Boolean> {
        return deviceSharedPreferenceDataSource.wasSubtopicCongratsShown()
    }

    override fun setSubtopicCongratsShown(wasShown: Boolean): Completable {
        return deviceSharedPreferenceDataSource.setSubtopicCongratsShown(wasShown)
    }

    override fun getValueAssessment(cardId: Int): Flowable<ValueAssessment> {
        return valueAssessmentDataSource.getValueAssessment(cardId)
    }

    override fun getValueAssessments(): Flowable<ValueAssessments> {
        return valueAssessmentDataSource.getValueAssessments()
    }

    override fun saveValueAssessment(valueAssessment: ValueAssessment): Completable {
        return valueAssessmentDataSource.setValueAssessment(valueAssessment)
    }

    /**
     * Repository names use save/get where the data source uses set/was, so search by the
     * data-source name when tracing one of these flags.
     */
    override fun saveAppointmentSeen(wasSeen: Boolean): Completable {
        return deviceSharedPreferenceDataSource.setAppointmentSeen(wasSeen)
    }

    override fun getAppointmentSeen(): Flowable<Boolean> {
        return deviceSharedPreferenceDataSource.wasAppointmentSeen()
    }

    override fun setFinishCongratsSeen(wasSeen: Boolean): Completable {
        return deviceSharedPreferenceDataSource.setFinishCongratsSeen(wasSeen)
    }

    /**
     * Reads the flag through wasFinishCongratsSeen even though this method has no get or was
     * prefix.
     */
    override fun finishCongratsSeen(): Flowable<Boolean> {
        return deviceSharedPreferenceDataSource.wasFinishCongratsSeen()
    }

    override fun setTestResultNoteSeen(wasSeen: Boolean): Completable {
        return deviceSharedPreferenceDataSource.setTestResultNoteSeen(wasSeen)
    }

    override fun testResultNoteSeen(): Flowable<Boolean> {
        return deviceSharedPreferenceDataSource.wasTestResultNoteSeen()
    }

    override fun getTopicProgress(topicId: Int): Flowable<TopicProgress> {
        return topicProgressDataSource.getTopicProgress(topicId)
    }

    override fun saveTopicProgress(topicProgress: TopicProgress): Completable {
        return topicProgressDataSource.setTopicProgress(topicProgress)
    }

    override fun getTopicProgresses(): Flowable<TopicProgresses> {
        return topicProgressDataSource.getTopicProgresses()
    }

    override fun getAppointmentNote(cardId: Int): Flowable<AppointmentNote> {
        return appointmentNotesDataSource.getAppointmentNote(cardId)
    }

    override fun saveAppointmentNote(appointmentNote: AppointmentNote): Completable {
        return appointmentNotesDataSource.setAppointmentNote(appointmentNote)
    }

    override fun getAppointmentNotes(): Flowable<AppointmentNotes> {
        return appointmentNotesDataSource.getAppointmentNotes()
    }

    /**
     * Removes a single note by card id, while restartProgress clears all notes at once.
     */
    override fun removeAppointmentNote(cardId: Int): Completable {
        return appointmentNotesDataSource.removeAppointmentNote(cardId)
    }

    /**
     * Wipes value assessments, appointment notes, subtopic progress, topic progress and device
     * preferences in one Completable. Country, health provider and content version are cleared
     * too, because they live in the preference source.
     */
    override fun restartProgress(): Completable {
        // Each clear method is called as soon as restartProgress runs. The Completables it returns
        // are subscribed only once the merged result is subscribed. subscribeOn moves each
        // subscription onto backgroundScheduler, so the five can run at the same time rather than
        // one after another.
        return Flowable.just(valueAssessmentDataSource.clearValueAssessments()
            .subscribeOn(backgroundScheduler),
            appointmentNotesDataSource.clearAppointmentNotes()
                .subscribeOn(backgroundScheduler),
            subtopicProgressDataSource.clearSubtopicProgress()
                .subscribeOn(backgroundScheduler),
            topicProgressDataSource.clearTopicProgress()
                .subscribeOn(backgroundScheduler),
            deviceSharedPreferenceDataSource.clearPreferences()
                .subscribeOn(backgroundScheduler)).let {
                // Completable.merge subscribes to all five without a concurrency limit and
                // completes only after every one completes. On the first error it signals that
                // error and disposes the rest, so a failure can leave some stores cleared and
                // others not; no order between the five is guaranteed.
                Completable.merge(it)
            }
    }

    override fun lastUpdateTime(): Flowable<Long> {
        return deviceSharedPreferenceDataSource.lastUpdateTime()
    }

    /**
     * The Long is passed through unchanged; its unit is not fixed at this layer.
     */
    override fun setLastUpdateTime(updateTime: Long): Completable {
        return deviceSharedPreferenceDataSource.setLastUpdateTime(updateTime)
    }

    override fun getContentVersion(): Flowable<ContentVersion> {
        return deviceSharedPreferenceDataSource.getContentVersion()
    }

    /**
     * The language code and version number travel together in one ContentVersion, so they are
     * written as a pair.
     */
    override fun setContentVersion(version: ContentVersion): Completable {
        return deviceSharedPreferenceDataSource.setContentVersion(version)
    }
}
