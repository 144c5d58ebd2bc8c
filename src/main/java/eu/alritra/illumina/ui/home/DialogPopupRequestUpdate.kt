package eu.alritra.illumina.ui.home

/**
 * Holder for a function that updates HomeViewState with DialogPopupRequest value
 */
internal class DialogPopupRequestUpdate(
    private val popupRequest: HomeDataSource.DialogPopupRequest
) : (HomeViewState) -> Unit {

    /**
     * Only the shown flag is forwarded; the returned model replaces the held one.
     */
    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onDialogPopupRequest(popupRequest.popupShown)
    }

}
