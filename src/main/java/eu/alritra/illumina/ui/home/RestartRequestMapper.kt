/*
 * Wraps each emitted restart flag in a RestartRequestUpdate, to be applied to HomeViewState later.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object RestartRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(shouldRestart: Boolean): (HomeViewState) -> Unit {
        return RestartRequestUpdate(shouldRestart)
    }

}
