/*
 * Declares the Dagger subcomponent that holds routing, screen data sources and presenters under
 * one scope, and opens child activity components through activityComponentBuilder. init builds it
 * from the application component with fresh module instances and wraps it in a
 * DestroyableComponent. It then hands that wrapper back to the presenter module, which needs it to
 * register and inject each presenter it provides. So the wrapper must be set before any presenter
 * is requested.
 */
package eu.alritra.illumina.dagger.activityconfigchange

import dagger.Subcomponent
import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.activity.ActivityComponent
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangePresenterModule
import eu.alritra.illumina.dagger.application.ApplicationComponent

/**
 * Dagger subcomponent whose scoped objects live in {@link ActivityConfigChangeScope}.
 */
@ActivityConfigChangeScope
@Subcomponent(modules = [ActivityConfigChangeModule::class, ActivityConfigChangePresenterModule::class])
interface ActivityConfigChangeComponent : ActivityConfigChangeComponentInjects {

    @Subcomponent.Builder
    interface Builder {
        fun activityConfigChangeModule(activityConfigChangeModule: ActivityConfigChangeModule): Builder
        fun activityConfigChangePresenterModule(activityConfigChangePresenterModule: ActivityConfigChangePresenterModule): Builder
        fun build(): ActivityConfigChangeComponent
    }

    /**
     * Child components from this builder are nested in this scope, so they can use its routing and
     * data source bindings.
     */
    fun activityComponentBuilder(): ActivityComponent.Builder

    companion object {
        /**
         * Method to create instance of component.
         * @return component specific to specific configuration change.
         */
        fun init(applicationComponent: ApplicationComponent): DestroyableComponent<ActivityConfigChangeComponent> {
            // Kept in a local so the same instance given to the builder can later receive the
            // wrapper; a separate instance would never have its lateinit field set.
            val activityConfigChangePresenterModule = ActivityConfigChangePresenterModule()

            val activityConfigChangeComponent = applicationComponent.activityConfigChangeBuilder()
                    .activityConfigChangePresenterModule(activityConfigChangePresenterModule)
                    .activityConfigChangeModule(ActivityConfigChangeModule())
                    .build()

            // also sets the wrapper before it is returned, so no caller can request a presenter
            // while the presenter module's field is still uninitialized.
            return DestroyableComponent(activityConfigChangeComponent).also {
                activityConfigChangePresenterModule.setActivityConfigChangeComponent(it)
            }
        }
    }
}
