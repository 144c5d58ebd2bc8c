package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 *Converts HomeDataSource.CongratsRequest object to a function
 *that updates HomeViewState object
 */
internal object CongratsRequestMapper : Function<HomeDataSource.CongratsRequest, (HomeViewState) -> Unit> {
    /**
     * Captures the request; applying it is left to whoever invokes the result.
     */
    override fun apply(congratsRequest: HomeDataSource.CongratsRequest): (HomeViewState) -> Unit {
        return CongratsRequestUpdate(congratsRequest)
    }

}
