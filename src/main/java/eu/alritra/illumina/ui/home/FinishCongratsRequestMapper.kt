/*
 * Maps each emitted Boolean into a FinishCongratsRequestUpdate, deferring the change to
 * HomeViewState until the returned function is invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object FinishCongratsRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(shouldShowFinishCongrats: Boolean): (HomeViewState) -> Unit {
        return FinishCongratsRequestUpdate(shouldShowFinishCongrats)
    }

}
