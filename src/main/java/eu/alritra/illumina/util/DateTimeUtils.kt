/*
 * Contract for supplying today's date as a formatted string.
 */
package eu.alritra.illumina.util

interface DateTimeUtils {
    fun getCurrentDate(): String
}
