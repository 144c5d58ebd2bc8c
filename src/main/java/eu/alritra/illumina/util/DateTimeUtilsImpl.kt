/*
 * Formats the current moment as two-digit month, two-digit day and four-digit year joined by
 * hyphens, in the default locale.
 */
package eu.alritra.illumina.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeUtilsImpl : DateTimeUtils {
    override fun getCurrentDate(): String {
        return SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(Date()) ?: ""
    }
}
