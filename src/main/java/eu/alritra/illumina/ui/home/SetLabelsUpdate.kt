/*
 * When invoked, replaces the state's viewModel with the result of setLabels for the stored labels.
 */
package eu.alritra.illumina.ui.home

internal class SetLabelsUpdate(private val homeLabels: HomeViewModel.HomeLabels) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.setLabels(homeLabels)
    }

}
