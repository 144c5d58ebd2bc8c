/*
 * Maps each navigation descriptor to a NavigationContentUpdate, turning a descriptor stream into a
 * stream of HomeViewState mutators.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 * Converts NavigationContentDescriptor to a view mutator function
 */
internal object NavigationContentMapper : Function<HomeViewModel.NavigationContentDescriptor, (HomeViewState) -> Unit> {

    override fun apply(descriptor: HomeViewModel.NavigationContentDescriptor): (HomeViewState) -> Unit {
        return NavigationContentUpdate(descriptor)
    }

}
