/*
 * Stores device settings and one-time flags in a single private SharedPreferences file, one key
 * per value, writing each change with commit so the call blocks until it is persisted. Reads never
 * fail on a missing key: each getter passes a fallback, and string getters add a second fallback
 * for a null result. Health provider is stored as its Int id and mapped back to the enum on read.
 * Content version is split across two keys written in one edit.
 */
package eu.alritra.device.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.HealthProvider

/**
 * Suppresses the lint warning that prefers apply over commit; commit writes synchronously, so
 * every setter waits for disk I/O on the caller's thread.
 */
@SuppressLint("ApplySharedPref")
class DeviceSharedPreferenceImpl(context: Context) : DeviceSharedPreference {

    /**
     * Opened once at construction and shared by every method; MODE_PRIVATE limits the file to this
     * app.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    override fun setCountry(countryCode: String) {
        sharedPreferences.edit()
            .putString(KEY_COUNTRY, countryCode)
            .commit()
    }

    override fun getCountry(): String {
        // getString is declared nullable, so the elvis repeats the default; with no stored country
        // the result is DEFAULT_COUNTRY_KEY, "gb".
        return sharedPreferences.getString(
            KEY_COUNTRY,
            DEFAULT_COUNTRY_KEY
        ) ?: DEFAULT_COUNTRY_KEY
    }

    override fun setHealthProvider(healthProvider: HealthProvider) {
        sharedPreferences.edit()
            .putInt(KEY_HEALTH_PROVIDER, healthProvider.id)
            .commit()
    }

    override fun getHealthProvider(): HealthProvider {
        // A missing key yields HealthProvider.NONE.id, which the mapper turns back into NONE.
        val healthProviderTypeValue =
            sharedPreferences.getInt(KEY_HEALTH_PROVIDER, HealthProvider.NONE.id)
        return mapToHealthProviderType(
            healthProviderTypeValue
        )
    }

    /**
     * Any id other than PUBLIC's or PRIVATE's, including a stale or unexpected stored value,
     * becomes NONE rather than throwing.
     */
    private fun mapToHealthProviderType(typeValue: Int): HealthProvider {
        return when (typeValue) {
            HealthProvider.PUBLIC.id -> HealthProvider.PUBLIC
            HealthProvider.PRIVATE.id -> HealthProvider.PRIVATE
            else -> {
                HealthProvider.NONE
            }
        }
    }

    override fun setTopicCongratsShown(wasShown: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_TOPIC_CONGRATS, wasShown)
            .commit()
    }

    /**
     * A missing flag reads as false, so each flag starts as not shown until its setter writes
     * true.
     */
    override fun wasTopicCongratsShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_TOPIC_CONGRATS, false)
    }

    override fun setSubtopicCongratsShown(wasShown: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_SUBTOPIC_CONGRATS, wasShown)
            .commit()
    }

    override fun wasSubtopicCongratsShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_SUBTOPIC_CONGRATS, false)
    }

    override fun setOnboardingPassed(wasPassed: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_ONBOARDING_PASSED, wasPassed)
            .commit()
    }

    override fun wasOnboardingPassed(): Boolean {
        return sharedPreferences.getBoolean(KEY_ONBOARDING_PASSED, false)
    }

    override fun setAppointmentSeen(wasSeen: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_APPOINTMENT_SEEN, wasSeen)
            .commit()
    }

    override fun wasAppointmentSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_APPOINTMENT_SEEN, false)
    }

    override fun setFinishCongratsSeen(wasSeen: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_FINISH_CONGRATS_SEEN, wasSeen)
            .commit()
    }

    override fun wasFinishCongratsSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_FINISH_CONGRATS_SEEN, false)
    }

    override fun setTestResultNoteSeen(wasSeen: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_TEST_RESULT_NOTE_SEEN, wasSeen)
            .commit()
    }

    override fun wasTestResultNoteSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_TEST_RESULT_NOTE_SEEN, false)
    }

    /**
     * Returns 0 if no time was ever saved.
     */
    override fun getLastUpdateTime(): Long {
        return sharedPreferences.getLong(KEY_LAST_UPDATE_TIME, 0)
    }

    override fun setLastUpdateTime(updateTime: Long) {
        sharedPreferences.edit()
            .putLong(KEY_LAST_UPDATE_TIME, updateTime)
            .commit()
    }

    /**
     * With nothing stored this yields ContentVersion("en", 0). The two keys are read separately,
     * so they describe one version only when both were written by setContentVersion.
     */
    override fun getContentVersion(): ContentVersion {
        val languageCode =
            sharedPreferences.getString(KEY_CONTENT_VERSION_LANGUAGE, DEFAULT_LANGUAGE_KEY) ?: DEFAULT_LANGUAGE_KEY
        val version =
            sharedPreferences.getInt(KEY_CONTENT_VERSION_VERSION, 0)
        return ContentVersion(languageCode, version)
    }

    /**
     * Both fields go through one editor and one commit, so language and version are persisted
     * together.
     */
    override fun setContentVersion(version: ContentVersion) {
        sharedPreferences.edit()
            .putString(KEY_CONTENT_VERSION_LANGUAGE, version.languageCode)
            .putInt(KEY_CONTENT_VERSION_VERSION, version.version)
            .commit()
    }

    /**
     * Removes every key in this file, including onboarding, last update time and content version,
     * so afterwards each getter returns its default.
     */
    override fun clear() {
        sharedPreferences.edit()
            .clear()
            .commit()
    }

    companion object {

        /**
         * Renaming the file or any KEY_ constant below leaves previously stored values
         * unreachable, and reads fall back to defaults.
         */
        private const val SHARED_PREFS_FILE_NAME = "device_preferences"

        /**
         * Fallbacks used when the country or content-language key is missing.
         */
        private const val DEFAULT_COUNTRY_KEY = "gb"
        private const val DEFAULT_LANGUAGE_KEY = "en"

        private const val KEY_COUNTRY = "key_country"
        private const val KEY_HEALTH_PROVIDER = "key_health_provider"
        private const val KEY_TOPIC_CONGRATS = "key_topic_congrats"
        private const val KEY_SUBTOPIC_CONGRATS = "key_subtopic_congrats"

        private const val KEY_ONBOARDING_PASSED = "key_onboarding_passed_cms"
        private const val KEY_APPOINTMENT_SEEN = "key_appointment_seen"
        private const val KEY_TEST_RESULT_NOTE_SEEN = "key_test_result_note_seen"
        private const val KEY_FINISH_CONGRATS_SEEN = "key_finish_congrats_seen"

        private const val KEY_LAST_UPDATE_TIME = "key_last_update_time"

        private const val KEY_CONTENT_VERSION_LANGUAGE = "key_content_version_language"
        private const val KEY_CONTENT_VERSION_VERSION = "key_content_version_version"

    }
}
