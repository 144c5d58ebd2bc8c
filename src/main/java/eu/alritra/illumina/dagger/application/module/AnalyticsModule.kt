/*
 * Dagger module that builds one FirebaseAnalytics instance from the application-qualified Context
 * and exposes it through UserEventsTracker.
 */
package eu.alritra.illumina.dagger.application.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.analytics.UserEventsTrackerImpl
import eu.alritra.illumina.dagger.application.ForApplication

import javax.inject.Singleton

@Module
internal class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ForApplication context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

    /**
     * Callers depend only on the UserEventsTracker interface, so the Firebase-backed
     * implementation can be swapped here.
     */
    @Provides
    @Singleton
    fun provideUserEventsTracker(firebaseAnalytics: FirebaseAnalytics): UserEventsTracker =
            UserEventsTrackerImpl(firebaseAnalytics)
}
