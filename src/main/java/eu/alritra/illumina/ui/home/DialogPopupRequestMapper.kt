package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 *Converts HomeDataSource.DialogPopupRequest object to a function
 *that updates HomeViewState object
 */
internal object DialogPopupRequestMapper : Function<HomeDataSource.DialogPopupRequest, (HomeViewState) -> Unit> {
    /**
     * The state is not touched here; only popupShown is used once the returned function runs.
     */
    override fun apply(popupRequest: HomeDataSource.DialogPopupRequest): (HomeViewState) -> Unit {
        return DialogPopupRequestUpdate(popupRequest)
    }

}
