package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 *Converts HomeDataSource.PopupRequest object to a function
 *that updates HomeViewState object
 */
internal object PopupRequestMapper : Function<HomeDataSource.PopupRequest, (HomeViewState) -> Unit> {
    /**
     * Stateless singleton; each call wraps the request in a new update and does not change any
     * state itself.
     */
    override fun apply(popupRequest: HomeDataSource.PopupRequest): (HomeViewState) -> Unit {
        return PopupRequestUpdate(popupRequest)
    }

}
