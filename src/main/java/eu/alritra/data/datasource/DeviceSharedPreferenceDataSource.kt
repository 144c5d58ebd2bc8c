/*
 * Exposes device preference values as reactive streams over one shared DeviceSharedPreference.
 * Each setter wraps a single write in a Completable through the inherited command helper. Each
 * getter builds a Flowable through query, passing it a function that takes the preference and
 * returns another function that does the actual read. The read therefore runs whenever query
 * invokes it, not when the getter is called.
 */
package eu.alritra.data.datasource

import eu.alritra.data.datasource.datasourcekeys.AppointmentSeenDataSourceKey
import eu.alritra.data.datasource.datasourcekeys.FinishCongratsSeenDataSourceKey
import eu.alritra.data.datasource.datasourcekeys.LastUpdateTimeKey
import eu.alritra.data.datasource.datasourcekeys.OnboardingShownDataSourceKey
import eu.alritra.data.datasource.datasourcekeys.SubtopicCongratsDataSourceKey
import eu.alritra.data.datasource.datasourcekeys.TestResultNoteSeenDataSourceKey
import eu.alritra.data.datasource.datasourcekeys.TopicCongratsDataSourceKey
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.device.preference.DeviceSharedPreference
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.localizedcontent.Country
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Hands the preference to ObservableDataSource, which supplies command and query; this class keeps
 * no state of its own.
 */
class DeviceSharedPreferenceDataSource constructor(deviceSharedPreference: DeviceSharedPreference) :
    ObservableDataSource<DeviceSharedPreference>(deviceSharedPreference) {

    fun setCountry(countryCode: String): Completable = command { it.setCountry(countryCode) }

    /**
     * The key is the Country model class, even though the stream carries the raw country code
     * String that setCountry stores.
     */
    fun getCountry(): Flowable<String> = query({ deviceSharedPreference -> { deviceSharedPreference.getCountry() } }, Country::class)

    fun setHealthProvider(healthProvider: HealthProvider): Completable = command { it.setHealthProvider(healthProvider) }

    fun getHealthProvider(): Flowable<HealthProvider> =
        query({ deviceSharedPreference -> { deviceSharedPreference.getHealthProvider() } }, HealthProvider::class)

    fun setTopicCongratsShown(wasShown: Boolean): Completable = command { it.setTopicCongratsShown(wasShown) }

    /**
     * Each flag getter pairs with the setter just above it and has its own key class; no key class
     * in this class is used by two getters.
     */
    fun wasTopicCongratsShown(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasTopicCongratsShown() } }, TopicCongratsDataSourceKey::class)

    fun setSubtopicCongratsShown(wasShown: Boolean): Completable = command { it.setSubtopicCongratsShown(wasShown) }

    fun wasSubtopicCongratsShown(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasSubtopicCongratsShown() } }, SubtopicCongratsDataSourceKey::class)

    fun setOnboardingPassed(wasPassed: Boolean): Completable = command { it.setOnboardingPassed(wasPassed) }

    fun wasOnboardingPassed(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasOnboardingPassed() } }, OnboardingShownDataSourceKey::class)

    fun setAppointmentSeen(wasSeen: Boolean): Completable = command { it.setAppointmentSeen(wasSeen) }

    fun wasAppointmentSeen(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasAppointmentSeen() } }, AppointmentSeenDataSourceKey::class)

    fun setFinishCongratsSeen(wasSeen: Boolean): Completable = command { it.setFinishCongratsSeen(wasSeen) }

    fun wasFinishCongratsSeen(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasFinishCongratsSeen() } }, FinishCongratsSeenDataSourceKey::class)

    fun setTestResultNoteSeen(wasSeen: Boolean): Completable = command { it.setTestResultNoteSeen(wasSeen) }

    fun wasTestResultNoteSeen(): Flowable<Boolean> = query({ deviceSharedPreference -> { deviceSharedPreference.wasTestResultNoteSeen() } }, TestResultNoteSeenDataSourceKey::class)

    /**
     * Runs clear through command, the same path as every setter; what clear removes is decided by
     * DeviceSharedPreference.
     */
    fun clearPreferences(): Completable = command { it.clear() }

    /**
     * In the nested lambda, the outer it is the preference and the inner lambda reads from it only
     * when called.
     */
    fun lastUpdateTime(): Flowable<Long> = query({ { it.getLastUpdateTime() } }, LastUpdateTimeKey::class)

    fun setLastUpdateTime(updateTime: Long): Completable = command { it.setLastUpdateTime(updateTime) }

    fun getContentVersion(): Flowable<ContentVersion> =
        query({ { it.getContentVersion() } }, ContentVersion::class)

    fun setContentVersion(version: ContentVersion): Completable = command { it.setContentVersion(version) }
}
