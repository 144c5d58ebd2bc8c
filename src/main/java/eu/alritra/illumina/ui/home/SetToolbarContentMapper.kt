/*
 * Turns each ToolbarDescriptor into a SetToolbarContentUpdate, which applies it to HomeViewState
 * when the returned function is invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object SetToolbarContentMapper : Function<HomeDataSource.ToolbarDescriptor, (HomeViewState) -> Unit> {

    override fun apply(descriptor: HomeDataSource.ToolbarDescriptor): (HomeViewState) -> Unit {
        return SetToolbarContentUpdate(descriptor)
    }

}
