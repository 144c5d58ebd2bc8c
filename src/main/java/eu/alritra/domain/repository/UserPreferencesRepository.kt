/*
 * Declares per-user state storage, mostly as reader and writer pairs where readers return Flowable
 * streams and writers return a Completable that ends when the write ends. It covers flags for
 * congratulation and note screens, value assessments and appointment notes keyed by card id, and
 * topic and subtopic progress. It also holds the health provider, content version, country code
 * and last update time. Single items are looked up by card id or topic id, except subtopic
 * progress, which is looked up by the whole Subtopic.
 */
package eu.alritra.domain.repository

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
import io.reactivex.Completable
import io.reactivex.Flowable

interface UserPreferencesRepository {

    fun wasSubtopicCongratsShown(): Flowable<Boolean>

    fun wasTopicCongratsShown(): Flowable<Boolean>

    fun setSubtopicCongratsShown(wasShown: Boolean): Completable

    fun setTopicCongratsShown(wasShown: Boolean): Completable

    fun getValueAssessment(cardId: Int): Flowable<ValueAssessment>

    fun getValueAssessments(): Flowable<ValueAssessments>

    fun saveValueAssessment(valueAssessment: ValueAssessment): Completable

    fun getHealthProvider(): Flowable<HealthProvider>

    fun setHealthProvider(healthProvider: HealthProvider): Completable

    fun getAppointmentSeen(): Flowable<Boolean>

    fun saveAppointmentSeen(wasSeen: Boolean): Completable

    fun getAppointmentNote(cardId: Int): Flowable<AppointmentNote>

    fun getAppointmentNotes(): Flowable<AppointmentNotes>

    /**
     * Removal uses the card id, the same key that getAppointmentNote reads by.
     */
    fun removeAppointmentNote(cardId: Int): Completable

    fun saveAppointmentNote(appointmentNote: AppointmentNote): Completable

    fun getTopicProgresses(): Flowable<TopicProgresses>

    fun saveTopicProgress(topicProgress: TopicProgress): Completable

    fun getTopicProgress(topicId: Int): Flowable<TopicProgress>


    fun getSubtopicProgress(subtopic: Subtopic): Flowable<SubtopicProgress>

    fun getSubtopicProgresses(): Flowable<SubtopicProgresses>

    fun finishCongratsSeen(): Flowable<Boolean>

    fun setFinishCongratsSeen(wasSeen: Boolean): Completable

    fun saveSubtopicProgress(subtopicProgress: SubtopicProgress): Completable

    fun setContentVersion(version: ContentVersion): Completable

    fun getContentVersion(): Flowable<ContentVersion>

    /**
     * Country is kept as a plain code string and read back through getCountry.
     */
    fun setCountry(countryCode: String): Completable

    fun getCountry(): Flowable<String>

    fun setLastUpdateTime(updateTime: Long): Completable

    fun lastUpdateTime(): Flowable<Long>

    fun testResultNoteSeen(): Flowable<Boolean>

    fun setTestResultNoteSeen(wasSeen: Boolean): Completable

    /**
     * Takes no arguments and only signals completion or error, so callers cannot tell from here
     * which stored values it resets.
     */
    fun restartProgress(): Completable

}
