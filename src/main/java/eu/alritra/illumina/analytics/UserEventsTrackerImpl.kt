/*
 * Sends user actions to Firebase Analytics as logged events and turns any key-to-label map into a
 * Bundle of string parameters.
 */
package eu.alritra.illumina.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class UserEventsTrackerImpl(val firebaseAnalytics: FirebaseAnalytics) : UserEventsTracker {

    override fun trackAction(action: String) {
        firebaseAnalytics.logEvent(action, Bundle.EMPTY)
    }

    override fun trackAction(action: String, keysToLabels: Map<String, String>) {

        val bundle = Bundle()
        // Each map entry becomes one string parameter, and an empty map logs the event with an
        // empty bundle.
        for ((key, value) in keysToLabels) {
            bundle.putString(key, value)
        }
        firebaseAnalytics.logEvent(action, bundle)
    }
}
