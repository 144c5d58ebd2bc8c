package eu.alritra.illumina.ui.home

/**
 * Holder for a function that updates HomeViewState with PopupRequest value
 */
internal class PopupRequestUpdate(
        private val popupRequest: HomeDataSource.PopupRequest
) : (HomeViewState) -> Unit {

    /**
     * Writes back the model returned for the shown flag, title and content.
     */
    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onPopupRequest(popupRequest.popupShown, popupRequest.popupTitle, popupRequest.popupContent)
    }

}
