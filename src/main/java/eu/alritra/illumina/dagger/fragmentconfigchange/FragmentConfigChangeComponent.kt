/*
 * Defines a Dagger subcomponent, scoped by FragmentConfigChangeScope, that is built from an
 * ActivityComponent and can create FragmentComponent builders. The init function builds it with a
 * new FragmentConfigChangePresenterModule. It wraps the result in a DestroyableComponent and gives
 * that wrapper back to the module before returning it.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange

import dagger.Subcomponent

import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.activity.ActivityComponent
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule

@FragmentConfigChangeScope
@Subcomponent(
    modules = [
        (FragmentConfigChangePresenterModule::class)
    ]
)
interface FragmentConfigChangeComponent : FragmentConfigChangeInjects {

    fun fragmentComponentBuilder(): FragmentComponent.Builder

    @Subcomponent.Builder
    interface Builder {

        fun fragmentConfigChangePresenterModule(fragmentConfigChangePresenterModule: FragmentConfigChangePresenterModule): Builder

        fun build(): FragmentConfigChangeComponent
    }

    companion object {

        fun init(activityComponent: ActivityComponent): DestroyableComponent<FragmentConfigChangeComponent> {
            val fragmentConfigChangePresenterModule = FragmentConfigChangePresenterModule()
            val fragmentConfigChangeComponent = activityComponent
                    .fragmentConfigChangeComponentBuilder()
                    .fragmentConfigChangePresenterModule(fragmentConfigChangePresenterModule)
                    .build()

            val destroyableFragmentConfigChangeComponent = DestroyableComponent(fragmentConfigChangeComponent)
            // The module gets the wrapper only after build, because the component does not exist
            // until then. The same wrapper object is returned, so the caller and the module share
            // it.
            fragmentConfigChangePresenterModule.setFragmentConfigChangeComponent(destroyableFragmentConfigChangeComponent)
            return destroyableFragmentConfigChangeComponent
        }
    }
}
