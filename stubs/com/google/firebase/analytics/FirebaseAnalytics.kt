/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served by any
 * registry here): a plain analytics recorder with the two members the app calls. Each event is
 * written to the Android log with its parameters and kept in memory, where loggedEvents reads it.
 * Nothing is sent anywhere.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor(private val applicationContext: Context) {

    /**
     * One logged event: its name and a copy of its parameters.
     */
    data class Event(val name: String, val params: Bundle)

    private val events = Collections.synchronizedList(mutableListOf<Event>())

    /**
     * The events logged so far, oldest first.
     */
    val loggedEvents: List<Event>
        get() = synchronized(events) { events.toList() }

    /**
     * May be called from any thread. A null params logs the event without parameters.
     */
    fun logEvent(name: String, params: Bundle?) {
        val copy = if (params == null) Bundle() else Bundle(params)
        events.add(Event(name, copy))
        @Suppress("DEPRECATION")
        Log.i(TAG, "$name " + copy.keySet().sorted().joinToString(prefix = "{", postfix = "}") { "$it=${copy.get(it)}" })
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        private var instance: FirebaseAnalytics? = null

        /**
         * One instance per application, so a new application (as in each test) starts with an
         * empty log.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics {
            val applicationContext = context.applicationContext ?: context
            // Firebase's getInstance keeps one instance for the whole process. This stub instead
            // replaces the instance when the application context changes, which drops the events
            // logged so far.
            return instance?.takeIf { it.applicationContext === applicationContext }
                    ?: FirebaseAnalytics(applicationContext).also { instance = it }
        }
    }
}
