/*
 * Declares the per-fragment Dagger subcomponent under FragmentScope. init builds it as a child of
 * a FragmentConfigChangeComponent, so it sees that component's bindings plus those of a new
 * FragmentModule.
 */
package eu.alritra.illumina.dagger.fragment

import dagger.Subcomponent
import eu.alritra.illumina.dagger.fragment.module.FragmentModule
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent

@FragmentScope
@Subcomponent(
        modules = [
            (FragmentModule::class)
        ])
interface FragmentComponent : FragmentComponentInjects {

    companion object {

        fun init(fragmentConfigChangeComponent: FragmentConfigChangeComponent): FragmentComponent {
            return fragmentConfigChangeComponent.fragmentComponentBuilder()
                    .fragmentModule(FragmentModule())
                    .build()
        }
    }

    /**
     * Dagger generates this builder, and the parent exposes it through fragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder {

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): FragmentComponent

    }

}
