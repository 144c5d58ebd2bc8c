package eu.alritra.illumina.ui.home

import eu.alritra.illumina.R

/**
 * Holder for a function that updates HomeViewState with CongratsRequest value
 */
internal class CongratsRequestUpdate(
    private val congratsRequest: HomeDataSource.CongratsRequest
) : (HomeViewState) -> Unit {

    /**
     * The drawable is fixed here rather than taken from the request, and the result replaces the
     * model.
     */
    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onCongratsRequest(congratsRequest.congratsShown,
                R.drawable.topic_five_congrats_image)
    }

}
