/*
 * When invoked, sets the state's viewModel to the result of onRestartRequest for the captured
 * flag.
 */
package eu.alritra.illumina.ui.home

internal class RestartRequestUpdate(private val shouldRestart: Boolean) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onRestartRequest(shouldRestart)
    }

}
