/*
 * Implements WebPageClient by launching the url through a default-styled CustomTabsIntent, from
 * either an Activity or any other Context.
 */
package eu.alritra.illumina.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.customtabs.CustomTabsIntent

/**
 * Opens the url in a Chrome Custom Tab, or in the default browser when no browser supports
 * custom tabs.
 */
class ChromeCustomTabsClientWrapper : WebPageClient {

    override fun start(context: Context, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Outside an Activity there is no task to start the tab in.
        if (context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Uri.parse does not validate the string, so a malformed url reaches the launch unchanged.
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
