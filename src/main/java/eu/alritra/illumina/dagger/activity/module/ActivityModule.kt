/*
 * Binds objects tied to the activity this module was built with. Under @ActivityScope there is one
 * fragment manager and one router per activity component.
 */
package eu.alritra.illumina.dagger.activity.module

import android.content.Context
import android.support.v4.app.FragmentManager

import dagger.Module
import dagger.Provides

import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.dagger.activity.ActivityScope
import eu.alritra.illumina.dagger.activity.DaggerActivity
import eu.alritra.illumina.dagger.activity.ForActivity
import eu.alritra.illumina.router.Router
import eu.alritra.illumina.router.RouterImpl
import eu.alritra.illumina.ui.web.WebPageClient

/**
 * Provides the objects bound to one [DaggerActivity]: its fragment manager, its router and the
 * activity itself as a context.
 */
@Module
class ActivityModule(private val daggerActivity: DaggerActivity) {

    @Provides
    @ActivityScope
    fun provideFragmentManager(): FragmentManager = daggerActivity.supportFragmentManager

    /**
     * The fragment manager passed in comes from provideFragmentManager in the same scope, so the
     * router and everything else in this activity use the same instance.
     */
    @Provides
    @ActivityScope
    fun provideRouter(fragmentManager: FragmentManager,
                      userEventsTracker: UserEventsTracker,
                      webPageClient: WebPageClient): Router =
            RouterImpl(daggerActivity, fragmentManager, webPageClient)

    @Provides
    @ForActivity
    internal fun provideActivityContext(): Context = daggerActivity
}
