package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 *Converts HomeDataSource.RatePopupRequest object to a function
 *that updates HomeViewState object
 */
internal object RatePopupRequestMapper : Function<HomeDataSource.RatePopupRequest, (HomeViewState) -> Unit> {
    /**
     * Returns a new update per request; the view state is not changed here.
     */
    override fun apply(ratePopupRequest: HomeDataSource.RatePopupRequest): (HomeViewState) -> Unit {
        return RatePopupRequestUpdate(ratePopupRequest)
    }

}
