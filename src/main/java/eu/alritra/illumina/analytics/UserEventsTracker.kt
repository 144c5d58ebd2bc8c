/*
 * Declares logging of named user actions, with or without string key-to-label parameters.
 */
package eu.alritra.illumina.analytics

interface UserEventsTracker {

    fun trackAction(action: String)
    fun trackAction(action: String, keysToLabels: Map<String, String>)
}
