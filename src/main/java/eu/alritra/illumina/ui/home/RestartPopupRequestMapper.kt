package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

/**
 *Converts Boolean to a function that updates HomeViewState object
 *with the restart popup request flag
 */
internal object RestartPopupRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {
    /**
     * Wraps the raw flag; both true and false produce an update.
     */
    override fun apply(restartPopupRequest: Boolean): (HomeViewState) -> Unit {
        return RestartPopupRequestUpdate(restartPopupRequest)
    }

}
