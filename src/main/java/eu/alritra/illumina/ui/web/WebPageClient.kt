/*
 * Declares one operation that opens a given URL string with an Android Context.
 */
package eu.alritra.illumina.ui.web

import android.content.Context

interface WebPageClient {
    fun start(context: Context, url: String)
}
