/*
 * Supplies the current time and an update period in minutes for time-based checks.
 */
package eu.alritra.domain

interface TimeProvider {
    fun getCurrentTime(): Long
    fun getUpdatePeriodMinutes(): Long
}
