/*
 * Stores one ToolbarDescriptor and, each time it is invoked, sets the state's viewModel to what
 * setToolbarContent returns.
 */
package eu.alritra.illumina.ui.home

internal class SetToolbarContentUpdate(private val descriptor: HomeDataSource.ToolbarDescriptor) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.setToolbarContent(descriptor)
    }

}
