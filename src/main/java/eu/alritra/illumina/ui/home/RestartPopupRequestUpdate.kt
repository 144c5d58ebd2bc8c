/*
 * Captures one restart-popup flag and, when applied, replaces the state's view model with
 * onRestartPopupRequest's result.
 */
package eu.alritra.illumina.ui.home

/**
 *Updates HomeViewState with restartPopupRequest flag
 */
internal class RestartPopupRequestUpdate(
    private val restartPopupRequest: Boolean
) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onRestartPopupRequest(restartPopupRequest)
    }

}
