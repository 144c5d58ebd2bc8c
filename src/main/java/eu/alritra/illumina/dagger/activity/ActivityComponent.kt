/*
 * Declares the activity-scoped Dagger subcomponent that sits under ActivityConfigChangeComponent
 * and hands out builders for FragmentConfigChangeComponent.
 */
package eu.alritra.illumina.dagger.activity

import dagger.Subcomponent

import eu.alritra.illumina.dagger.activity.module.ActivityModule
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent

@Subcomponent(modules = [ActivityModule::class])
@ActivityScope
interface ActivityComponent : ActivityComponentInjects {

    @Subcomponent.Builder
    interface Builder {

        fun activityModule(activityModule: ActivityModule): Builder

        fun build(): ActivityComponent
    }

    fun fragmentConfigChangeComponentBuilder(): FragmentConfigChangeComponent.Builder

    companion object {

        fun init(daggerActivity: DaggerActivity,
                 activityConfigChangeComponent: ActivityConfigChangeComponent): ActivityComponent {
            // The builder comes from the retained config-change component, so each new activity
            // instance gets a fresh ActivityComponent while its parent's bindings are shared.
            return activityConfigChangeComponent.activityComponentBuilder()
                    .activityModule(ActivityModule(daggerActivity))
                    .build()
        }
    }
}
