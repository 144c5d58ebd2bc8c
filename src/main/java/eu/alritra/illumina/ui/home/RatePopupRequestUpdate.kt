package eu.alritra.illumina.ui.home

import eu.alritra.illumina.R

/**
 * Holder for a function that updates HomeViewState with RatePopupRequest value
 */
internal class RatePopupRequestUpdate(
    private val ratePopupRequest: HomeDataSource.RatePopupRequest
) : (HomeViewState) -> Unit {

    /**
     * Passes the shown flag and a fixed drawable resource; the returned model replaces the held
     * one.
     */
    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onRatePopupRequest(ratePopupRequest.ratePopupShown,
                R.drawable.topic_five_congrats_image)
    }

}
