/*
 * Builds the chain of Dagger components that runs from the application down to fragments. Each
 * level after the application is created from the level above it: application, activity
 * config-change, activity, fragment config-change, then fragment. Only the two config-change
 * levels come back wrapped in DestroyableComponent, so callers can keep them and later destroy
 * what was attached to them.
 */
package eu.alritra.illumina.dagger

import android.app.Activity

import eu.alritra.illumina.dagger.activity.ActivityComponent
import eu.alritra.illumina.dagger.activity.DaggerActivity
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent
import eu.alritra.illumina.dagger.application.ApplicationComponent
import eu.alritra.illumina.dagger.application.IlluminaApplication
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ComponentFactory private constructor() {

    companion object {

        fun createApplicationComponent(illuminaApplication: IlluminaApplication): ApplicationComponent {
            return ApplicationComponent.init(illuminaApplication)
        }

        fun createActivityConfigChangeComponent(activity: Activity): DestroyableComponent<ActivityConfigChangeComponent> {
            // Gets the application from the activity, so the new component hangs off the app-wide
            // ApplicationComponent.
            return ActivityConfigChangeComponent.init(IlluminaApplication.from(activity).applicationComponent)
        }

        fun createActivityComponent(
                daggerActivity: DaggerActivity,
                activityConfigChangeComponent: ActivityConfigChangeComponent): ActivityComponent {
            return ActivityComponent.init(daggerActivity, activityConfigChangeComponent)
        }

        fun createFragmentConfigChangeComponent(activityComponent: ActivityComponent): DestroyableComponent<FragmentConfigChangeComponent> {
            return FragmentConfigChangeComponent.init(activityComponent)
        }

        fun createFragmentComponent(fragmentConfigChangeComponent: FragmentConfigChangeComponent): FragmentComponent {
            return FragmentComponent.init(fragmentConfigChangeComponent)
        }
    }
}
