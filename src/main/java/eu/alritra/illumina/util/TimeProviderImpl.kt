/*
 * Supplies the current wall-clock time in epoch milliseconds and a fixed update period of 60
 * minutes.
 */
package eu.alritra.illumina.util

import eu.alritra.domain.TimeProvider

class TimeProviderImpl : TimeProvider {
    companion object {
        private const val UPDATE_PERIOD_DEBUG = 1L
        private const val UPDATE_PERIOD_RELEASE = 60L
    }

    override fun getCurrentTime(): Long = System.currentTimeMillis()

    override fun getUpdatePeriodMinutes(): Long
            = UPDATE_PERIOD_RELEASE

}
