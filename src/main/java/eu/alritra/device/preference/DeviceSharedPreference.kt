/*
 * Declares synchronous get/set pairs for stored device settings, one-time flags, last update time
 * and content version, plus clear to wipe them all; values are plain, with no reactive wrapping.
 */
package eu.alritra.device.preference

import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.HealthProvider

/**
 * Getters return non-null types, so an implementation must supply a default whenever nothing has
 * been stored yet.
 */
interface DeviceSharedPreference {

    fun setCountry(countryCode: String)
    fun getCountry(): String

    fun setHealthProvider(healthProvider: HealthProvider)
    fun getHealthProvider(): HealthProvider

    fun setTopicCongratsShown(wasShown: Boolean)
    fun wasTopicCongratsShown(): Boolean

    fun setSubtopicCongratsShown(wasShown: Boolean)
    fun wasSubtopicCongratsShown(): Boolean


    fun setOnboardingPassed(wasPassed: Boolean)
    fun wasOnboardingPassed(): Boolean

    fun setAppointmentSeen(wasSeen: Boolean)
    fun wasAppointmentSeen(): Boolean

    fun setFinishCongratsSeen(wasSeen: Boolean)
    fun wasFinishCongratsSeen(): Boolean

    fun setTestResultNoteSeen(wasSeen: Boolean)
    fun wasTestResultNoteSeen(): Boolean

    fun getLastUpdateTime(): Long
    fun setLastUpdateTime(updateTime: Long)

    fun getContentVersion(): ContentVersion
    fun setContentVersion(version: ContentVersion)

    fun clear()

}
